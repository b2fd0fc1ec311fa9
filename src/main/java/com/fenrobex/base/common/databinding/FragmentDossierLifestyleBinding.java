/*
 * Wraps the inflated fragment_dossier_lifestyle layout and holds a typed, non-null reference to
 * each of its required views, including a nested binding for the bottom-action include. Callers
 * use one of the two inflate methods, which inflate the layout and hand its root to bind, or call
 * bind directly on a root they already have. bind resolves the required ids one by one in a fixed
 * order and builds the binding only when every id is found. The first id that is missing is turned
 * into a NullPointerException that names that resource. Once built, all fields are final and set,
 * so callers can read the views without null checks.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.dossier.lifestyle.DossierLifeStyleView;
import com.fenrobex.common.view.packageview.HorizontalTvViewV2;

/**
 * The constructor is private, so instances come only from bind, and only after every lookup in
 * bind has succeeded.
 */
public final class FragmentDossierLifestyleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException after all ids are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding built by LayoutDossierBottomActionBinding.bind on the view with id
   * dossier_bottom_action, not that view itself, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatButton lifestyleBtnAdd;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion1;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion3;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoMotorQuestion1;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoMotorQuestion2;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion1;

  @NonNull
  public final HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion3;

  @NonNull
  public final AppCompatTextView lifestyleItemTvDrinkTitle;

  @NonNull
  public final AppCompatTextView lifestyleItemTvMotorTitle;

  @NonNull
  public final AppCompatTextView lifestyleItemTvSmokeTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lifestyleLayoutMotorBottom;

  @NonNull
  public final LinearLayout lifestyleLayoutMotorContainer;

  @NonNull
  public final DossierLifeStyleView lifestyleSubView;

  /**
   * Only stores references. bind is the sole caller and checks every argument for null first, so
   * nothing here is ever null.
   */
  private FragmentDossierLifestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatButton lifestyleBtnAdd,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion1,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion3,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoMotorQuestion1,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoMotorQuestion2,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion1,
      @NonNull HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion3,
      @NonNull AppCompatTextView lifestyleItemTvDrinkTitle,
      @NonNull AppCompatTextView lifestyleItemTvMotorTitle,
      @NonNull AppCompatTextView lifestyleItemTvSmokeTitle,
      @NonNull View lifestyleLayoutMotorBottom,
      @NonNull LinearLayout lifestyleLayoutMotorContainer,
      @NonNull DossierLifeStyleView lifestyleSubView) {
    this.rootView = rootView;
    this.dossierBottomAction = dossierBottomAction;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.lifestyleBtnAdd = lifestyleBtnAdd;
    this.lifestyleItemInfoDrinkQuestion1 = lifestyleItemInfoDrinkQuestion1;
    this.lifestyleItemInfoDrinkQuestion3 = lifestyleItemInfoDrinkQuestion3;
    this.lifestyleItemInfoMotorQuestion1 = lifestyleItemInfoMotorQuestion1;
    this.lifestyleItemInfoMotorQuestion2 = lifestyleItemInfoMotorQuestion2;
    this.lifestyleItemInfoSmokeQuestion1 = lifestyleItemInfoSmokeQuestion1;
    this.lifestyleItemInfoSmokeQuestion3 = lifestyleItemInfoSmokeQuestion3;
    this.lifestyleItemTvDrinkTitle = lifestyleItemTvDrinkTitle;
    this.lifestyleItemTvMotorTitle = lifestyleItemTvMotorTitle;
    this.lifestyleItemTvSmokeTitle = lifestyleItemTvSmokeTitle;
    this.lifestyleLayoutMotorBottom = lifestyleLayoutMotorBottom;
    this.lifestyleLayoutMotorContainer = lifestyleLayoutMotorContainer;
    this.lifestyleSubView = lifestyleSubView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a host attaches or
   * returns for this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the layout's root layout params have no parent
   * to resolve against, and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentDossierLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. If attachToParent is true, parent must be
   * non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDossierLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is what bind needs. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_dossier_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView through ViewBindings.findChildViewById and returns a
   * fully populated binding, or throws if any lookup comes back null.
   */
  @NonNull
  public static FragmentDossierLifestyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // On any failed lookup, break leaves the block with id still holding the failing resource. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.dossier_bottom_action;
      // Looked up first. Its nested bind runs at once, so whatever that call throws propagates
      // before any later id is checked.
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      LayoutDossierBottomActionBinding binding__dossierBottomAction = LayoutDossierBottomActionBinding.bind(dossierBottomAction);

      // Order decides what is reported. If guide_begin and lifestyle_btn_add are both missing, id
      // still holds guide_begin when break runs, so only guide_begin is named.
      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.lifestyle_btn_add;
      AppCompatButton lifestyleBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleBtnAdd == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_drink_question1;
      HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoDrinkQuestion1 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_drink_question3;
      HorizontalTvViewV2 lifestyleItemInfoDrinkQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoDrinkQuestion3 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_motor_question1;
      HorizontalTvViewV2 lifestyleItemInfoMotorQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoMotorQuestion1 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_motor_question2;
      HorizontalTvViewV2 lifestyleItemInfoMotorQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoMotorQuestion2 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_smoke_question1;
      HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoSmokeQuestion1 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_smoke_question3;
      HorizontalTvViewV2 lifestyleItemInfoSmokeQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoSmokeQuestion3 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_tv_drink_title;
      AppCompatTextView lifestyleItemTvDrinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemTvDrinkTitle == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_tv_motor_title;
      AppCompatTextView lifestyleItemTvMotorTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemTvMotorTitle == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_tv_smoke_title;
      AppCompatTextView lifestyleItemTvSmokeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemTvSmokeTitle == null) {
        break missingId;
      }

      id = R.id.lifestyle_layout_motor_bottom;
      View lifestyleLayoutMotorBottom = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleLayoutMotorBottom == null) {
        break missingId;
      }

      id = R.id.lifestyle_layout_motor_container;
      LinearLayout lifestyleLayoutMotorContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleLayoutMotorContainer == null) {
        break missingId;
      }

      id = R.id.lifestyle_sub_view;
      DossierLifeStyleView lifestyleSubView = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleSubView == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a wrong root type surfaces here as
      // ClassCastException rather than as a missing-view error.
      return new FragmentDossierLifestyleBinding((ConstraintLayout) rootView,
          binding__dossierBottomAction, guideBegin, guideEnd, lifestyleBtnAdd,
          lifestyleItemInfoDrinkQuestion1, lifestyleItemInfoDrinkQuestion3,
          lifestyleItemInfoMotorQuestion1, lifestyleItemInfoMotorQuestion2,
          lifestyleItemInfoSmokeQuestion1, lifestyleItemInfoSmokeQuestion3,
          lifestyleItemTvDrinkTitle, lifestyleItemTvMotorTitle, lifestyleItemTvSmokeTitle,
          lifestyleLayoutMotorBottom, lifestyleLayoutMotorContainer, lifestyleSubView);
    }
    // The label and this local variable share a name, which Java allows because labels have their
    // own namespace. getResourceName returns the full "package:type/entry" form, so a missing
    // guide_end gives a message ending in ":id/guide_end". It throws Resources.NotFoundException
    // if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
