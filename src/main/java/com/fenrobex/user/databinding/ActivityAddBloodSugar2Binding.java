/*
 * Binds the second blood-sugar entry layout so its guidelines, unit checkbox, progress view,
 * divider views, value field, tabs, text labels and back button are available as typed fields. A
 * caller inflates R.layout.activity_add_blood_sugar2 through one of the inflate overloads, or
 * hands an already inflated root to bind directly. bind resolves twenty-seven child ids one after
 * another, in the same order the fields are declared. It returns an instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException that names the first id it could not
 * find. Every view is required, and none is optional or nested in another binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAddBloodSugar2Binding implements ViewBinding {
  /**
   * Outermost layout view, stored as a ConstraintLayout by the cast in bind and handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are fields here only because their ids are resolved like any other view; bind fails
   * if either one is absent from the layout.
   */
  @NonNull
  public final Guideline addsuagrGuidelineLeft;

  @NonNull
  public final Guideline addsuagrGuidelineRight;

  @NonNull
  public final AppCompatCheckBox addsugarCbUnit;

  /**
   * Custom progress component from the app's circleprogress package; bind only checks that a view
   * of this type exists under its id.
   */
  @NonNull
  public final CircleProgressView addsugarCircleprogressview;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under these ids, and only a
   * missing id makes bind fail.
   */
  @NonNull
  public final View addsugarCut1;

  @NonNull
  public final View addsugarCut2;

  @NonNull
  public final View addsugarCut3;

  @NonNull
  public final View addsugarCutline;

  @NonNull
  public final EditText addsugarEtValue;

  /**
   * One of nine TabItem fields; each one has its own id and its own required lookup, separate from
   * the addsugar_tabs lookup.
   */
  @NonNull
  public final TabItem addsugarTabAfterbreakfast;

  @NonNull
  public final TabItem addsugarTabAfterdinner;

  @NonNull
  public final TabItem addsugarTabAfterlunch;

  @NonNull
  public final TabItem addsugarTabBeforebreakfast;

  @NonNull
  public final TabItem addsugarTabBeforedinner;

  @NonNull
  public final TabItem addsugarTabBeforelunch;

  @NonNull
  public final TabItem addsugarTabBeforesleep;

  @NonNull
  public final TabItem addsugarTabLingchen;

  @NonNull
  public final TabItem addsugarTabRandom;

  /**
   * Looked up after all nine TabItem ids, so if tab items and the TabLayout are all missing, the
   * reported id is addsugar_tab_afterbreakfast.
   */
  @NonNull
  public final TabLayout addsugarTabs;

  @NonNull
  public final TextView addsugarTvAddremark;

  @NonNull
  public final TextView addsugarTvRecoretime;

  @NonNull
  public final TextView addsugarTvRemark;

  @NonNull
  public final TextView addsugarTvSave;

  @NonNull
  public final TextView addsugarTvTitle;

  @NonNull
  public final TextView addsugarTvUnit;

  @NonNull
  public final TextView addsugarTvUnittransfer;

  /**
   * The only field without the addsugar prefix; its id btn_left is checked last, so it is reported
   * as missing only when every earlier lookup has succeeded.
   */
  @NonNull
  public final ImageButton btnLeft;

  /**
   * Private constructor called only from bind after all twenty-seven lookups succeed, so no field
   * can hold null; the arguments follow the field order.
   */
  private ActivityAddBloodSugar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline addsuagrGuidelineLeft, @NonNull Guideline addsuagrGuidelineRight,
      @NonNull AppCompatCheckBox addsugarCbUnit,
      @NonNull CircleProgressView addsugarCircleprogressview, @NonNull View addsugarCut1,
      @NonNull View addsugarCut2, @NonNull View addsugarCut3, @NonNull View addsugarCutline,
      @NonNull EditText addsugarEtValue, @NonNull TabItem addsugarTabAfterbreakfast,
      @NonNull TabItem addsugarTabAfterdinner, @NonNull TabItem addsugarTabAfterlunch,
      @NonNull TabItem addsugarTabBeforebreakfast, @NonNull TabItem addsugarTabBeforedinner,
      @NonNull TabItem addsugarTabBeforelunch, @NonNull TabItem addsugarTabBeforesleep,
      @NonNull TabItem addsugarTabLingchen, @NonNull TabItem addsugarTabRandom,
      @NonNull TabLayout addsugarTabs, @NonNull TextView addsugarTvAddremark,
      @NonNull TextView addsugarTvRecoretime, @NonNull TextView addsugarTvRemark,
      @NonNull TextView addsugarTvSave, @NonNull TextView addsugarTvTitle,
      @NonNull TextView addsugarTvUnit, @NonNull TextView addsugarTvUnittransfer,
      @NonNull ImageButton btnLeft) {
    this.rootView = rootView;
    this.addsuagrGuidelineLeft = addsuagrGuidelineLeft;
    this.addsuagrGuidelineRight = addsuagrGuidelineRight;
    this.addsugarCbUnit = addsugarCbUnit;
    this.addsugarCircleprogressview = addsugarCircleprogressview;
    this.addsugarCut1 = addsugarCut1;
    this.addsugarCut2 = addsugarCut2;
    this.addsugarCut3 = addsugarCut3;
    this.addsugarCutline = addsugarCutline;
    this.addsugarEtValue = addsugarEtValue;
    this.addsugarTabAfterbreakfast = addsugarTabAfterbreakfast;
    this.addsugarTabAfterdinner = addsugarTabAfterdinner;
    this.addsugarTabAfterlunch = addsugarTabAfterlunch;
    this.addsugarTabBeforebreakfast = addsugarTabBeforebreakfast;
    this.addsugarTabBeforedinner = addsugarTabBeforedinner;
    this.addsugarTabBeforelunch = addsugarTabBeforelunch;
    this.addsugarTabBeforesleep = addsugarTabBeforesleep;
    this.addsugarTabLingchen = addsugarTabLingchen;
    this.addsugarTabRandom = addsugarTabRandom;
    this.addsugarTabs = addsugarTabs;
    this.addsugarTvAddremark = addsugarTvAddremark;
    this.addsugarTvRecoretime = addsugarTvRecoretime;
    this.addsugarTvRemark = addsugarTvRemark;
    this.addsugarTvSave = addsugarTvSave;
    this.addsugarTvTitle = addsugarTvTitle;
    this.addsugarTvUnit = addsugarTvUnit;
    this.addsugarTvUnittransfer = addsugarTvUnittransfer;
    this.btnLeft = btnLeft;
  }

  /**
   * Returns the ConstraintLayout root unchanged; an activity passes it to setContentView, or a
   * caller adds it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static ActivityAddBloodSugar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise parent.addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddBloodSugar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // attaching happens through addView afterwards, and bind always receives the root.
    View root = inflater.inflate(R.layout.activity_add_blood_sugar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBloodSugar2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used instead of nested ifs: the first failed lookup jumps past the constructor
    // call to the throw. id is overwritten before each search, so at that point it holds only the
    // failing id.
    missingId: {
      id = R.id.addsuagr_guideline_left;
      // Assigning the generic result to Guideline casts it; a view of another class under this id
      // throws ClassCastException instead of reaching the missing-id message.
      Guideline addsuagrGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (addsuagrGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.addsuagr_guideline_right;
      Guideline addsuagrGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (addsuagrGuidelineRight == null) {
        break missingId;
      }

      id = R.id.addsugar_cb_unit;
      AppCompatCheckBox addsugarCbUnit = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCbUnit == null) {
        break missingId;
      }

      id = R.id.addsugar_circleprogressview;
      CircleProgressView addsugarCircleprogressview = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCircleprogressview == null) {
        break missingId;
      }

      id = R.id.addsugar_cut1;
      View addsugarCut1 = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCut1 == null) {
        break missingId;
      }

      id = R.id.addsugar_cut2;
      View addsugarCut2 = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCut2 == null) {
        break missingId;
      }

      id = R.id.addsugar_cut3;
      View addsugarCut3 = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCut3 == null) {
        break missingId;
      }

      id = R.id.addsugar_cutline;
      View addsugarCutline = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCutline == null) {
        break missingId;
      }

      id = R.id.addsugar_et_value;
      EditText addsugarEtValue = ViewBindings.findChildViewById(rootView, id);
      if (addsugarEtValue == null) {
        break missingId;
      }

      // Example of the ordering rule: if both addsugar_tab_afterbreakfast and addsugar_tv_save are
      // absent, this lookup breaks first and only addsugar_tab_afterbreakfast appears in the
      // exception.
      id = R.id.addsugar_tab_afterbreakfast;
      TabItem addsugarTabAfterbreakfast = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabAfterbreakfast == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_afterdinner;
      TabItem addsugarTabAfterdinner = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabAfterdinner == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_afterlunch;
      TabItem addsugarTabAfterlunch = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabAfterlunch == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_beforebreakfast;
      TabItem addsugarTabBeforebreakfast = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabBeforebreakfast == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_beforedinner;
      TabItem addsugarTabBeforedinner = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabBeforedinner == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_beforelunch;
      TabItem addsugarTabBeforelunch = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabBeforelunch == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_beforesleep;
      TabItem addsugarTabBeforesleep = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabBeforesleep == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_lingchen;
      TabItem addsugarTabLingchen = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabLingchen == null) {
        break missingId;
      }

      id = R.id.addsugar_tab_random;
      TabItem addsugarTabRandom = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabRandom == null) {
        break missingId;
      }

      id = R.id.addsugar_tabs;
      TabLayout addsugarTabs = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabs == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_addremark;
      TextView addsugarTvAddremark = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvAddremark == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_recoretime;
      TextView addsugarTvRecoretime = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvRecoretime == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_remark;
      TextView addsugarTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvRemark == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_save;
      TextView addsugarTvSave = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvSave == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_title;
      TextView addsugarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvTitle == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_unit;
      TextView addsugarTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvUnit == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_unittransfer;
      TextView addsugarTvUnittransfer = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvUnittransfer == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when bind is given a root
      // of another class, even after every child lookup has succeeded.
      return new ActivityAddBloodSugar2Binding((ConstraintLayout) rootView, addsuagrGuidelineLeft,
          addsuagrGuidelineRight, addsugarCbUnit, addsugarCircleprogressview, addsugarCut1,
          addsugarCut2, addsugarCut3, addsugarCutline, addsugarEtValue, addsugarTabAfterbreakfast,
          addsugarTabAfterdinner, addsugarTabAfterlunch, addsugarTabBeforebreakfast,
          addsugarTabBeforedinner, addsugarTabBeforelunch, addsugarTabBeforesleep,
          addsugarTabLingchen, addsugarTabRandom, addsugarTabs, addsugarTvAddremark,
          addsugarTvRecoretime, addsugarTvRemark, addsugarTvSave, addsugarTvTitle, addsugarTvUnit,
          addsugarTvUnittransfer, btnLeft);
    }
    // getResourceName converts the int id into its package:type/entry string so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no reference was dereferenced, which signals
    // that the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
