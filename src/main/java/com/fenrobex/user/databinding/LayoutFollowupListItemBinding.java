/*
 * Turns the follow-up list item layout into one object that holds typed references to its root
 * LinearLayout and 23 child views, so callers can fill the item without repeated id lookups.
 * Either inflate overload builds the view tree from R.layout.layout_followup_list_item and hands
 * it to bind. bind resolves every child by id in a fixed order and fails fast on the first one it
 * cannot find. All fields are final, so one instance stays tied to one inflated tree for its whole
 * lifetime.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.common.view.ScrollListView;

/**
 * Instances come only from bind, since the constructor is private; holding one keeps all of the
 * item's views reachable.
 */
public final class LayoutFollowupListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * gridView and reportGridView share the MyGridView type and are told apart only by their ids, so
   * they are easy to swap by mistake when editing.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabTest;

  @NonNull
  public final LinearLayout llLifeway;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llPhysique;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final MyGridView reportGridView;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTip;

  @NonNull
  public final TextView tvHighBloodpressure;

  @NonNull
  public final TextView tvHighBloodpressureTip;

  @NonNull
  public final TextView tvLowBloodpressure;

  @NonNull
  public final TextView tvLowBloodpressureTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final TextView tvWaistlineTip;

  @NonNull
  public final TextView tvWeigh;

  @NonNull
  public final TextView tvWeightTip;

  private LayoutFollowupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull ImageView ivOpen, @NonNull ScrollListView listView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLabTest,
      @NonNull LinearLayout llLifeway, @NonNull LinearLayout llMedicine,
      @NonNull LinearLayout llPhysique, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llSuggestion, @NonNull MyGridView reportGridView,
      @NonNull TextView tvHeight, @NonNull TextView tvHeightTip,
      @NonNull TextView tvHighBloodpressure, @NonNull TextView tvHighBloodpressureTip,
      @NonNull TextView tvLowBloodpressure, @NonNull TextView tvLowBloodpressureTip,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvWaistline,
      @NonNull TextView tvWaistlineTip, @NonNull TextView tvWeigh, @NonNull TextView tvWeightTip) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivOpen = ivOpen;
    this.listView = listView;
    this.llContent = llContent;
    this.llLabTest = llLabTest;
    this.llLifeway = llLifeway;
    this.llMedicine = llMedicine;
    this.llPhysique = llPhysique;
    this.llRecord = llRecord;
    this.llSuggestion = llSuggestion;
    this.reportGridView = reportGridView;
    this.tvHeight = tvHeight;
    this.tvHeightTip = tvHeightTip;
    this.tvHighBloodpressure = tvHighBloodpressure;
    this.tvHighBloodpressureTip = tvHighBloodpressureTip;
    this.tvLowBloodpressure = tvLowBloodpressure;
    this.tvLowBloodpressureTip = tvLowBloodpressureTip;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWaistline = tvWaistline;
    this.tvWaistlineTip = tvWaistlineTip;
    this.tvWeigh = tvWeigh;
    this.tvWeightTip = tvWeightTip;
  }

  /**
   * Returns the same root on every call; this is the view to place in a list row or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutFollowupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation, unless attachToParent is true, in
   * which case the root is also added to it; passing true with a null parent makes parent.addView
   * throw.
   */
  @NonNull
  public static LayoutFollowupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than the
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.layout_followup_list_item, parent, false);
    // Attaching here, after inflation, keeps root pointing at the item view whichever way the flag
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as a reused row view. The 23 children are
   * looked up below rootView, while the root itself is used as given and is not matched by id.
   */
  @NonNull
  public static LayoutFollowupListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before the lookup, so when a break leaves the block, id names
    // exactly the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.listView;
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_lab_test;
      LinearLayout llLabTest = ViewBindings.findChildViewById(rootView, id);
      if (llLabTest == null) {
        break missingId;
      }

      id = R.id.ll_lifeway;
      LinearLayout llLifeway = ViewBindings.findChildViewById(rootView, id);
      if (llLifeway == null) {
        break missingId;
      }

      id = R.id.ll_medicine;
      LinearLayout llMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llMedicine == null) {
        break missingId;
      }

      id = R.id.ll_physique;
      LinearLayout llPhysique = ViewBindings.findChildViewById(rootView, id);
      if (llPhysique == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_suggestion;
      LinearLayout llSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestion == null) {
        break missingId;
      }

      id = R.id.reportGridView;
      MyGridView reportGridView = ViewBindings.findChildViewById(rootView, id);
      if (reportGridView == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_tip;
      TextView tvHeightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTip == null) {
        break missingId;
      }

      id = R.id.tv_high_bloodpressure;
      TextView tvHighBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBloodpressure == null) {
        break missingId;
      }

      id = R.id.tv_high_bloodpressure_tip;
      TextView tvHighBloodpressureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBloodpressureTip == null) {
        break missingId;
      }

      id = R.id.tv_low_bloodpressure;
      TextView tvLowBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBloodpressure == null) {
        break missingId;
      }

      id = R.id.tv_low_bloodpressure_tip;
      TextView tvLowBloodpressureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBloodpressureTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waistline;
      TextView tvWaistline = ViewBindings.findChildViewById(rootView, id);
      if (tvWaistline == null) {
        break missingId;
      }

      id = R.id.tv_waistline_tip;
      TextView tvWaistlineTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaistlineTip == null) {
        break missingId;
      }

      id = R.id.tv_weigh;
      TextView tvWeigh = ViewBindings.findChildViewById(rootView, id);
      if (tvWeigh == null) {
        break missingId;
      }

      id = R.id.tv_weight_tip;
      TextView tvWeightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTip == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout, before any instance exists.
      return new LayoutFollowupListItemBinding((LinearLayout) rootView, gridView, ivOpen, listView,
          llContent, llLabTest, llLifeway, llMedicine, llPhysique, llRecord, llSuggestion,
          reportGridView, tvHeight, tvHeightTip, tvHighBloodpressure, tvHighBloodpressureTip,
          tvLowBloodpressure, tvLowBloodpressureTip, tvName, tvTime, tvWaistline, tvWaistlineTip,
          tvWeigh, tvWeightTip);
    }
    // Example: if tv_time is absent but every earlier view is present, id holds R.id.tv_time here,
    // and getResourceName returns its full name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so the thrown NullPointerException
    // names the view the layout lacks, rather than the code failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
