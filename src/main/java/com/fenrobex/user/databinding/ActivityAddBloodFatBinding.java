/*
 * Binds the blood-fat entry layout so its views can be used as typed fields instead of through
 * repeated findViewById calls. The inflate overloads build the view tree from
 * R.layout.activity_add_blood_fat and pass its root to bind, which looks up every required child
 * by id. bind resolves fifteen child ids in a fixed order, wraps the included title bar in its own
 * binding, and builds the instance only when all of them are found. Otherwise it throws with the
 * resource name of the first id that was not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;

public final class ActivityAddBloodFatBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, stored as a LinearLayout by the cast in bind and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout calcTimeRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button deleteBt;

  @NonNull
  public final LastInputEditText hdlTv;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleHdl;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleLdl;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleTc;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleTg;

  @NonNull
  public final LastInputEditText ldlTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final LastInputEditText tcTv;

  @NonNull
  public final LastInputEditText tgTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds a nested binding rather than a view, so the title bar's own children are reached through
   * titlebar's fields; its root view is not stored here.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private so that bind is the only way to get an instance, which means every field has already
   * been checked non-null before it is assigned.
   */
  private ActivityAddBloodFatBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout calcTimeRl, @NonNull EditText contentEt, @NonNull Button deleteBt,
      @NonNull LastInputEditText hdlTv, @NonNull HorizontalScaleScrollView horizontalScaleHdl,
      @NonNull HorizontalScaleScrollView horizontalScaleLdl,
      @NonNull HorizontalScaleScrollView horizontalScaleTc,
      @NonNull HorizontalScaleScrollView horizontalScaleTg, @NonNull LastInputEditText ldlTv,
      @NonNull Button submitBt, @NonNull LastInputEditText tcTv, @NonNull LastInputEditText tgTv,
      @NonNull TextView timeTv, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.hdlTv = hdlTv;
    this.horizontalScaleHdl = horizontalScaleHdl;
    this.horizontalScaleLdl = horizontalScaleLdl;
    this.horizontalScaleTc = horizontalScaleTc;
    this.horizontalScaleTg = horizontalScaleTg;
    this.ldlTv = ldlTv;
    this.submitBt = submitBt;
    this.tcTv = tcTv;
    this.tgTv = tgTv;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same root each time; this is the view an activity passes to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAddBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater size the root's layout params
    // from the parent without attaching it, and the returned view is the layout root itself, which
    // bind needs; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_blood_fat, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBloodFatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id; later ids are never checked once one fails.
    missingId: {
      id = R.id.addIv;
      // The result is cast to the declared field type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.calcTimeRl;
      RelativeLayout calcTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (calcTimeRl == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      Button deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.hdlTv;
      LastInputEditText hdlTv = ViewBindings.findChildViewById(rootView, id);
      if (hdlTv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHdl;
      HorizontalScaleScrollView horizontalScaleHdl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHdl == null) {
        break missingId;
      }

      id = R.id.horizontalScaleLdl;
      HorizontalScaleScrollView horizontalScaleLdl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleLdl == null) {
        break missingId;
      }

      id = R.id.horizontalScaleTc;
      HorizontalScaleScrollView horizontalScaleTc = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleTc == null) {
        break missingId;
      }

      id = R.id.horizontalScaleTg;
      HorizontalScaleScrollView horizontalScaleTg = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleTg == null) {
        break missingId;
      }

      id = R.id.ldlTv;
      LastInputEditText ldlTv = ViewBindings.findChildViewById(rootView, id);
      if (ldlTv == null) {
        break missingId;
      }

      id = R.id.submitBt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tcTv;
      LastInputEditText tcTv = ViewBindings.findChildViewById(rootView, id);
      if (tcTv == null) {
        break missingId;
      }

      id = R.id.tgTv;
      LastInputEditText tgTv = ViewBindings.findChildViewById(rootView, id);
      if (tgTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because it is an included layout; TitlebarWhiteBinding.bind then
      // resolves its inner views and throws on its own if they are missing.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new ActivityAddBloodFatBinding((LinearLayout) rootView, addIv, calcTimeRl, contentEt,
          deleteBt, hdlTv, horizontalScaleHdl, horizontalScaleLdl, horizontalScaleTc,
          horizontalScaleTg, ldlTv, submitBt, tcTv, tgTv, timeTv, binding_titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
