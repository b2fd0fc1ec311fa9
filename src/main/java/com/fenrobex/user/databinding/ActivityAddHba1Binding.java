/*
 * Binds the views of the activity_add_hba1 layout to typed final fields, including two project
 * view types and a nested binding for an included title bar. inflate builds the tree from the
 * layout resource and passes it to bind, and bind can also be called on an existing tree. bind
 * looks up its nine required children in field order. It throws a NullPointerException naming the
 * first missing ID, so a returned binding never has a null field.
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

public final class ActivityAddHba1Binding implements ViewBinding {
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
  public final LastInputEditText hba1Tv;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleHba1;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  /**
   * Not a view but a binding that wraps the included title bar's view; that bar's own children are
   * reached through this object.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityAddHba1Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout calcTimeRl, @NonNull EditText contentEt, @NonNull Button deleteBt,
      @NonNull LastInputEditText hba1Tv, @NonNull HorizontalScaleScrollView horizontalScaleHba1,
      @NonNull Button submitBt, @NonNull TextView timeTv, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.hba1Tv = hba1Tv;
    this.horizontalScaleHba1 = horizontalScaleHba1;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHba1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHba1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets fitting layout params; attaching stays false because
    // the inflater would otherwise return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_add_hba1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHba1Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path below, leaving id at the ID that
    // failed.
    missingId: {
      id = R.id.addIv;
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

      id = R.id.hba1Tv;
      LastInputEditText hba1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hba1Tv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHba1;
      HorizontalScaleScrollView horizontalScaleHba1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHba1 == null) {
        break missingId;
      }

      id = R.id.submitBt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The included title bar is first found as a plain View, because only its presence is
      // checked here; typed access comes from the nested binding.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapping happens only after the presence check, so this bind call is never handed null.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Casting to LinearLayout requires the layout's top element to be one; another root type
      // throws ClassCastException.
      return new ActivityAddHba1Binding((LinearLayout) rootView, addIv, calcTimeRl, contentEt,
          deleteBt, hba1Tv, horizontalScaleHba1, submitBt, timeTv, binding_titlebar);
    }
    // Reports the missing view by resource name; a missing titlebar, for example, shows its full
    // name rather than a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
