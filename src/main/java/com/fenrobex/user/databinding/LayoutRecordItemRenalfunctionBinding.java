/*
 * Binds a row layout with a LinearLayout root and seven text views, exposing each as a public
 * final field. Creation goes through inflate, which delegates to bind. bind resolves the seven IDs
 * one after another and stops at the first absent one, so a partial instance can never be built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutRecordItemRenalfunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acidTv;

  @NonNull
  public final TextView acrTv;

  @NonNull
  public final TextView egfrTv;

  @NonNull
  public final TextView globulinTv;

  @NonNull
  public final TextView scrTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView ureTv;

  private LayoutRecordItemRenalfunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acidTv, @NonNull TextView acrTv, @NonNull TextView egfrTv,
      @NonNull TextView globulinTv, @NonNull TextView scrTv, @NonNull TextView tvTime,
      @NonNull TextView ureTv) {
    this.rootView = rootView;
    this.acidTv = acidTv;
    this.acrTv = acrTv;
    this.egfrTv = egfrTv;
    this.globulinTv = globulinTv;
    this.scrTv = scrTv;
    this.tvTime = tvTime;
    this.ureTv = ureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordItemRenalfunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordItemRenalfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive layout params sized for
    // that parent. Attaching happens only on the next lines, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_record_item_renalfunction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordItemRenalfunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order acidTv, acrTv, egfrTv, globulinTv, scrTv, tv_time, ureTv. If both
    // scrTv and ureTv were absent, the exception would name scrTv, because the block is left at
    // the first null.
    missingId: {
      id = R.id.acidTv;
      TextView acidTv = ViewBindings.findChildViewById(rootView, id);
      if (acidTv == null) {
        break missingId;
      }

      id = R.id.acrTv;
      TextView acrTv = ViewBindings.findChildViewById(rootView, id);
      if (acrTv == null) {
        break missingId;
      }

      id = R.id.egfrTv;
      TextView egfrTv = ViewBindings.findChildViewById(rootView, id);
      if (egfrTv == null) {
        break missingId;
      }

      id = R.id.globulinTv;
      TextView globulinTv = ViewBindings.findChildViewById(rootView, id);
      if (globulinTv == null) {
        break missingId;
      }

      id = R.id.scrTv;
      TextView scrTv = ViewBindings.findChildViewById(rootView, id);
      if (scrTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ureTv;
      TextView ureTv = ViewBindings.findChildViewById(rootView, id);
      if (ureTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root is then cast to
      // LinearLayout to match the field type.
      return new LayoutRecordItemRenalfunctionBinding((LinearLayout) rootView, acidTv, acrTv,
          egfrTv, globulinTv, scrTv, tvTime, ureTv);
    }
    // getResourceName turns the numeric ID saved in id into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
