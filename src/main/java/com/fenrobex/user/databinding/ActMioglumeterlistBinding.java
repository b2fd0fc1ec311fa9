/*
 * Binds the five child views of the act_mioglumeterlist layout to the fields of a new instance.
 * One of those views is a titlebar, which is wrapped in a TitlebarBlueBinding. inflate creates the
 * layout and hands its root to bind. bind can also be called on a root inflated elsewhere, and it
 * fails with a NullPointerException that names the first child ID it cannot find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActMioglumeterlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mioboxGluBtnBind;

  /**
   * bind sets no adapter on this list, so one must be attached before it shows items.
   */
  @NonNull
  public final ListView mioboxGluList;

  @NonNull
  public final TextView mioboxGluTvDevice;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final FrameLayout top;

  private ActMioglumeterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mioboxGluBtnBind, @NonNull ListView mioboxGluList,
      @NonNull TextView mioboxGluTvDevice, @NonNull TitlebarBlueBinding titlebar,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.mioboxGluBtnBind = mioboxGluBtnBind;
    this.mioboxGluList = mioboxGluList;
    this.mioboxGluTvDevice = mioboxGluTvDevice;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMioglumeterlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMioglumeterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because LayoutInflater returns the parent when attaching.
    // Attaching through addView keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.act_mioglumeterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMioglumeterlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw below.
    missingId: {
      id = R.id.miobox_glu_btn_bind;
      Button mioboxGluBtnBind = ViewBindings.findChildViewById(rootView, id);
      if (mioboxGluBtnBind == null) {
        break missingId;
      }

      id = R.id.miobox_glu_list;
      ListView mioboxGluList = ViewBindings.findChildViewById(rootView, id);
      if (mioboxGluList == null) {
        break missingId;
      }

      id = R.id.miobox_glu_tv_device;
      TextView mioboxGluTvDevice = ViewBindings.findChildViewById(rootView, id);
      if (mioboxGluTvDevice == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ActMioglumeterlistBinding((RelativeLayout) rootView, mioboxGluBtnBind, mioboxGluList,
          mioboxGluTvDevice, binding_titlebar, top);
    }
    // For example, if only miobox_glu_btn_bind was found, id holds R.id.miobox_glu_list and the
    // message names miobox_glu_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
