/*
 * Binds the fragment_bloodfat1 layout: the bl_btn_save Button plus six included sections, each
 * wrapped in a nested binding of one of three layout binding types. Either inflate overload
 * inflates the layout and passes its root to bind, which resolves the ids in a fixed order and
 * throws on the first one that is missing. The private constructor is reached only from bind, so
 * each instance has all seven fields non-null and a ConstraintLayout root that getRoot returns.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentBloodfat1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blBtnSave;

  /**
   * Four fields (hdl, ldl, tc, tg) share LayoutCustomerBasicInfoInputBinding, each built by the
   * same bind method from a different included view. The remark and time sections use the
   * MutiInput and Select binding types instead.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding blLayoutHdl;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding blLayoutLdl;

  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding blLayoutRemark;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding blLayoutTc;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding blLayoutTg;

  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding blLayoutTime;

  /**
   * Takes the fields in declaration order. Only bind calls it, after every lookup has succeeded.
   */
  private FragmentBloodfat1Binding(@NonNull ConstraintLayout rootView, @NonNull Button blBtnSave,
      @NonNull LayoutCustomerBasicInfoInputBinding blLayoutHdl,
      @NonNull LayoutCustomerBasicInfoInputBinding blLayoutLdl,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding blLayoutRemark,
      @NonNull LayoutCustomerBasicInfoInputBinding blLayoutTc,
      @NonNull LayoutCustomerBasicInfoInputBinding blLayoutTg,
      @NonNull LayoutCustomerBasicInfoSelectBinding blLayoutTime) {
    this.rootView = rootView;
    this.blBtnSave = blBtnSave;
    this.blLayoutHdl = blLayoutHdl;
    this.blLayoutLdl = blLayoutLdl;
    this.blLayoutRemark = blLayoutRemark;
    this.blLayoutTc = blLayoutTc;
    this.blLayoutTg = blLayoutTg;
    this.blLayoutTime = blLayoutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodfat1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is in no hierarchy and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodfat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, because inflating with attach true would return the parent rather
    // than the layout root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_bloodfat1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind runs,
      // so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodfat1Binding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each search, so it holds the failing id at a break. For example, if
    // bl_btn_save and bl_layout_hdl resolve but bl_layout_ldl does not, the message names
    // bl_layout_ldl, and the hdl binding already built is dropped.
    missingId: {
      id = R.id.bl_btn_save;
      Button blBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (blBtnSave == null) {
        break missingId;
      }

      id = R.id.bl_layout_hdl;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View blLayoutHdl = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutHdl == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before later ids are checked.
      // An exception from this bind call therefore surfaces before any missing-view error for the
      // ids that follow.
      LayoutCustomerBasicInfoInputBinding binding_blLayoutHdl = LayoutCustomerBasicInfoInputBinding.bind(blLayoutHdl);

      id = R.id.bl_layout_ldl;
      View blLayoutLdl = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutLdl == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_blLayoutLdl = LayoutCustomerBasicInfoInputBinding.bind(blLayoutLdl);

      id = R.id.bl_layout_remark;
      View blLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutRemark == null) {
        break missingId;
      }
      // The remark section is wrapped in LayoutCustomerBasicInfoMutiInputBinding, not the input
      // binding used for the other fields.
      LayoutCustomerBasicInfoMutiInputBinding binding_blLayoutRemark = LayoutCustomerBasicInfoMutiInputBinding.bind(blLayoutRemark);

      id = R.id.bl_layout_tc;
      View blLayoutTc = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutTc == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_blLayoutTc = LayoutCustomerBasicInfoInputBinding.bind(blLayoutTc);

      id = R.id.bl_layout_tg;
      View blLayoutTg = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutTg == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_blLayoutTg = LayoutCustomerBasicInfoInputBinding.bind(blLayoutTg);

      id = R.id.bl_layout_time;
      View blLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (blLayoutTime == null) {
        break missingId;
      }
      // The last lookup uses LayoutCustomerBasicInfoSelectBinding, so a missing bl_layout_time is
      // reported only after all five earlier sections have bound.
      LayoutCustomerBasicInfoSelectBinding binding_blLayoutTime = LayoutCustomerBasicInfoSelectBinding.bind(blLayoutTime);

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBloodfat1Binding((ConstraintLayout) rootView, blBtnSave,
          binding_blLayoutHdl, binding_blLayoutLdl, binding_blLayoutRemark, binding_blLayoutTc,
          binding_blLayoutTg, binding_blLayoutTime);
    }
    // getResourceName renders the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
