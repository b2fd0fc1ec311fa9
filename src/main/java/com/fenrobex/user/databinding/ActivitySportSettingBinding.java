/*
 * Wraps the sport-setting layout for view binding. inflate builds the tree from
 * activity_sport_setting, adds it to the parent only on request, and passes the root to bind. bind
 * looks up the two radio buttons, three frame layouts, the radio group, the remark edit text, six
 * text views and the title bar. Each view is looked up in a fixed order, and the title bar is
 * wrapped in its own TitlebarBlueBinding. If any view is missing, the lookup stops at that view
 * and a NullPointerException names its resource. All fields are final and set once in the private
 * constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActivitySportSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton menuRun;

  @NonNull
  public final RadioButton menuWalk;

  @NonNull
  public final FrameLayout sportLayoutAnim;

  @NonNull
  public final FrameLayout sportLayoutRouting;

  @NonNull
  public final FrameLayout sportLayoutTime;

  @NonNull
  public final RadioGroup sportMenu;

  @NonNull
  public final ClearEditText sportRemindEtRemark;

  @NonNull
  public final TextView sportRemindTvAddAnim;

  @NonNull
  public final TextView sportRemindTvAnim;

  @NonNull
  public final TextView sportRemindTvRouting;

  @NonNull
  public final TextView sportRemindTvSetRouting;

  @NonNull
  public final TextView sportRemindTvSetTime;

  @NonNull
  public final TextView sportRemindTvTime;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Reached only from bind after every lookup succeeds, so no field is ever null.
   */
  private ActivitySportSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton menuRun,
      @NonNull RadioButton menuWalk, @NonNull FrameLayout sportLayoutAnim,
      @NonNull FrameLayout sportLayoutRouting, @NonNull FrameLayout sportLayoutTime,
      @NonNull RadioGroup sportMenu, @NonNull ClearEditText sportRemindEtRemark,
      @NonNull TextView sportRemindTvAddAnim, @NonNull TextView sportRemindTvAnim,
      @NonNull TextView sportRemindTvRouting, @NonNull TextView sportRemindTvSetRouting,
      @NonNull TextView sportRemindTvSetTime, @NonNull TextView sportRemindTvTime,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.menuRun = menuRun;
    this.menuWalk = menuWalk;
    this.sportLayoutAnim = sportLayoutAnim;
    this.sportLayoutRouting = sportLayoutRouting;
    this.sportLayoutTime = sportLayoutTime;
    this.sportMenu = sportMenu;
    this.sportRemindEtRemark = sportRemindEtRemark;
    this.sportRemindTvAddAnim = sportRemindTvAddAnim;
    this.sportRemindTvAnim = sportRemindTvAnim;
    this.sportRemindTvRouting = sportRemindTvRouting;
    this.sportRemindTvSetRouting = sportRemindTvSetRouting;
    this.sportRemindTvSetTime = sportRemindTvSetTime;
    this.sportRemindTvTime = sportRemindTvTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent supplies layout params only. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_sport_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run top to bottom and id is reassigned before each one. For example, if
    // sport_menu is absent, the break leaves id set to R.id.sport_menu and the earlier views found
    // are discarded.
    missingId: {
      id = R.id.menu_run;
      RadioButton menuRun = ViewBindings.findChildViewById(rootView, id);
      if (menuRun == null) {
        break missingId;
      }

      id = R.id.menu_walk;
      RadioButton menuWalk = ViewBindings.findChildViewById(rootView, id);
      if (menuWalk == null) {
        break missingId;
      }

      id = R.id.sport_layout_anim;
      FrameLayout sportLayoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (sportLayoutAnim == null) {
        break missingId;
      }

      id = R.id.sport_layout_routing;
      FrameLayout sportLayoutRouting = ViewBindings.findChildViewById(rootView, id);
      if (sportLayoutRouting == null) {
        break missingId;
      }

      id = R.id.sport_layout_time;
      FrameLayout sportLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (sportLayoutTime == null) {
        break missingId;
      }

      id = R.id.sport_menu;
      RadioGroup sportMenu = ViewBindings.findChildViewById(rootView, id);
      if (sportMenu == null) {
        break missingId;
      }

      id = R.id.sport_remind_et_remark;
      ClearEditText sportRemindEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindEtRemark == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_add_anim;
      TextView sportRemindTvAddAnim = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvAddAnim == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_anim;
      TextView sportRemindTvAnim = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvAnim == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_routing;
      TextView sportRemindTvRouting = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvRouting == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_set_routing;
      TextView sportRemindTvSetRouting = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvSetRouting == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_set_time;
      TextView sportRemindTvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvSetTime == null) {
        break missingId;
      }

      id = R.id.sport_remind_tv_time;
      TextView sportRemindTvTime = ViewBindings.findChildViewById(rootView, id);
      if (sportRemindTvTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is fetched as a plain View because it is the root of an included layout, not
      // a single widget.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarBlueBinding.bind does its own lookup of the title bar's child views and can throw
      // for a view missing inside it.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivitySportSettingBinding((LinearLayout) rootView, menuRun, menuWalk,
          sportLayoutAnim, sportLayoutRouting, sportLayoutTime, sportMenu, sportRemindEtRemark,
          sportRemindTvAddAnim, sportRemindTvAnim, sportRemindTvRouting,
          sportRemindTvSetRouting, sportRemindTvSetTime, sportRemindTvTime, binding_titlebar);
    }
    // Turns the failing id into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
