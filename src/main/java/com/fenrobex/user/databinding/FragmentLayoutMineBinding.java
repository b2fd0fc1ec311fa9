/*
 * Wraps the fragment_layout_mine layout, whose root is a ScrollView, and exposes nineteen child
 * views: three Guidelines, two ConstraintLayout groups, a CircleImageView, twelve TextViews and a
 * divider View. Both inflate overloads build the tree from R.layout.fragment_layout_mine and hand
 * its root to bind. bind looks up the nineteen ids in a fixed order and calls the private
 * constructor only once every one was found. Fields are assigned once and never change, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

public final class FragmentLayoutMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Guidelines are views, so each must be present under its id like any other child; removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout mineCommonLayout;

  /**
   * Typed CircleImageView, so the view under mine_img_head must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mineImgHead;

  @NonNull
  public final ConstraintLayout mineProgramLayout;

  /**
   * The TextView fields that follow are looked up in bind in the same order as declared here. That
   * order decides which one is reported when several are missing.
   */
  @NonNull
  public final TextView mineTvAccount;

  @NonNull
  public final TextView mineTvCollections;

  @NonNull
  public final TextView mineTvDevice;

  @NonNull
  public final TextView mineTvDownload;

  @NonNull
  public final TextView mineTvHealthDossier;

  @NonNull
  public final TextView mineTvHealthEvaluation;

  @NonNull
  public final TextView mineTvIntegral;

  @NonNull
  public final TextView mineTvMsgcenter;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final TextView mineTvRecommend;

  @NonNull
  public final TextView mineTvServicePack;

  @NonNull
  public final TextView mineTvSetting;

  /**
   * A plain View, so any view type under ming_divider_horizontal satisfies bind.
   */
  @NonNull
  public final View mingDividerHorizontal;

  /**
   * Private, so bind is the only caller. Twelve of the parameters are TextViews in a row, so
   * swapping two arguments still compiles and silently crosses fields; the argument order in bind
   * must match this list.
   */
  private FragmentLayoutMineBinding(@NonNull ScrollView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout mineCommonLayout,
      @NonNull CircleImageView mineImgHead, @NonNull ConstraintLayout mineProgramLayout,
      @NonNull TextView mineTvAccount, @NonNull TextView mineTvCollections,
      @NonNull TextView mineTvDevice, @NonNull TextView mineTvDownload,
      @NonNull TextView mineTvHealthDossier, @NonNull TextView mineTvHealthEvaluation,
      @NonNull TextView mineTvIntegral, @NonNull TextView mineTvMsgcenter,
      @NonNull TextView mineTvName, @NonNull TextView mineTvRecommend,
      @NonNull TextView mineTvServicePack, @NonNull TextView mineTvSetting,
      @NonNull View mingDividerHorizontal) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mineCommonLayout = mineCommonLayout;
    this.mineImgHead = mineImgHead;
    this.mineProgramLayout = mineProgramLayout;
    this.mineTvAccount = mineTvAccount;
    this.mineTvCollections = mineTvCollections;
    this.mineTvDevice = mineTvDevice;
    this.mineTvDownload = mineTvDownload;
    this.mineTvHealthDossier = mineTvHealthDossier;
    this.mineTvHealthEvaluation = mineTvHealthEvaluation;
    this.mineTvIntegral = mineTvIntegral;
    this.mineTvMsgcenter = mineTvMsgcenter;
    this.mineTvName = mineTvName;
    this.mineTvRecommend = mineTvRecommend;
    this.mineTvServicePack = mineTvServicePack;
    this.mineTvSetting = mineTvSetting;
    this.mingDividerHorizontal = mingDividerHorizontal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the result is the layout root that bind expects; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_layout_mine, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutMineBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Lookups run in field order, guideline_left first and ming_divider_horizontal last. Each sets
    // id before searching, so a break carries the id of the first missing view out of the block.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.mine_common_layout;
      ConstraintLayout mineCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineCommonLayout == null) {
        break missingId;
      }

      id = R.id.mine_img_head;
      CircleImageView mineImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mineImgHead == null) {
        break missingId;
      }

      id = R.id.mine_program_layout;
      ConstraintLayout mineProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineProgramLayout == null) {
        break missingId;
      }

      id = R.id.mine_tv_account;
      TextView mineTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mineTvAccount == null) {
        break missingId;
      }

      id = R.id.mine_tv_collections;
      TextView mineTvCollections = ViewBindings.findChildViewById(rootView, id);
      if (mineTvCollections == null) {
        break missingId;
      }

      id = R.id.mine_tv_device;
      TextView mineTvDevice = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDevice == null) {
        break missingId;
      }

      id = R.id.mine_tv_download;
      TextView mineTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mineTvDownload == null) {
        break missingId;
      }

      id = R.id.mine_tv_health_dossier;
      TextView mineTvHealthDossier = ViewBindings.findChildViewById(rootView, id);
      if (mineTvHealthDossier == null) {
        break missingId;
      }

      id = R.id.mine_tv_health_evaluation;
      TextView mineTvHealthEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (mineTvHealthEvaluation == null) {
        break missingId;
      }

      id = R.id.mine_tv_integral;
      TextView mineTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mineTvIntegral == null) {
        break missingId;
      }

      id = R.id.mine_tv_msgcenter;
      TextView mineTvMsgcenter = ViewBindings.findChildViewById(rootView, id);
      if (mineTvMsgcenter == null) {
        break missingId;
      }

      id = R.id.mine_tv_name;
      TextView mineTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvName == null) {
        break missingId;
      }

      id = R.id.mine_tv_recommend;
      TextView mineTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mineTvRecommend == null) {
        break missingId;
      }

      id = R.id.mine_tv_service_pack;
      TextView mineTvServicePack = ViewBindings.findChildViewById(rootView, id);
      if (mineTvServicePack == null) {
        break missingId;
      }

      id = R.id.mine_tv_setting;
      TextView mineTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineTvSetting == null) {
        break missingId;
      }

      id = R.id.ming_divider_horizontal;
      View mingDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mingDividerHorizontal == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the root is another type. Arguments
      // are passed in the constructor's exact order.
      return new FragmentLayoutMineBinding((ScrollView) rootView, guidelineLeft, guidelineRight,
          guidelineTop, mineCommonLayout, mineImgHead, mineProgramLayout, mineTvAccount,
          mineTvCollections, mineTvDevice, mineTvDownload, mineTvHealthDossier,
          mineTvHealthEvaluation, mineTvIntegral, mineTvMsgcenter, mineTvName, mineTvRecommend,
          mineTvServicePack, mineTvSetting, mingDividerHorizontal);
    }
    // Example: if mine_tv_device and mine_tv_setting are both absent, device is checked ninth and
    // setting eighteenth, so id is left as R.id.mine_tv_device and the message ends with
    // :id/mine_tv_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
