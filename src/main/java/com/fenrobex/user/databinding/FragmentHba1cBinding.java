/*
 * Binds the fragment_hba1c layout. The button is found directly, while the other three ids mark
 * the roots of included layouts, each wrapped in its own binding class. inflate builds the tree
 * and passes the root to bind. bind stops at the first missing id and throws, naming that id;
 * otherwise it returns an instance whose fields expose the button and the three nested bindings.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentHba1cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton hbalcBtnSave;

  /**
   * Holds a nested binding rather than a view, so the included layout's views are reached through
   * this object's own fields, and its root through getRoot.
   */
  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding hbalcLayoutRemark;

  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding hbalcLayoutTime;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding hbalcLayoutValue;

  private FragmentHba1cBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton hbalcBtnSave,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding hbalcLayoutRemark,
      @NonNull LayoutCustomerBasicInfoSelectBinding hbalcLayoutTime,
      @NonNull LayoutCustomerBasicInfoInputBinding hbalcLayoutValue) {
    this.rootView = rootView;
    this.hbalcBtnSave = hbalcBtnSave;
    this.hbalcLayoutRemark = hbalcLayoutRemark;
    this.hbalcLayoutTime = hbalcLayoutTime;
    this.hbalcLayoutValue = hbalcLayoutValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHba1cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHba1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_hba1c, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHba1cBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hbalc_btn_save;
      AppCompatButton hbalcBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (hbalcBtnSave == null) {
        break missingId;
      }

      id = R.id.hbalc_layout_remark;
      // Found as a plain View, because only the nested binding's bind needs its concrete type.
      View hbalcLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (hbalcLayoutRemark == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining ids are checked,
      // so it sees that subtree before this method has checked any later ids.
      LayoutCustomerBasicInfoMutiInputBinding binding_hbalcLayoutRemark = LayoutCustomerBasicInfoMutiInputBinding.bind(hbalcLayoutRemark);

      id = R.id.hbalc_layout_time;
      View hbalcLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (hbalcLayoutTime == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelectBinding binding_hbalcLayoutTime = LayoutCustomerBasicInfoSelectBinding.bind(hbalcLayoutTime);

      id = R.id.hbalc_layout_value;
      View hbalcLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (hbalcLayoutValue == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_hbalcLayoutValue = LayoutCustomerBasicInfoInputBinding.bind(hbalcLayoutValue);

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentHba1cBinding((ConstraintLayout) rootView, hbalcBtnSave,
          binding_hbalcLayoutRemark, binding_hbalcLayoutTime, binding_hbalcLayoutValue);
    }
    // Because id was last set just before the failed lookup, the resolved name identifies the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
