/*
 * Gives typed access to the views of the fragment_add_sugar layout, whose root is a
 * ConstraintLayout: a circle progress view, value and remark fields, a tab strip with nine TabItem
 * entries, a record-time row, a delete area and several labels. inflate turns the layout into
 * views and passes the root to bind, and bind may also be called on a view inflated elsewhere from
 * the same layout. bind looks up all twenty child ids in a fixed order and builds the object only
 * when every one is found. Each public field is therefore non-null and, being final, stays fixed
 * for the life of the instance.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAddSugarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView addsugarCircleprogressview;

  @NonNull
  public final FrameLayout addsugarDelLayout;

  @NonNull
  public final AppCompatEditText addsugarEtRemark;

  /**
   * Typed as a plain EditText while the remark field uses AppCompatEditText; the declared type
   * decides which methods callers see without a cast.
   */
  @NonNull
  public final EditText addsugarEtValue;

  @NonNull
  public final LinearLayout addsugarLayoutRecordtime;

  /**
   * The nine TabItem fields below come from separate lookups, each by its own id, apart from the
   * TabLayout held in addsugarTabs.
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

  @NonNull
  public final TabLayout addsugarTabs;

  @NonNull
  public final View addsugarTimeDivider;

  @NonNull
  public final TextView addsugarTvDel;

  @NonNull
  public final AppCompatTextView addsugarTvRecoretime;

  @NonNull
  public final AppCompatTextView addsugarTvRecoretimeTip;

  @NonNull
  public final AppCompatTextView addsugarTvRemark;

  /**
   * Private, so an instance can only come from bind, which passes views already checked for null;
   * the constructor itself checks nothing.
   */
  private FragmentAddSugarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView addsugarCircleprogressview,
      @NonNull FrameLayout addsugarDelLayout, @NonNull AppCompatEditText addsugarEtRemark,
      @NonNull EditText addsugarEtValue, @NonNull LinearLayout addsugarLayoutRecordtime,
      @NonNull TabItem addsugarTabAfterbreakfast, @NonNull TabItem addsugarTabAfterdinner,
      @NonNull TabItem addsugarTabAfterlunch, @NonNull TabItem addsugarTabBeforebreakfast,
      @NonNull TabItem addsugarTabBeforedinner, @NonNull TabItem addsugarTabBeforelunch,
      @NonNull TabItem addsugarTabBeforesleep, @NonNull TabItem addsugarTabLingchen,
      @NonNull TabItem addsugarTabRandom, @NonNull TabLayout addsugarTabs,
      @NonNull View addsugarTimeDivider, @NonNull TextView addsugarTvDel,
      @NonNull AppCompatTextView addsugarTvRecoretime,
      @NonNull AppCompatTextView addsugarTvRecoretimeTip,
      @NonNull AppCompatTextView addsugarTvRemark) {
    this.rootView = rootView;
    this.addsugarCircleprogressview = addsugarCircleprogressview;
    this.addsugarDelLayout = addsugarDelLayout;
    this.addsugarEtRemark = addsugarEtRemark;
    this.addsugarEtValue = addsugarEtValue;
    this.addsugarLayoutRecordtime = addsugarLayoutRecordtime;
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
    this.addsugarTimeDivider = addsugarTimeDivider;
    this.addsugarTvDel = addsugarTvDel;
    this.addsugarTvRecoretime = addsugarTvRecoretime;
    this.addsugarTvRecoretimeTip = addsugarTvRecoretimeTip;
    this.addsugarTvRemark = addsugarTvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied below through addView, so inflate returns
    // the layout root itself; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSugarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a null lookup makes the break leave id
    // naming the first missing view in this order. For example, if the circle, delete and remark
    // lookups pass but addsugar_et_value is absent, id equals R.id.addsugar_et_value and the tab
    // and label lookups never run.
    missingId: {
      id = R.id.addsugar_circleprogressview;
      // findChildViewById is generic, so the result is cast to the variable's declared class at
      // this assignment; a view of another class under this id would fail here with a
      // ClassCastException.
      CircleProgressView addsugarCircleprogressview = ViewBindings.findChildViewById(rootView, id);
      if (addsugarCircleprogressview == null) {
        break missingId;
      }

      id = R.id.addsugar_del_layout;
      FrameLayout addsugarDelLayout = ViewBindings.findChildViewById(rootView, id);
      if (addsugarDelLayout == null) {
        break missingId;
      }

      id = R.id.addsugar_et_remark;
      AppCompatEditText addsugarEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (addsugarEtRemark == null) {
        break missingId;
      }

      id = R.id.addsugar_et_value;
      EditText addsugarEtValue = ViewBindings.findChildViewById(rootView, id);
      if (addsugarEtValue == null) {
        break missingId;
      }

      id = R.id.addsugar_layout_recordtime;
      LinearLayout addsugarLayoutRecordtime = ViewBindings.findChildViewById(rootView, id);
      if (addsugarLayoutRecordtime == null) {
        break missingId;
      }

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

      // The TabLayout is looked up after its nine TabItem ids, so a missing TabItem is reported
      // even if the TabLayout is also missing.
      id = R.id.addsugar_tabs;
      TabLayout addsugarTabs = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTabs == null) {
        break missingId;
      }

      id = R.id.addsugar_time_divider;
      View addsugarTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTimeDivider == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_del;
      TextView addsugarTvDel = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvDel == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_recoretime;
      AppCompatTextView addsugarTvRecoretime = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvRecoretime == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_recoretime_tip;
      AppCompatTextView addsugarTvRecoretimeTip = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvRecoretimeTip == null) {
        break missingId;
      }

      id = R.id.addsugar_tv_remark;
      AppCompatTextView addsugarTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (addsugarTvRemark == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameters, because several share a type (nine TabItem, three
      // AppCompatTextView) and a swap would still compile.
      return new FragmentAddSugarBinding((ConstraintLayout) rootView, addsugarCircleprogressview,
          addsugarDelLayout, addsugarEtRemark, addsugarEtValue, addsugarLayoutRecordtime,
          addsugarTabAfterbreakfast, addsugarTabAfterdinner, addsugarTabAfterlunch,
          addsugarTabBeforebreakfast, addsugarTabBeforedinner, addsugarTabBeforelunch,
          addsugarTabBeforesleep, addsugarTabLingchen, addsugarTabRandom, addsugarTabs,
          addsugarTimeDivider, addsugarTvDel, addsugarTvRecoretime, addsugarTvRecoretimeTip,
          addsugarTvRemark);
    }
    // getResourceName turns the saved id into a package-qualified name such as
    // ...:id/addsugar_et_value for the exception text, so a missing view throws instead of
    // yielding a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
