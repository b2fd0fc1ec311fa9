/*
 * Binds layout_miobox_glulist_item, a RelativeLayout row with a CheckBox, two TextViews and an
 * ImageView, to typed fields. inflate routes the new root through bind. bind looks up the four ids
 * in order and builds the binding only if all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMioboxGlulistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView itemTvCz;

  @NonNull
  public final TextView itemTvEn;

  @NonNull
  public final ImageView singleItemImg;

  /**
   * Private: instances come only from bind, after every view has passed its null check.
   */
  private LayoutMioboxGlulistItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView itemTvCz, @NonNull TextView itemTvEn, @NonNull ImageView singleItemImg) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemTvCz = itemTvCz;
    this.itemTvEn = itemTvEn;
    this.singleItemImg = singleItemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMioboxGlulistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMioboxGlulistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row's own root comes back; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_miobox_glulist_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMioboxGlulistItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // cb is looked up first. If cb and single_item_img were both missing, the error names cb.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.item_tv_cz;
      TextView itemTvCz = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCz == null) {
        break missingId;
      }

      id = R.id.item_tv_en;
      TextView itemTvEn = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEn == null) {
        break missingId;
      }

      id = R.id.single_item_img;
      ImageView singleItemImg = ViewBindings.findChildViewById(rootView, id);
      if (singleItemImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new LayoutMioboxGlulistItemBinding((RelativeLayout) rootView, cb, itemTvCz, itemTvEn,
          singleItemImg);
    }
    // The resource name comes back as package:type/entry, so the message ends in the id entry,
    // such as id/item_tv_en.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
