/*
 * Wraps the view tree of R.layout.layout_wy, whose root must be a LinearLayout, and keeps typed
 * references to thirteen of its child views so callers need no lookups of their own. Instances
 * come only from bind, which is either called directly on a tree inflated elsewhere or reached
 * through inflate, which builds the tree first. bind resolves every child ID before constructing
 * the object and throws at the first one that is absent. As a result, each public field of a
 * returned binding is non-null, and getRoot hands back the same top view that was bound.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutWyBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaButtonLeft;

  @NonNull
  public final ImageView imaButtonMiddle;

  @NonNull
  public final ImageView imaButtonRight;

  @NonNull
  public final ImageView imaButtonWyn;

  @NonNull
  public final ImageView imgHorn;

  @NonNull
  public final LinearLayout linearAllQuestion;

  @NonNull
  public final LinearLayout linearTwYs;

  @NonNull
  public final RelativeLayout rlMst;

  @NonNull
  public final TextView tvAllDoc;

  @NonNull
  public final TextView tvMyDoctor;

  @NonNull
  public final TextView tvMyQuestion;

  @NonNull
  public final TextView tvTxz;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private so that bind is the only caller, which means every view stored here was already found
   * and checked for null.
   */
  private LayoutWyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaButtonLeft,
      @NonNull ImageView imaButtonMiddle, @NonNull ImageView imaButtonRight,
      @NonNull ImageView imaButtonWyn, @NonNull ImageView imgHorn,
      @NonNull LinearLayout linearAllQuestion, @NonNull LinearLayout linearTwYs,
      @NonNull RelativeLayout rlMst, @NonNull TextView tvAllDoc, @NonNull TextView tvMyDoctor,
      @NonNull TextView tvMyQuestion, @NonNull TextView tvTxz, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.imaButtonLeft = imaButtonLeft;
    this.imaButtonMiddle = imaButtonMiddle;
    this.imaButtonRight = imaButtonRight;
    this.imaButtonWyn = imaButtonWyn;
    this.imgHorn = imgHorn;
    this.linearAllQuestion = linearAllQuestion;
    this.linearTwYs = linearTwYs;
    this.rlMst = rlMst;
    this.tvAllDoc = tvAllDoc;
    this.tvMyDoctor = tvMyDoctor;
    this.tvMyQuestion = tvMyQuestion;
    this.tvTxz = tvTxz;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a standalone tree: it passes a null parent and false, so the result is attached to
   * nothing until the caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutWyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies the root's layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_wy, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws for a missing view the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set just before each lookup, so when one returns null the break leaves the block with
    // id still naming that view. The lookups run in alphabetical ID order, so with both img_horn
    // and tv_txz absent only img_horn is reported. A full pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.ima_button_left;
      ImageView imaButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (imaButtonLeft == null) {
        break missingId;
      }

      id = R.id.ima_button_middle;
      ImageView imaButtonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imaButtonMiddle == null) {
        break missingId;
      }

      id = R.id.ima_button_right;
      ImageView imaButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (imaButtonRight == null) {
        break missingId;
      }

      id = R.id.ima_button_wyn;
      ImageView imaButtonWyn = ViewBindings.findChildViewById(rootView, id);
      if (imaButtonWyn == null) {
        break missingId;
      }

      id = R.id.img_horn;
      ImageView imgHorn = ViewBindings.findChildViewById(rootView, id);
      if (imgHorn == null) {
        break missingId;
      }

      id = R.id.linear_all_question;
      LinearLayout linearAllQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearAllQuestion == null) {
        break missingId;
      }

      id = R.id.linear_tw_ys;
      LinearLayout linearTwYs = ViewBindings.findChildViewById(rootView, id);
      if (linearTwYs == null) {
        break missingId;
      }

      id = R.id.rl_mst;
      RelativeLayout rlMst = ViewBindings.findChildViewById(rootView, id);
      if (rlMst == null) {
        break missingId;
      }

      id = R.id.tv_all_doc;
      TextView tvAllDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDoc == null) {
        break missingId;
      }

      id = R.id.tv_my_doctor;
      TextView tvMyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDoctor == null) {
        break missingId;
      }

      id = R.id.tv_my_question;
      TextView tvMyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_txz;
      TextView tvTxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTxz == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new LayoutWyBinding((LinearLayout) rootView, imaButtonLeft, imaButtonMiddle,
          imaButtonRight, imaButtonWyn, imgHorn, linearAllQuestion, linearTwYs, rlMst, tvAllDoc,
          tvMyDoctor, tvMyQuestion, tvTxz, tvUnread);
    }
    // Reached only by a break: the failing ID becomes its resource name, of the form
    // package:id/entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
