/*
 * Gives typed, non-null access to the views of the capture layout, whose root is a FrameLayout.
 * Both inflate methods end in bind, which looks up twelve required child views, among them a
 * SurfaceView, a project AutoScannerView, an edit field and a confirm button. The root is cast to
 * FrameLayout only after all twelve are found. If any lookup fails, bind throws with the resource
 * name of the first missing ID, so callers always get either a complete binding or an exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.AutoScannerView;

public final class CaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScannerView autoscanview;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final AppCompatEditText captureInput;

  @NonNull
  public final AppCompatButton captureTvConfirm;

  @NonNull
  public final ImageView imaDoctor;

  @NonNull
  public final ImageView imaDrug;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearTab;

  /**
   * A SurfaceView found by ID like every other child.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView titleCenterTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  private CaptureBinding(@NonNull FrameLayout rootView, @NonNull AutoScannerView autoscanview,
      @NonNull ImageButton btnLeft, @NonNull AppCompatEditText captureInput,
      @NonNull AppCompatButton captureTvConfirm, @NonNull ImageView imaDoctor,
      @NonNull ImageView imaDrug, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearTab,
      @NonNull SurfaceView previewView, @NonNull TextView titleCenterTxt,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.autoscanview = autoscanview;
    this.btnLeft = btnLeft;
    this.captureInput = captureInput;
    this.captureTvConfirm = captureTvConfirm;
    this.imaDoctor = imaDoctor;
    this.imaDrug = imaDrug;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearTab = linearTab;
    this.previewView = previewView;
    this.titleCenterTxt = titleCenterTxt;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params without the
    // inflater adding the view. The explicit addView below then requires a non-null parent
    // whenever attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is stored in id, so a break out of this labeled block leaves id
    // pointing at the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if ima_drug and preview_view
      // are both absent, only ima_drug is reported.
      id = R.id.autoscanview;
      AutoScannerView autoscanview = ViewBindings.findChildViewById(rootView, id);
      if (autoscanview == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.capture_input;
      AppCompatEditText captureInput = ViewBindings.findChildViewById(rootView, id);
      if (captureInput == null) {
        break missingId;
      }

      id = R.id.capture_tv_confirm;
      AppCompatButton captureTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (captureTvConfirm == null) {
        break missingId;
      }

      id = R.id.ima_doctor;
      ImageView imaDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imaDoctor == null) {
        break missingId;
      }

      id = R.id.ima_drug;
      ImageView imaDrug = ViewBindings.findChildViewById(rootView, id);
      if (imaDrug == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type fails with
      // ClassCastException only after all twelve children were found.
      return new CaptureBinding((FrameLayout) rootView, autoscanview, btnLeft, captureInput,
          captureTvConfirm, imaDoctor, imaDrug, linearLayout1, linearLayout2, linearTab,
          previewView, titleCenterTxt, titleLayout);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, such as one ending in
    // id/title_layout, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
