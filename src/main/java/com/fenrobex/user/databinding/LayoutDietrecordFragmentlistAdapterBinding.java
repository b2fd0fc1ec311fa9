/*
 * Gives typed access to the views of layout_dietrecord_fragmentlist_adapter: a MyGridView, a
 * nested RelativeLayout and five TextViews under a RelativeLayout root. inflate builds the tree
 * from that layout and passes it to bind, which resolves seven ids in a fixed order into final
 * fields. The first one absent ends binding with a NullPointerException naming it, so a returned
 * instance has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class LayoutDietrecordFragmentlistAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gridView;

  /**
   * relativeLayout is found by id among the root's descendants, so it is a different view from the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textDietrecordCal;

  @NonNull
  public final TextView textDietrecordMark;

  @NonNull
  public final TextView textDietrecordName;

  @NonNull
  public final TextView textDietrecordTime;

  @NonNull
  public final TextView textDietrecordType;

  /**
   * Parameter order must match the call in bind. The five TextViews share a type, so a swapped
   * pair would compile and bind the wrong views.
   */
  private LayoutDietrecordFragmentlistAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gridView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textDietrecordCal, @NonNull TextView textDietrecordMark,
      @NonNull TextView textDietrecordName, @NonNull TextView textDietrecordTime,
      @NonNull TextView textDietrecordType) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.relativeLayout = relativeLayout;
    this.textDietrecordCal = textDietrecordCal;
    this.textDietrecordMark = textDietrecordMark;
    this.textDietrecordName = textDietrecordName;
    this.textDietrecordTime = textDietrecordTime;
    this.textDietrecordType = textDietrecordType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDietrecordFragmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDietrecordFragmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The add below runs by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dietrecord_fragmentlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDietrecordFragmentlistAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order is gridView, relative_layout, then the five text views. If gridView is missing, id
    // stays R.id.gridView and nothing else is searched.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_dietrecord_cal;
      TextView textDietrecordCal = ViewBindings.findChildViewById(rootView, id);
      if (textDietrecordCal == null) {
        break missingId;
      }

      id = R.id.text_dietrecord_mark;
      TextView textDietrecordMark = ViewBindings.findChildViewById(rootView, id);
      if (textDietrecordMark == null) {
        break missingId;
      }

      id = R.id.text_dietrecord_name;
      TextView textDietrecordName = ViewBindings.findChildViewById(rootView, id);
      if (textDietrecordName == null) {
        break missingId;
      }

      id = R.id.text_dietrecord_time;
      TextView textDietrecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textDietrecordTime == null) {
        break missingId;
      }

      id = R.id.text_dietrecord_type;
      TextView textDietrecordType = ViewBindings.findChildViewById(rootView, id);
      if (textDietrecordType == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout, independent of the
      // nested relativeLayout lookup.
      return new LayoutDietrecordFragmentlistAdapterBinding((RelativeLayout) rootView, gridView,
          relativeLayout, textDietrecordCal, textDietrecordMark, textDietrecordName,
          textDietrecordTime, textDietrecordType);
    }
    // getResourceName gives the package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
