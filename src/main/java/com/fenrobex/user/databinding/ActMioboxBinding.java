/*
 * Binds the views of the act_miobox layout to typed fields, so callers reach them without their
 * own findViewById calls. The inflate methods create the layout and pass its root to bind. bind
 * can also take a root that was inflated elsewhere. bind requires all twelve child views and wraps
 * the titlebar child in its own TitlebarBlueBinding. A missing child ends in a
 * NullPointerException that names its ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActMioboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ScrollView miboxRoot;

  @NonNull
  public final LinearLayout miboxRootLayout;

  @NonNull
  public final Button mioboxBtnBind;

  @NonNull
  public final Button mioboxBtnUndo;

  @NonNull
  public final ClearEditText mioboxEt;

  @NonNull
  public final ImageView mioboxImg;

  @NonNull
  public final RelativeLayout mioboxLayout;

  @NonNull
  public final TextView mioboxTvResult;

  /**
   * A nested binding rather than the raw view, so the titlebar's inner views are reached through
   * this field.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActMioboxBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout layout,
      @NonNull ScrollView miboxRoot, @NonNull LinearLayout miboxRootLayout,
      @NonNull Button mioboxBtnBind, @NonNull Button mioboxBtnUndo, @NonNull ClearEditText mioboxEt,
      @NonNull ImageView mioboxImg, @NonNull RelativeLayout mioboxLayout,
      @NonNull TextView mioboxTvResult, @NonNull TitlebarBlueBinding titlebar,
      @NonNull FrameLayout top, @NonNull TextView tv) {
    this.rootView = rootView;
    this.layout = layout;
    this.miboxRoot = miboxRoot;
    this.miboxRootLayout = miboxRootLayout;
    this.mioboxBtnBind = mioboxBtnBind;
    this.mioboxBtnUndo = mioboxBtnUndo;
    this.mioboxEt = mioboxEt;
    this.mioboxImg = mioboxImg;
    this.mioboxLayout = mioboxLayout;
    this.mioboxTvResult = mioboxTvResult;
    this.titlebar = titlebar;
    this.top = top;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMioboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMioboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_miobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMioboxBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this block and skips every later lookup. The return inside
    // the block is reached only when all twelve are found.
    missingId: {
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mibox_root;
      ScrollView miboxRoot = ViewBindings.findChildViewById(rootView, id);
      if (miboxRoot == null) {
        break missingId;
      }

      id = R.id.mibox_root_layout;
      LinearLayout miboxRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (miboxRootLayout == null) {
        break missingId;
      }

      id = R.id.miobox_btn_bind;
      Button mioboxBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (mioboxBtnBind == null) {
        break missingId;
      }

      id = R.id.miobox_btn_undo;
      Button mioboxBtnUndo = ViewBindings.findChildViewById(rootView, id);
      if (mioboxBtnUndo == null) {
        break missingId;
      }

      id = R.id.miobox_et;
      ClearEditText mioboxEt = ViewBindings.findChildViewById(rootView, id);
      if (mioboxEt == null) {
        break missingId;
      }

      id = R.id.miobox_img;
      ImageView mioboxImg = ViewBindings.findChildViewById(rootView, id);
      if (mioboxImg == null) {
        break missingId;
      }

      id = R.id.miobox_layout;
      RelativeLayout mioboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mioboxLayout == null) {
        break missingId;
      }

      id = R.id.miobox_tv_result;
      TextView mioboxTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mioboxTvResult == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Built right after its view is found. If a later lookup fails, this nested binding is
      // discarded.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActMioboxBinding((RelativeLayout) rootView, layout, miboxRoot, miboxRootLayout,
          mioboxBtnBind, mioboxBtnUndo, mioboxEt, mioboxImg, mioboxLayout, mioboxTvResult,
          binding_titlebar, top, tv);
    }
    // Reached only through a break. For example, if miobox_et is absent, the five lookups before
    // it succeed and id still holds R.id.miobox_et. The message then ends with a name of the form
    // package:id/miobox_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
