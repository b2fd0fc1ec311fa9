/*
 * Binds the item_rv_loading layout, a LinearLayout holding two image views, a nested LinearLayout
 * and a text view, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * the four children in declared order and throws naming the first one it cannot find.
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

public final class ItemRvLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icoBottomIv;

  @NonNull
  public final ImageView loadingIv;

  /**
   * A nested LinearLayout distinct from rootView; both have the same type, so do not confuse this
   * field with what getRoot returns.
   */
  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView titleBottomTv;

  private ItemRvLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoBottomIv,
      @NonNull ImageView loadingIv, @NonNull LinearLayout msgLl, @NonNull TextView titleBottomTv) {
    this.rootView = rootView;
    this.icoBottomIv = icoBottomIv;
    this.loadingIv = loadingIv;
    this.msgLl = msgLl;
    this.titleBottomTv = titleBottomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, so the root view is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_rv_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each failure breaks here to the shared error path with id
    // pointing at the missing view.
    missingId: {
      id = R.id.icoBottomIv;
      ImageView icoBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (icoBottomIv == null) {
        break missingId;
      }

      id = R.id.loadingIv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.msgLl;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.titleBottomTv;
      TextView titleBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomTv == null) {
        break missingId;
      }

      return new ItemRvLoadingBinding((LinearLayout) rootView, icoBottomIv, loadingIv, msgLl,
          titleBottomTv);
    }
    // Throws NullPointerException rather than returning null, so callers never get a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
