/*
 * Binds the act_hba1c layout, a LinearLayout root, into final fields. These are four ClearEditText
 * inputs, one plain EditText, a View, an included title bar and a LinearLayout. inflate creates
 * the view tree and delegates to bind, which resolves each of the eight ids in turn. The binding
 * is constructed only when all eight ids are found; otherwise bind throws a NullPointerException
 * naming the first id that was missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActHba1cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText ceEt;

  /**
   * Held only as a View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View cut4;

  @NonNull
  public final ClearEditText hdlEt;

  @NonNull
  public final ClearEditText ldlEt;

  @NonNull
  public final ClearEditText tgEt;

  /**
   * Unlike the four other input fields, this one is a plain EditText rather than a ClearEditText.
   */
  @NonNull
  public final EditText timeEt;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * This id resolves to a LinearLayout, not a TextView, so TextView methods cannot be called on
   * it.
   */
  @NonNull
  public final LinearLayout tvName;

  private ActHba1cBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText ceEt,
      @NonNull View cut4, @NonNull ClearEditText hdlEt, @NonNull ClearEditText ldlEt,
      @NonNull ClearEditText tgEt, @NonNull EditText timeEt, @NonNull TitlebarBlueBinding titlebar,
      @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.ceEt = ceEt;
    this.cut4 = cut4;
    this.hdlEt = hdlEt;
    this.ldlEt = ldlEt;
    this.tgEt = tgEt;
    this.timeEt = timeEt;
    this.titlebar = titlebar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHba1cBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHba1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; a true attachToParent needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.act_hba1c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHba1cBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups follow the field order. If ce_et and cut4 are found but hdl_et is not, id holds
    // R.id.hdl_et and the exception names hdl_et.
    missingId: {
      id = R.id.ce_et;
      ClearEditText ceEt = ViewBindings.findChildViewById(rootView, id);
      if (ceEt == null) {
        break missingId;
      }

      id = R.id.cut4;
      View cut4 = ViewBindings.findChildViewById(rootView, id);
      if (cut4 == null) {
        break missingId;
      }

      id = R.id.hdl_et;
      ClearEditText hdlEt = ViewBindings.findChildViewById(rootView, id);
      if (hdlEt == null) {
        break missingId;
      }

      id = R.id.ldl_et;
      ClearEditText ldlEt = ViewBindings.findChildViewById(rootView, id);
      if (ldlEt == null) {
        break missingId;
      }

      id = R.id.tg_et;
      ClearEditText tgEt = ViewBindings.findChildViewById(rootView, id);
      if (tgEt == null) {
        break missingId;
      }

      id = R.id.time_et;
      EditText timeEt = ViewBindings.findChildViewById(rootView, id);
      if (timeEt == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so the found view is wrapped by
      // TitlebarBlueBinding.bind before the remaining lookups continue.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActHba1cBinding((LinearLayout) rootView, ceEt, cut4, hdlEt, ldlEt, tgEt, timeEt,
          binding_titlebar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
