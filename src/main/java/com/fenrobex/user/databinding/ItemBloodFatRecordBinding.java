/*
 * Gives typed access to the item_blood_fat_record layout: icon and text pairs for hdl, ldl, tc and
 * tg, plus a time TextView, under a LinearLayout root. inflate reads the layout and hands its root
 * to bind. bind resolves all nine children by id. The holder exists only when every lookup
 * succeeded; a missing view ends in a NullPointerException naming it.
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

public final class ItemBloodFatRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hdlIv;

  @NonNull
  public final TextView hdlTv;

  @NonNull
  public final ImageView ldlIv;

  @NonNull
  public final TextView ldlTv;

  @NonNull
  public final ImageView tcIv;

  @NonNull
  public final TextView tcTv;

  @NonNull
  public final ImageView tgIv;

  @NonNull
  public final TextView tgTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Reached only from bind, so no field can hold null despite the fields being public.
   */
  private ItemBloodFatRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView hdlIv,
      @NonNull TextView hdlTv, @NonNull ImageView ldlIv, @NonNull TextView ldlTv,
      @NonNull ImageView tcIv, @NonNull TextView tcTv, @NonNull ImageView tgIv,
      @NonNull TextView tgTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.hdlIv = hdlIv;
    this.hdlTv = hdlTv;
    this.ldlIv = ldlIv;
    this.ldlTv = ldlTv;
    this.tcIv = tcIv;
    this.tcTv = tcTv;
    this.tgIv = tgIv;
    this.tgTv = tgTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then lacks layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself is never
    // asked to attach.
    View root = inflater.inflate(R.layout.item_blood_fat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodFatRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id set to the
    // view that was not found.
    missingId: {
      id = R.id.hdlIv;
      ImageView hdlIv = ViewBindings.findChildViewById(rootView, id);
      if (hdlIv == null) {
        break missingId;
      }

      id = R.id.hdlTv;
      TextView hdlTv = ViewBindings.findChildViewById(rootView, id);
      if (hdlTv == null) {
        break missingId;
      }

      id = R.id.ldlIv;
      ImageView ldlIv = ViewBindings.findChildViewById(rootView, id);
      if (ldlIv == null) {
        break missingId;
      }

      id = R.id.ldlTv;
      TextView ldlTv = ViewBindings.findChildViewById(rootView, id);
      if (ldlTv == null) {
        break missingId;
      }

      id = R.id.tcIv;
      ImageView tcIv = ViewBindings.findChildViewById(rootView, id);
      if (tcIv == null) {
        break missingId;
      }

      id = R.id.tcTv;
      TextView tcTv = ViewBindings.findChildViewById(rootView, id);
      if (tcTv == null) {
        break missingId;
      }

      id = R.id.tgIv;
      ImageView tgIv = ViewBindings.findChildViewById(rootView, id);
      if (tgIv == null) {
        break missingId;
      }

      id = R.id.tgTv;
      TextView tgTv = ViewBindings.findChildViewById(rootView, id);
      if (tgTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemBloodFatRecordBinding((LinearLayout) rootView, hdlIv, hdlTv, ldlIv, ldlTv,
          tcIv, tcTv, tgIv, tgTv, timeTv);
    }
    // For example, an absent tgTv gives a message ending in id/tgTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
