/*
 * Gives typed access to the views of the item_b_p_recored layout: four ImageView and TextView
 * pairs (high, low, plus, rate) and a time TextView, all under a LinearLayout root. Callers either
 * inflate the layout or pass an inflated root to bind. bind finds the nine views by id and builds
 * the holder only when all are present; otherwise it throws with the name of the first missing id.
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

public final class ItemBPRecoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView highIv;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final ImageView lowIv;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final ImageView rateIv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance comes from bind, after all nine views have been found.
   */
  private ItemBPRecoredBinding(@NonNull LinearLayout rootView, @NonNull ImageView highIv,
      @NonNull TextView highTv, @NonNull ImageView lowIv, @NonNull TextView lowTv,
      @NonNull ImageView plusIv, @NonNull TextView plusTv, @NonNull ImageView rateIv,
      @NonNull TextView rateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.highIv = highIv;
    this.highTv = highTv;
    this.lowIv = lowIv;
    this.lowTv = lowTv;
    this.plusIv = plusIv;
    this.plusTv = plusTv;
    this.rateIv = rateIv;
    this.rateTv = rateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBPRecoredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBPRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root stays the returned view;
    // the addView below then attaches it, and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_b_p_recored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBPRecoredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order highIv to timeTv; when one lookup returns null, id still names that
    // view and the code after the block reports it.
    missingId: {
      id = R.id.highIv;
      ImageView highIv = ViewBindings.findChildViewById(rootView, id);
      if (highIv == null) {
        break missingId;
      }

      id = R.id.highTv;
      TextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.lowIv;
      ImageView lowIv = ViewBindings.findChildViewById(rootView, id);
      if (lowIv == null) {
        break missingId;
      }

      id = R.id.lowTv;
      TextView lowTv = ViewBindings.findChildViewById(rootView, id);
      if (lowTv == null) {
        break missingId;
      }

      id = R.id.plusIv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.plusTv;
      TextView plusTv = ViewBindings.findChildViewById(rootView, id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.rateIv;
      ImageView rateIv = ViewBindings.findChildViewById(rootView, id);
      if (rateIv == null) {
        break missingId;
      }

      id = R.id.rateTv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemBPRecoredBinding((LinearLayout) rootView, highIv, highTv, lowIv, lowTv, plusIv,
          plusTv, rateIv, rateTv, timeTv);
    }
    // For a missing rateTv the message carries the full resource name, ending in id/rateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
