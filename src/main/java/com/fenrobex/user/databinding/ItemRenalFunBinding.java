/*
 * Holds typed references to the six image views and seven text views of the item_renal_fun layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID and constructs the object only when all thirteen are present;
 * otherwise it throws with the name of the first missing ID. bind can also be called on a view
 * inflated elsewhere.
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

public final class ItemRenalFunBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot so callers can place the whole item in a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is non-null, because bind
   * reaches the constructor only after all lookups succeed.
   */
  @NonNull
  public final ImageView acidIv;

  @NonNull
  public final TextView acidTv;

  @NonNull
  public final ImageView acrIv;

  @NonNull
  public final TextView acrTv;

  @NonNull
  public final ImageView egfrIv;

  @NonNull
  public final TextView egfrTv;

  @NonNull
  public final ImageView globulinIv;

  @NonNull
  public final TextView globulinTv;

  @NonNull
  public final ImageView scrIv;

  @NonNull
  public final TextView scrTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView ureIv;

  @NonNull
  public final TextView ureTv;

  /**
   * Private, so instances come only from bind and its checked lookups.
   */
  private ItemRenalFunBinding(@NonNull LinearLayout rootView, @NonNull ImageView acidIv,
      @NonNull TextView acidTv, @NonNull ImageView acrIv, @NonNull TextView acrTv,
      @NonNull ImageView egfrIv, @NonNull TextView egfrTv, @NonNull ImageView globulinIv,
      @NonNull TextView globulinTv, @NonNull ImageView scrIv, @NonNull TextView scrTv,
      @NonNull TextView timeTv, @NonNull ImageView ureIv, @NonNull TextView ureTv) {
    this.rootView = rootView;
    this.acidIv = acidIv;
    this.acidTv = acidTv;
    this.acrIv = acrIv;
    this.acrTv = acrTv;
    this.egfrIv = egfrIv;
    this.egfrTv = egfrTv;
    this.globulinIv = globulinIv;
    this.globulinTv = globulinTv;
    this.scrIv = scrIv;
    this.scrTv = scrTv;
    this.timeTv = timeTv;
    this.ureIv = ureIv;
    this.ureTv = ureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenalFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenalFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it. Attaching is
    // deferred to the step below so that bind always receives the item's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_renal_fun, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenalFunBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup, so the reported view is the first one missing in this order;
      // if acidIv and ureTv were both absent, only acidIv is named.
      id = R.id.acidIv;
      ImageView acidIv = ViewBindings.findChildViewById(rootView, id);
      if (acidIv == null) {
        break missingId;
      }

      id = R.id.acidTv;
      TextView acidTv = ViewBindings.findChildViewById(rootView, id);
      if (acidTv == null) {
        break missingId;
      }

      id = R.id.acrIv;
      ImageView acrIv = ViewBindings.findChildViewById(rootView, id);
      if (acrIv == null) {
        break missingId;
      }

      id = R.id.acrTv;
      TextView acrTv = ViewBindings.findChildViewById(rootView, id);
      if (acrTv == null) {
        break missingId;
      }

      id = R.id.egfrIv;
      ImageView egfrIv = ViewBindings.findChildViewById(rootView, id);
      if (egfrIv == null) {
        break missingId;
      }

      id = R.id.egfrTv;
      TextView egfrTv = ViewBindings.findChildViewById(rootView, id);
      if (egfrTv == null) {
        break missingId;
      }

      id = R.id.globulinIv;
      ImageView globulinIv = ViewBindings.findChildViewById(rootView, id);
      if (globulinIv == null) {
        break missingId;
      }

      id = R.id.globulinTv;
      TextView globulinTv = ViewBindings.findChildViewById(rootView, id);
      if (globulinTv == null) {
        break missingId;
      }

      id = R.id.scrIv;
      ImageView scrIv = ViewBindings.findChildViewById(rootView, id);
      if (scrIv == null) {
        break missingId;
      }

      id = R.id.scrTv;
      TextView scrTv = ViewBindings.findChildViewById(rootView, id);
      if (scrTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.ureIv;
      ImageView ureIv = ViewBindings.findChildViewById(rootView, id);
      if (ureIv == null) {
        break missingId;
      }

      id = R.id.ureTv;
      TextView ureTv = ViewBindings.findChildViewById(rootView, id);
      if (ureTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemRenalFunBinding((LinearLayout) rootView, acidIv, acidTv, acrIv, acrTv, egfrIv,
          egfrTv, globulinIv, globulinTv, scrIv, scrTv, timeTv, ureIv, ureTv);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
