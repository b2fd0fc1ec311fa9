/*
 * Inflates or attaches the act_add_renal_fun_new layout and collects typed references to its two
 * buttons, a white title bar and eight included form rows into one immutable holder. Both inflate
 * overloads end in bind. bind resolves every ID, wraps each included row in that row's own
 * binding, and only then calls the private constructor. Because every field is final and set once,
 * a caller either receives a fully populated object or an exception naming the first view that
 * could not be found.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActAddRenalFunNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rfBtnDelete;

  @NonNull
  public final Button rfBtnSave;

  /**
   * This row and five others (acr, egfr, globulin, scr, ure) share
   * LayoutCustomerBasicInfoInputBinding, so a row's inner views are reached through that nested
   * binding rather than through this class.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutAcid;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutAcr;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutEgfr;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutGlobulin;

  /**
   * This row has its own binding type, LayoutCustomerBasicInfoMutiInputBinding, so its inner
   * members come from that type and not from the input-row binding.
   */
  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding rfLayoutRemark;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutScr;

  /**
   * Bound with LayoutCustomerBasicInfoSelectBinding, so its inner members differ from those of the
   * input rows.
   */
  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding rfLayoutTime;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding rfLayoutUre;

  /**
   * Comes from the base module's TitlebarWhiteBinding, and the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActAddRenalFunNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button rfBtnDelete,
      @NonNull Button rfBtnSave, @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutAcid,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutAcr,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutEgfr,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutGlobulin,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding rfLayoutRemark,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutScr,
      @NonNull LayoutCustomerBasicInfoSelectBinding rfLayoutTime,
      @NonNull LayoutCustomerBasicInfoInputBinding rfLayoutUre,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.rfBtnDelete = rfBtnDelete;
    this.rfBtnSave = rfBtnSave;
    this.rfLayoutAcid = rfLayoutAcid;
    this.rfLayoutAcr = rfLayoutAcr;
    this.rfLayoutEgfr = rfLayoutEgfr;
    this.rfLayoutGlobulin = rfLayoutGlobulin;
    this.rfLayoutRemark = rfLayoutRemark;
    this.rfLayoutScr = rfLayoutScr;
    this.rfLayoutTime = rfLayoutTime;
    this.rfLayoutUre = rfLayoutUre;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; use the
   * three-argument overload when the eventual container is known.
   */
  @NonNull
  public static ActAddRenalFunNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddRenalFunNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attachToRoot stays
    // false so the return value is the layout root; with true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.act_add_renal_fun_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, for example one set through
   * setContentView; it never inflates anything itself.
   */
  @NonNull
  public static ActAddRenalFunNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit: a failed lookup breaks out with id still
    // holding the ID being sought, so the code after the block runs only on failure. For example,
    // if rf_btn_delete is found but rf_btn_save is not, id equals R.id.rf_btn_save at the break.
    missingId: {
      id = R.id.rf_btn_delete;
      Button rfBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (rfBtnDelete == null) {
        break missingId;
      }

      id = R.id.rf_btn_save;
      Button rfBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (rfBtnSave == null) {
        break missingId;
      }

      id = R.id.rf_layout_acid;
      View rfLayoutAcid = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutAcid == null) {
        break missingId;
      }
      // Binding the included row right after its lookup means any failure inside that row comes
      // out of its bind call before later IDs here are checked.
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
      LayoutCustomerBasicInfoSelectBinding binding_rfLayoutTime = LayoutCustomerBasicInfoSelectBinding.bind(rfLayoutTime);

      id = R.id.rf_layout_ure;
      View rfLayoutUre = ViewBindings.findChildViewById(rootView, id);
      if (rfLayoutUre == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_rfLayoutUre = LayoutCustomerBasicInfoInputBinding.bind(rfLayoutUre);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup succeeded.
      return new ActAddRenalFunNewBinding((ConstraintLayout) rootView, rfBtnDelete, rfBtnSave,
          binding_rfLayoutAcid, binding_rfLayoutAcr, binding_rfLayoutEgfr, binding_rfLayoutGlobulin,
          binding_rfLayoutRemark, binding_rfLayoutScr, binding_rfLayoutTime, binding_rfLayoutUre,
          binding_titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
