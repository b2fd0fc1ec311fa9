/*
 * Wraps the custom_marker_view layout, a LinearLayoutCompat root with two AppCompatTextView
 * children, tvMarkerContent and tvMarkerTime. Whether it is reached through inflate or called
 * directly, bind finds both children by id, throws if either is absent, and otherwise stores them
 * with the root in final fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMarkerContent;

  @NonNull
  public final AppCompatTextView tvMarkerTime;

  private CustomMarkerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvMarkerContent, @NonNull AppCompatTextView tvMarkerTime) {
    this.rootView = rootView;
    this.tvMarkerContent = tvMarkerContent;
    this.tvMarkerTime = tvMarkerTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to parent in the next step, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_marker_content is checked first, so when both children are missing the message names that
    // id. tv_marker_time is searched only after the first child is found.
    missingId: {
      id = R.id.tv_marker_content;
      AppCompatTextView tvMarkerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerContent == null) {
        break missingId;
      }

      id = R.id.tv_marker_time;
      AppCompatTextView tvMarkerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new CustomMarkerViewBinding((LinearLayoutCompat) rootView, tvMarkerContent,
          tvMarkerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
