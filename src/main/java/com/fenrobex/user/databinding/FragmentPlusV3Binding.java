/*
 * Binds the views of the fragment_plus_v3 layout, whose root is a ScrollView, to typed fields. The
 * children include a CircleProgressView, a TabLayout, an AppCompatEditText, a FrameLayout,
 * AppCompatTextViews, two Guidelines, a RecyclerView and three AppCompatCheckedTextViews. Callers
 * either use an inflate overload, which inflates the layout and passes its root to bind, or call
 * bind on a root they already hold. bind looks up twenty-two children by id in field order and
 * stops at the first absent one with a NullPointerException naming its id. The root itself is
 * never looked up: it is cast and stored twice, once as the private root and once as fgPlusRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.google.android.material.tabs.TabLayout;

/**
 * Public fields are final and assigned once by the private constructor, so a caller holding an
 * instance can use each view without null checks.
 */
public final class FragmentPlusV3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleProgressView fgPlusCircleprogressview;

  @NonNull
  public final ConstraintLayout fgPlusContainer;

  @NonNull
  public final AppCompatEditText fgPlusEtValue;

  @NonNull
  public final AppCompatImageView fgPlusImagePoint;

  @NonNull
  public final FrameLayout fgPlusKeyboard;

  @NonNull
  public final ScrollView fgPlusRoot;

  @NonNull
  public final TabLayout fgPlusTabs;

  /**
   * Typed as plain View, so any widget class carrying fg_view_chart satisfies the lookup;
   * fgViewTop below works the same way.
   */
  @NonNull
  public final View fgViewChart;

  @NonNull
  public final View fgViewTop;

  @NonNull
  public final AppCompatImageView fragmentPlusImgRecordDevice;

  @NonNull
  public final AppCompatTextView fragmentPlusTvRecordCount;

  @NonNull
  public final AppCompatTextView fragmentPlusTvRecordPercent;

  @NonNull
  public final AppCompatTextView fragmentPlusTvRecordTarget;

  @NonNull
  public final AppCompatTextView fragmentPlusTvRecordTip;

  @NonNull
  public final AppCompatTextView fragmentPlusTvSugarChart;

  @NonNull
  public final AppCompatTextView fragmentPlusTvSugarCompare;

  @NonNull
  public final AppCompatTextView fragmentPlusTvSugarHistory;

  /**
   * Guidelines are ConstraintLayout helpers that take part in layout but draw nothing, yet they
   * are bound like any other child and must be present.
   */
  @NonNull
  public final Guideline plusGuidelineEnd;

  @NonNull
  public final Guideline plusGuidelineStart;

  @NonNull
  public final RecyclerView plusPageEntryRecyclerview;

  @NonNull
  public final AppCompatCheckedTextView plusTabDevice;

  @NonNull
  public final AppCompatCheckedTextView plusTabHealthMonitor;

  @NonNull
  public final AppCompatCheckedTextView plusTabHealthrecord;

  /**
   * Stores views that bind has already checked, unchanged. Argument order must follow the field
   * list, because the Guidelines, the AppCompatTextViews and the AppCompatCheckedTextViews share
   * types, so a swap among them would still compile.
   */
  private FragmentPlusV3Binding(@NonNull ScrollView rootView,
      @NonNull CircleProgressView fgPlusCircleprogressview,
      @NonNull ConstraintLayout fgPlusContainer, @NonNull AppCompatEditText fgPlusEtValue,
      @NonNull AppCompatImageView fgPlusImagePoint, @NonNull FrameLayout fgPlusKeyboard,
      @NonNull ScrollView fgPlusRoot, @NonNull TabLayout fgPlusTabs, @NonNull View fgViewChart,
      @NonNull View fgViewTop, @NonNull AppCompatImageView fragmentPlusImgRecordDevice,
      @NonNull AppCompatTextView fragmentPlusTvRecordCount,
      @NonNull AppCompatTextView fragmentPlusTvRecordPercent,
      @NonNull AppCompatTextView fragmentPlusTvRecordTarget,
      @NonNull AppCompatTextView fragmentPlusTvRecordTip,
      @NonNull AppCompatTextView fragmentPlusTvSugarChart,
      @NonNull AppCompatTextView fragmentPlusTvSugarCompare,
      @NonNull AppCompatTextView fragmentPlusTvSugarHistory, @NonNull Guideline plusGuidelineEnd,
      @NonNull Guideline plusGuidelineStart, @NonNull RecyclerView plusPageEntryRecyclerview,
      @NonNull AppCompatCheckedTextView plusTabDevice,
      @NonNull AppCompatCheckedTextView plusTabHealthMonitor,
      @NonNull AppCompatCheckedTextView plusTabHealthrecord) {
    this.rootView = rootView;
    this.fgPlusCircleprogressview = fgPlusCircleprogressview;
    this.fgPlusContainer = fgPlusContainer;
    this.fgPlusEtValue = fgPlusEtValue;
    this.fgPlusImagePoint = fgPlusImagePoint;
    this.fgPlusKeyboard = fgPlusKeyboard;
    this.fgPlusRoot = fgPlusRoot;
    this.fgPlusTabs = fgPlusTabs;
    this.fgViewChart = fgViewChart;
    this.fgViewTop = fgViewTop;
    this.fragmentPlusImgRecordDevice = fragmentPlusImgRecordDevice;
    this.fragmentPlusTvRecordCount = fragmentPlusTvRecordCount;
    this.fragmentPlusTvRecordPercent = fragmentPlusTvRecordPercent;
    this.fragmentPlusTvRecordTarget = fragmentPlusTvRecordTarget;
    this.fragmentPlusTvRecordTip = fragmentPlusTvRecordTip;
    this.fragmentPlusTvSugarChart = fragmentPlusTvSugarChart;
    this.fragmentPlusTvSugarCompare = fragmentPlusTvSugarCompare;
    this.fragmentPlusTvSugarHistory = fragmentPlusTvSugarHistory;
    this.plusGuidelineEnd = plusGuidelineEnd;
    this.plusGuidelineStart = plusGuidelineStart;
    this.plusPageEntryRecyclerview = plusPageEntryRecyclerview;
    this.plusTabDevice = plusTabDevice;
    this.plusTabHealthMonitor = plusTabHealthMonitor;
    this.plusTabHealthrecord = plusTabHealthrecord;
  }

  /**
   * Returns the ScrollView that bind received, which is also the object held in fgPlusRoot.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: without a parent, the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentPlusV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root, not parent; the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_plus_v3, parent, false);
    // When attachToParent is true the root is added here, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The labelled block ends in a return, so control reaches the throw only through a break, and
    // id still holds the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both
      // fg_plus_keyboard and fg_plus_tabs are absent, the keyboard's id is named because it is
      // checked first.
      id = R.id.fg_plus_circleprogressview;
      CircleProgressView fgPlusCircleprogressview = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusCircleprogressview == null) {
        break missingId;
      }

      id = R.id.fg_plus_container;
      ConstraintLayout fgPlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusContainer == null) {
        break missingId;
      }

      id = R.id.fg_plus_et_value;
      // findChildViewById is generic and returns its result typed to this assignment. A view with
      // this id but another class therefore fails here with ClassCastException instead of the
      // missing-view message.
      AppCompatEditText fgPlusEtValue = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusEtValue == null) {
        break missingId;
      }

      id = R.id.fg_plus_image_point;
      AppCompatImageView fgPlusImagePoint = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusImagePoint == null) {
        break missingId;
      }

      id = R.id.fg_plus_keyboard;
      FrameLayout fgPlusKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusKeyboard == null) {
        break missingId;
      }

      // No id is assigned and no lookup is made, so the root can never be the view reported as
      // missing. If the root is not a ScrollView, this cast throws ClassCastException once the
      // first five children have been found.
      ScrollView fgPlusRoot = (ScrollView) rootView;

      id = R.id.fg_plus_tabs;
      TabLayout fgPlusTabs = ViewBindings.findChildViewById(rootView, id);
      if (fgPlusTabs == null) {
        break missingId;
      }

      id = R.id.fg_view_chart;
      View fgViewChart = ViewBindings.findChildViewById(rootView, id);
      if (fgViewChart == null) {
        break missingId;
      }

      id = R.id.fg_view_top;
      View fgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (fgViewTop == null) {
        break missingId;
      }

      id = R.id.fragment_plus_img_record_device;
      AppCompatImageView fragmentPlusImgRecordDevice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusImgRecordDevice == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_record_count;
      AppCompatTextView fragmentPlusTvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvRecordCount == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_record_percent;
      AppCompatTextView fragmentPlusTvRecordPercent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvRecordPercent == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_record_target;
      AppCompatTextView fragmentPlusTvRecordTarget = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvRecordTarget == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_record_tip;
      AppCompatTextView fragmentPlusTvRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvRecordTip == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_sugar_chart;
      AppCompatTextView fragmentPlusTvSugarChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvSugarChart == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_sugar_compare;
      AppCompatTextView fragmentPlusTvSugarCompare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvSugarCompare == null) {
        break missingId;
      }

      id = R.id.fragment_plus_tv_sugar_history;
      AppCompatTextView fragmentPlusTvSugarHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlusTvSugarHistory == null) {
        break missingId;
      }

      id = R.id.plus_guideline_end;
      Guideline plusGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (plusGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.plus_guideline_start;
      Guideline plusGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (plusGuidelineStart == null) {
        break missingId;
      }

      id = R.id.plus_page_entry_recyclerview;
      // Only the RecyclerView's presence is checked; bind sets no adapter or layout manager on it.
      RecyclerView plusPageEntryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (plusPageEntryRecyclerview == null) {
        break missingId;
      }

      id = R.id.plus_tab_device;
      AppCompatCheckedTextView plusTabDevice = ViewBindings.findChildViewById(rootView, id);
      if (plusTabDevice == null) {
        break missingId;
      }

      id = R.id.plus_tab_health_monitor;
      AppCompatCheckedTextView plusTabHealthMonitor = ViewBindings.findChildViewById(rootView, id);
      if (plusTabHealthMonitor == null) {
        break missingId;
      }

      id = R.id.plus_tab_healthrecord;
      AppCompatCheckedTextView plusTabHealthrecord = ViewBindings.findChildViewById(rootView, id);
      if (plusTabHealthrecord == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the binding root and as fgPlusRoot, so
      // getRoot() and fgPlusRoot return the same ScrollView.
      return new FragmentPlusV3Binding((ScrollView) rootView, fgPlusCircleprogressview,
          fgPlusContainer, fgPlusEtValue, fgPlusImagePoint, fgPlusKeyboard, fgPlusRoot, fgPlusTabs,
          fgViewChart, fgViewTop, fragmentPlusImgRecordDevice, fragmentPlusTvRecordCount,
          fragmentPlusTvRecordPercent, fragmentPlusTvRecordTarget, fragmentPlusTvRecordTip,
          fragmentPlusTvSugarChart, fragmentPlusTvSugarCompare, fragmentPlusTvSugarHistory,
          plusGuidelineEnd, plusGuidelineStart, plusPageEntryRecyclerview, plusTabDevice,
          plusTabHealthMonitor, plusTabHealthrecord);
    }
    // getResourceName yields package:type/entry, for example "com.fenrobex.user:id/fg_plus_tabs"
    // when the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
