/*
 * Binds the views of the fragment_renal_function1 layout, a ScrollView that holds one Button and
 * eight included sub-layouts, to typed fields. bind finds each child by id in field order. For
 * each include it passes the found view to the bind method of that include's own binding class and
 * keeps the nested binding instead of the raw view. Six includes use
 * LayoutCustomerBasicInfoInputBinding; rfLayoutRemark uses LayoutCustomerBasicInfoMutiInputBinding
 * and rfLayoutTime uses LayoutCustomerBasicInfoSelectBinding. The first missing id ends binding
 * with a NullPointerException naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentRenalFunction1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button rfBtnSave;

  /**
   * Holds the nested binding built from the view with id rf_layout_acid, not the view itself; the
   * other include fields follow the same pattern.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutAcid;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutAcr;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutEgfr;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutGlobulin;

  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding rfLayoutRemark;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutScr;

  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding rfLayoutTime;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutUre;

  /**
   * Stores nested bindings that bind has already built. Six arguments share
   * LayoutCustomerBasicInfoInputBinding, so swapping any two of them would compile and silently
   * connect the wrong include.
   */
  private FragmentRenalFunction1Binding(@NonNull ScrollView rootView, @NonNull Button rfBtnSave,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutAcid,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutAcr,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutEgfr,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutGlobulin,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding rfLayoutRemark,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutScr,
      @NonNull LayoutCustomerBasicInfoSelectBinding rfLayoutTime,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutUre) {
    this.rootView = rootView;
    this.rfBtnSave = rfBtnSave;
    this.rfLayoutAcid = rfLayoutAcid;
    this.rfLayoutAcr = rfLayoutAcr;
    this.rfLayoutEgfr = rfLayoutEgfr;
    this.rfLayoutGlobulin = rfLayoutGlobulin;
    this.rfLayoutRemark = rfLayoutRemark;
    this.rfLayoutScr = rfLayoutScr;
    this.rfLayoutTime = rfLayoutTime;
    this.rfLayoutUre = rfLayoutUre;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenalFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenalFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the ScrollView root that bind casts.
    // Attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renal_function1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenalFunction1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // A break leaves id naming the failed lookup. For example, if rf_btn_save and every include up
    // to rf_layout_scr are found but rf_layout_time is absent, id is rf_layout_time when the throw
    // runs.
    missingId: {
      id = R.id.rf_btn_save;
      Button rfBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (rfBtnSave == null) {
        break missingId;
      }

      id = R.id.rf_layout_acid;
      // Typed as View because only the include's root is needed here; the typed wrapper comes from
      // the nested bind on the next step.
      View rfLayoutAcid = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutAcid == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, before later siblings are looked up,
      // so anything it throws leaves this method before later ids are checked.
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutAcid = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutAcid);

      id = R.id.rf_layout_acr;
      View rfLayoutAcr = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutAcr == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutAcr = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutAcr);

      id = R.id.rf_layout_egfr;
      View rfLayoutEgfr = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutEgfr == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutEgfr = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutEgfr);

      id = R.id.rf_layout_globulin;
      View rfLayoutGlobulin = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutGlobulin == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutGlobulin = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutGlobulin);

      id = R.id.rf_layout_remark;
      View rfLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutRemark == null) {
        break missingId;
      }
      // Bound with a different binding class from the six input includes, matching the type of the
      // rfLayoutRemark field.
      LayoutCustomerBasicInfoMutiInputBinding binding_rfLayoutRemark = LayoutCustomerBasicInfoMutiInputBinding.bind(rfLayoutRemark);

      id = R.id.rf_layout_scr;
      View rfLayoutScr = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutScr == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutScr = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutScr);

      id = R.id.rf_layout_time;
      View rfLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutTime == null) {
        break missingId;
      }
      // Bound with LayoutCustomerBasicInfoSelectBinding, the only include that uses this class,
      // matching the type of the rfLayoutTime field.
      LayoutCustomerBasicInfoSelectBinding binding_rfLayoutTime = LayoutCustomerBasicInfoSelectBinding.bind(rfLayoutTime);

      id = R.id.rf_layout_ure;
      View rfLayoutUre = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutUre == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutUre = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutUre);

      // Passes only the nested bindings; the include views found above are not stored in this
      // object.
      return new FragmentRenalFunction1Binding((ScrollView) rootView, rfBtnSave, binding_rfLayoutAcid,
          binding_rfLayoutAcr, binding_rfLayoutEgfr, binding_rfLayoutGlobulin,
          binding_rfLayoutRemark, binding_rfLayoutScr, binding_rfLayoutTime, binding_rfLayoutUre);
    }
    // The message reads like "com.fenrobex.user:id/rf_layout_scr" when that include is absent,
    // since getResourceName formats package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
