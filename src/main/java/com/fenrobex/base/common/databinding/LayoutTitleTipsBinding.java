/*
 * Binds a tip text layout made of a LinearLayout root and one AppCompatTextView. inflate creates
 * the root, optionally adds it to the parent by hand, and hands it to bind. bind finds the text
 * view or throws naming title_tips_tv.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * 标题下方的提示文字
 */
public final class LayoutTitleTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by title_tips_tv below the root; never null once bind returns.
   */
  @NonNull
  public final AppCompatTextView titleTipsTv;

  private LayoutTitleTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleTipsTv) {
    this.rootView = rootView;
    this.titleTipsTv = titleTipsTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so inflate returns the layout's own root. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_tips_tv;
      AppCompatTextView titleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTipsTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new LayoutTitleTipsBinding((LinearLayout) rootView, titleTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
