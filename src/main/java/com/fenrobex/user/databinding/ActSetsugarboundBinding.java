/*
 * Binds the act_setsugarbound layout to typed fields: two section text views, four edit texts, an
 * included blue title bar and four more text views. inflate creates the tree and hands the root to
 * bind, which resolves all eleven children by ID in a fixed order. Only when every lookup succeeds
 * is an instance built; otherwise a NullPointerException names the first ID not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActSetsugarboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionViewTvCenter;

  @NonNull
  public final TextView sectionViewTvLeft;

  /**
   * The four EditText fields differ only by their IDs; the constructor receives them in the order
   * after-down, after-up, before-down, before-up, matching the lookups in bind.
   */
  @NonNull
  public final EditText sugarBoundEtAfterDown;

  @NonNull
  public final EditText sugarBoundEtAfterUp;

  @NonNull
  public final EditText sugarBoundEtBeforeDown;

  @NonNull
  public final EditText sugarBoundEtBeforeUp;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvCut2;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActSetsugarboundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionViewTvCenter, @NonNull TextView sectionViewTvLeft,
      @NonNull EditText sugarBoundEtAfterDown, @NonNull EditText sugarBoundEtAfterUp,
      @NonNull EditText sugarBoundEtBeforeDown, @NonNull EditText sugarBoundEtBeforeUp,
      @NonNull TitlebarBlueBinding titlebar, @NonNull TextView tvCut, @NonNull TextView tvCut2,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.sectionViewTvCenter = sectionViewTvCenter;
    this.sectionViewTvLeft = sectionViewTvLeft;
    this.sugarBoundEtAfterDown = sugarBoundEtAfterDown;
    this.sugarBoundEtAfterUp = sugarBoundEtAfterUp;
    this.sugarBoundEtBeforeDown = sugarBoundEtBeforeDown;
    this.sugarBoundEtBeforeUp = sugarBoundEtBeforeUp;
    this.titlebar = titlebar;
    this.tvCut = tvCut;
    this.tvCut2 = tvCut2;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetsugarboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetsugarboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; parent, when given, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.act_setsugarbound, parent, false);
    // This path needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetsugarboundBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID of the child that
    // returned null and the lookups after it never run; if tv_cut2 is missing, the eight earlier
    // lookups succeed, tv_unit1 and tv_unit2 are not checked, and the message names tv_cut2.
    missingId: {
      id = R.id.section_view_tv_center;
      TextView sectionViewTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvCenter == null) {
        break missingId;
      }

      id = R.id.section_view_tv_left;
      TextView sectionViewTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvLeft == null) {
        break missingId;
      }

      id = R.id.sugar_bound_et_after_down;
      EditText sugarBoundEtAfterDown = ViewBindings.findChildViewById(rootView, id);
      if (sugarBoundEtAfterDown == null) {
        break missingId;
      }

      id = R.id.sugar_bound_et_after_up;
      EditText sugarBoundEtAfterUp = ViewBindings.findChildViewById(rootView, id);
      if (sugarBoundEtAfterUp == null) {
        break missingId;
      }

      id = R.id.sugar_bound_et_before_down;
      EditText sugarBoundEtBeforeDown = ViewBindings.findChildViewById(rootView, id);
      if (sugarBoundEtBeforeDown == null) {
        break missingId;
      }

      id = R.id.sugar_bound_et_before_up;
      EditText sugarBoundEtBeforeUp = ViewBindings.findChildViewById(rootView, id);
      if (sugarBoundEtBeforeUp == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is built between lookups, so it is created even when a later child
      // such as tv_unit2 turns out to be missing.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_cut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_cut2;
      TextView tvCut2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCut2 == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new ActSetsugarboundBinding((LinearLayout) rootView, sectionViewTvCenter,
          sectionViewTvLeft, sugarBoundEtAfterDown, sugarBoundEtAfterUp, sugarBoundEtBeforeDown,
          sugarBoundEtBeforeUp, binding_titlebar, tvCut, tvCut2, tvUnit1, tvUnit2);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
