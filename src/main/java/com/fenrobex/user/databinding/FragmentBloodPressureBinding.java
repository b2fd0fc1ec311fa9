/*
 * Binds the children of the fragment_blood_pressure layout to typed fields so callers need no
 * lookups of their own. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up eight children by id in a fixed order and stops at the first one that is absent.
 * Only bind calls the private constructor, so every instance holds all eight views non-null. The
 * root must be a LinearLayout, because bind casts it before getRoot can return it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentBloodPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final ImageView progressBarImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tvName;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewLayout;

  private FragmentBloodPressureBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull LinearLayout noDataLl, @NonNull ImageView progressBarImageView,
      @NonNull TextView textView, @NonNull LinearLayout tvName, @NonNull WebView webView,
      @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.noDataLl = noDataLl;
    this.progressBarImageView = progressBarImageView;
    this.textView = textView;
    this.tvName = tvName;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root stays
    // outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, because inflating with attach true would return the parent
    // instead of the layout root that bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_blood_pressure, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root is already in parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentBloodPressureBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores its id before searching, so id still names the failing view at a break. For
    // example, if listView and ll_color_tip resolve but noDataLl does not, the message names
    // noDataLl.
    missingId: {
      id = R.id.listView;
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_color_tip;
      LinearLayout llColorTip = ViewBindings.findChildViewById(rootView, id);
      if (llColorTip == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.progressBarImageView;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not at the null check.
      ImageView progressBarImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentBloodPressureBinding((LinearLayout) rootView, listView, llColorTip,
          noDataLl, progressBarImageView, textView, tvName, webView, webViewLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
