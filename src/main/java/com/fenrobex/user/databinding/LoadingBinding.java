/*
 * Binds R.layout.loading, whose RelativeLayout root holds a ProgressBar and a TextView found by
 * ID. inflate builds the tree and passes it to bind, which checks loading_progressBar and then
 * loading_txt and throws a NullPointerException naming the first one absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 加载界面布局，显示加载进度和文本信息
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Same object as the root: bind assigns it from rootView instead of searching the children, so
   * it and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout loadingRlayout;

  @NonNull
  public final TextView loadingTxt;

  private LoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout loadingRlayout,
      @NonNull TextView loadingTxt) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingRlayout = loadingRlayout;
    this.loadingTxt = loadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added by addView only when attachToParent is set,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this step cannot break out of the
      // block, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout loadingRlayout = (RelativeLayout) rootView;

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      return new LoadingBinding((RelativeLayout) rootView, loadingProgressBar, loadingRlayout,
          loadingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
