/*
 * Binds the item_h_w_recored layout, a LinearLayout root with seven text views and two image
 * views. Callers reach the children through the public final fields rather than by searching. Both
 * inflate overloads feed bind, which resolves the nine children in a fixed sequence and throws on
 * the first one that is missing.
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

/**
 * The fields are set once in the private constructor and are never reassigned, so a holder always
 * points at the views found when it was bound.
 */
public final class ItemHWRecoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bmiIv;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView hiplineTv;

  @NonNull
  public final ImageView hipwaistIv;

  @NonNull
  public final TextView hipwaistTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView waistTv;

  @NonNull
  public final TextView weightTv;

  private ItemHWRecoredBinding(@NonNull LinearLayout rootView, @NonNull ImageView bmiIv,
      @NonNull TextView bmiTv, @NonNull TextView heightTv, @NonNull TextView hiplineTv,
      @NonNull ImageView hipwaistIv, @NonNull TextView hipwaistTv, @NonNull TextView timeTv,
      @NonNull TextView waistTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.bmiIv = bmiIv;
    this.bmiTv = bmiTv;
    this.heightTv = heightTv;
    this.hiplineTv = hiplineTv;
    this.hipwaistIv = hipwaistIv;
    this.hipwaistTv = hipwaistTv;
    this.timeTv = timeTv;
    this.waistTv = waistTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHWRecoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHWRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView runs only for attachToParent true, which needs a
    // non-null parent, so the returned root is the row itself.
    View root = inflater.inflate(R.layout.item_h_w_recored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHWRecoredBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order: bmiIv, bmiTv, heightTv, hiplineTv, hipwaistIv, hipwaistTv,
    // timeTv, waistTv, weightTv. Each sets id first, so a break leaves id on the failing child.
    // For example, if only hiplineTv is absent, the first three succeed, the fourth breaks, and
    // the message names hiplineTv.
    missingId: {
      id = R.id.bmiIv;
      ImageView bmiIv = ViewBindings.findChildViewById(rootView, id);
      if (bmiIv == null) {
        break missingId;
      }

      id = R.id.bmiTv;
      TextView bmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.heightTv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.hiplineTv;
      TextView hiplineTv = ViewBindings.findChildViewById(rootView, id);
      if (hiplineTv == null) {
        break missingId;
      }

      // hipwaistIv must be an ImageView and hipwaistTv a TextView; the generic lookup casts to the
      // declared type of each local.
      id = R.id.hipwaistIv;
      ImageView hipwaistIv = ViewBindings.findChildViewById(rootView, id);
      if (hipwaistIv == null) {
        break missingId;
      }

      id = R.id.hipwaistTv;
      TextView hipwaistTv = ViewBindings.findChildViewById(rootView, id);
      if (hipwaistTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.waistTv;
      TextView waistTv = ViewBindings.findChildViewById(rootView, id);
      if (waistTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The ten arguments match the constructor's parameter order exactly; swapping two views of
      // the same type, such as heightTv and weightTv, would compile but wire the wrong views to
      // the fields.
      return new ItemHWRecoredBinding((LinearLayout) rootView, bmiIv, bmiTv, heightTv, hiplineTv,
          hipwaistIv, hipwaistTv, timeTv, waistTv, weightTv);
    }
    // This line is reached only through a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
