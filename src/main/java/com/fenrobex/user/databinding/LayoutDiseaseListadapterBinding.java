/*
 * Binds an inflated layout_disease_listadapter tree to typed fields for a MyGridView and two text
 * views, and gives the root back through getRoot. Either inflate overload inflates without
 * attaching, adds the view to the parent when asked, then hands it to bind. bind resolves the
 * three children in a fixed order and throws on the first one that is absent.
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

public final class LayoutDiseaseListadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView textDisContent;

  @NonNull
  public final TextView textDisTime;

  private LayoutDiseaseListadapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull TextView textDisContent,
      @NonNull TextView textDisTime) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.textDisContent = textDisContent;
    this.textDisTime = textDisTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiseaseListadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiseaseListadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disease_listadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiseaseListadapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run gridView, then content, then time; the first null leaves the block with id still
    // holding that view's id, which the message then names through getResourceName.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.text_dis_content;
      TextView textDisContent = ViewBindings.findChildViewById(rootView, id);
      if (textDisContent == null) {
        break missingId;
      }

      id = R.id.text_dis_time;
      TextView textDisTime = ViewBindings.findChildViewById(rootView, id);
      if (textDisTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new LayoutDiseaseListadapterBinding((LinearLayout) rootView, gridView,
          textDisContent, textDisTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
