/*
 * Gives typed access to the views of the fragment_do_blood_pressure layout, whose root is a
 * LinearLayout. Whether the caller inflates here or passes in an existing tree, control ends in
 * bind, which looks up thirteen views in a fixed order and builds the binding only when all of
 * them are present. Three fields use the app's own LastInputEditText type and three use
 * HorizontalScaleIntegerScrollView, so the layout must declare exactly those classes under the
 * matching ids. A missing view ends the call with a NullPointerException naming its resource, and
 * no partial binding is returned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;

public final class FragmentDoBloodPressureBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout calcTimeRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button deleteBt;

  /**
   * The lookup for this field is cast to LastInputEditText, so a plain EditText under heartRateTv
   * would throw ClassCastException instead of yielding null.
   */
  @NonNull
  public final LastInputEditText heartRateTv;

  @NonNull
  public final TextView highLowRateTv;

  @NonNull
  public final LastInputEditText highTv;

  /**
   * The three scale fields share one type, and nothing in this class links a scale to its matching
   * text field; any pairing is up to the caller.
   */
  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleHeartRate;

  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleHighBp;

  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleLowBp;

  @NonNull
  public final LastInputEditText lowTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private FragmentDoBloodPressureBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout calcTimeRl, @NonNull EditText contentEt, @NonNull Button deleteBt,
      @NonNull LastInputEditText heartRateTv, @NonNull TextView highLowRateTv,
      @NonNull LastInputEditText highTv,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleHeartRate,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleHighBp,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleLowBp,
      @NonNull LastInputEditText lowTv, @NonNull Button submitBt, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.heartRateTv = heartRateTv;
    this.highLowRateTv = highLowRateTv;
    this.highTv = highTv;
    this.horizontalScaleHeartRate = horizontalScaleHeartRate;
    this.horizontalScaleHighBp = horizontalScaleHighBp;
    this.horizontalScaleLowBp = horizontalScaleLowBp;
    this.lowTv = lowTv;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_* attributes are not applied until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is this layout's root; when attaching
    // is wanted it happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_do_blood_pressure, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoBloodPressureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break below jumps past the return to the error path with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.calcTimeRl;
      RelativeLayout calcTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (calcTimeRl == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      Button deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.heartRateTv;
      LastInputEditText heartRateTv = ViewBindings.findChildViewById(rootView, id);
      if (heartRateTv == null) {
        break missingId;
      }

      id = R.id.highLowRateTv;
      TextView highLowRateTv = ViewBindings.findChildViewById(rootView, id);
      if (highLowRateTv == null) {
        break missingId;
      }

      id = R.id.highTv;
      LastInputEditText highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHeartRate;
      // findChildViewById searches below rootView, so the scale views may sit at any depth of the
      // layout.
      HorizontalScaleIntegerScrollView horizontalScaleHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHeartRate == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHighBp;
      HorizontalScaleIntegerScrollView horizontalScaleHighBp = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHighBp == null) {
        break missingId;
      }

      id = R.id.horizontalScaleLowBp;
      HorizontalScaleIntegerScrollView horizontalScaleLowBp = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleLowBp == null) {
        break missingId;
      }

      id = R.id.lowTv;
      LastInputEditText lowTv = ViewBindings.findChildViewById(rootView, id);
      if (lowTv == null) {
        break missingId;
      }

      id = R.id.submitBt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new FragmentDoBloodPressureBinding((LinearLayout) rootView, addIv, calcTimeRl,
          contentEt, deleteBt, heartRateTv, highLowRateTv, highTv, horizontalScaleHeartRate,
          horizontalScaleHighBp, horizontalScaleLowBp, lowTv, submitBt, timeTv);
    }
    // Only the first missing view is reported; if both lowTv and timeTv are absent, id stops at
    // lowTv and the message names package:id/lowTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
