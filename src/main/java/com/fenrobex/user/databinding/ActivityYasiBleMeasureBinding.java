/*
 * Binds the BLE measure layout: a ConstraintLayout root with a title bar, a background view, a
 * confirm button, a centre guideline, two images and four text views, all held as public final
 * fields. inflate produces the root and passes it to bind, which looks up each of the ten ids in
 * turn and throws for the first one it cannot find, so a returned binding has every field set. The
 * fields are final, so a binding keeps the views found at construction and only gives typed access
 * to them.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityYasiBleMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps an included layout; its view id is title_bar, while the field is titleBar.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Typed as a plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View yasiBleBackground;

  @NonNull
  public final AppCompatButton yasiBleConfirmBtn;

  /**
   * A Guideline is a View, so it is looked up and null-checked like the others.
   */
  @NonNull
  public final Guideline yasiBleGuideCenter;

  @NonNull
  public final AppCompatImageView yasiBleImg;

  @NonNull
  public final AppCompatImageView yasiBleImgMeasureState;

  @NonNull
  public final AppCompatTextView yasiBleTvMeasureNotice;

  @NonNull
  public final AppCompatTextView yasiBleTvMeasureSecondaryState;

  @NonNull
  public final AppCompatTextView yasiBleTvMeasureState;

  @NonNull
  public final AppCompatTextView yasiBleTvScanDevice;

  /**
   * Private; bind is the only caller and passes only views it has found non-null.
   */
  private ActivityYasiBleMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarBinding titleBar, @NonNull View yasiBleBackground,
      @NonNull AppCompatButton yasiBleConfirmBtn, @NonNull Guideline yasiBleGuideCenter,
      @NonNull AppCompatImageView yasiBleImg, @NonNull AppCompatImageView yasiBleImgMeasureState,
      @NonNull AppCompatTextView yasiBleTvMeasureNotice,
      @NonNull AppCompatTextView yasiBleTvMeasureSecondaryState,
      @NonNull AppCompatTextView yasiBleTvMeasureState,
      @NonNull AppCompatTextView yasiBleTvScanDevice) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.yasiBleBackground = yasiBleBackground;
    this.yasiBleConfirmBtn = yasiBleConfirmBtn;
    this.yasiBleGuideCenter = yasiBleGuideCenter;
    this.yasiBleImg = yasiBleImg;
    this.yasiBleImgMeasureState = yasiBleImgMeasureState;
    this.yasiBleTvMeasureNotice = yasiBleTvMeasureNotice;
    this.yasiBleTvMeasureSecondaryState = yasiBleTvMeasureSecondaryState;
    this.yasiBleTvMeasureState = yasiBleTvMeasureState;
    this.yasiBleTvScanDevice = yasiBleTvScanDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYasiBleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYasiBleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches with addView only when asked; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yasi_ble_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYasiBleMeasureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; the order is
    // fixed, title bar first and scan-device text last.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding class as soon as it is found.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      id = R.id.yasi_ble_background;
      View yasiBleBackground = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleBackground == null) {
        break missingId;
      }

      id = R.id.yasi_ble_confirm_btn;
      AppCompatButton yasiBleConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleConfirmBtn == null) {
        break missingId;
      }

      id = R.id.yasi_ble_guide_center;
      Guideline yasiBleGuideCenter = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleGuideCenter == null) {
        break missingId;
      }

      id = R.id.yasi_ble_img;
      AppCompatImageView yasiBleImg = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleImg == null) {
        break missingId;
      }

      id = R.id.yasi_ble_img_measure_state;
      AppCompatImageView yasiBleImgMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleImgMeasureState == null) {
        break missingId;
      }

      id = R.id.yasi_ble_tv_measure_notice;
      AppCompatTextView yasiBleTvMeasureNotice = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleTvMeasureNotice == null) {
        break missingId;
      }

      id = R.id.yasi_ble_tv_measure_secondary_state;
      AppCompatTextView yasiBleTvMeasureSecondaryState = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleTvMeasureSecondaryState == null) {
        break missingId;
      }

      id = R.id.yasi_ble_tv_measure_state;
      AppCompatTextView yasiBleTvMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleTvMeasureState == null) {
        break missingId;
      }

      // Last lookup; getting past it means all ten were found. Example: if only
      // yasi_ble_tv_scan_device is absent, nine lookups pass and the exception names that id.
      id = R.id.yasi_ble_tv_scan_device;
      AppCompatTextView yasiBleTvScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (yasiBleTvScanDevice == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ActivityYasiBleMeasureBinding((ConstraintLayout) rootView, binding_titleBar,
          yasiBleBackground, yasiBleConfirmBtn, yasiBleGuideCenter, yasiBleImg,
          yasiBleImgMeasureState, yasiBleTvMeasureNotice, yasiBleTvMeasureSecondaryState,
          yasiBleTvMeasureState, yasiBleTvScanDevice);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
