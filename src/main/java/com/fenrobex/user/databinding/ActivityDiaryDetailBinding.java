/*
 * Wraps the diary detail layout, whose root is a LinearLayout, and hands out its grid, title bar
 * binding, three text views and divider as typed fields. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind resolves each required child once and throws as soon as one is absent, so a
 * constructed instance never holds a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActivityDiaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityDiaryDetailBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull TitlebarBlueBinding titlebar, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view
    // itself; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on any break out of the labelled block, it still
    // names the view that was not found; the first missing view ends the search.
    int id;
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own children are resolved by its binding's
      // bind.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root.
      return new ActivityDiaryDetailBinding((LinearLayout) rootView, gridView, binding_titlebar,
          tvContent, tvTime, tvTitle, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message, e.g. the name
    // of R.id.tv_time when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
