/*
 * Binds a LinearLayout-rooted row for a follow-up food entry, made of a delete icon and text views
 * for category, count and name. inflate produces the view, optionally attaches it to a parent, and
 * forwards it to bind. bind resolves the four children in declaration order and throws on the
 * first one absent. The resulting binding keeps these references, so list code can fill the texts
 * and hook up the delete icon directly.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFollowupFoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private LayoutFollowupFoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvCategory, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowupFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowupFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation. Attachment happens in the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_followup_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowupFoodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // The delete icon is checked first, so a layout lacking it is reported as missing iv_delete
      // even if the text views are also absent.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. A root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new LayoutFollowupFoodItemBinding((LinearLayout) rootView, ivDelete, tvCategory,
          tvCount, tvName);
    }
    // id keeps the failed lookup. A row without tv_count, for example, yields a message ending in
    // com.fenrobex.user:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
