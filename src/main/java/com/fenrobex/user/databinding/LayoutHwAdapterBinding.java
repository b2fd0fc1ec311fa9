/*
 * Binds a layout rooted at a LinearLayout with five LinearLayout containers and ten TextViews,
 * handing all fifteen to callers as public final fields. inflate creates the view tree and
 * delegates to bind. bind looks up each child by ID in declaration order, stops at the first one
 * missing, and otherwise passes every reference to the private constructor, so no returned binding
 * holds a null field.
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

public final class LayoutHwAdapterBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; callers attach or display this view, not the
   * individual child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * layout1 through layout4 and layoutRemark are all required: bind throws rather than leaving any
   * of them null, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layoutRemark;

  /**
   * The ten TextView fields follow the same rule, and each name mirrors its layout ID, e.g.
   * textHwBmi comes from text_hw_bmi.
   */
  @NonNull
  public final TextView textHwBmi;

  @NonNull
  public final TextView textHwBminame;

  @NonNull
  public final TextView textHwH;

  @NonNull
  public final TextView textHwTime;

  @NonNull
  public final TextView textHwTun;

  @NonNull
  public final TextView textHwW;

  @NonNull
  public final TextView textHwYao;

  @NonNull
  public final TextView textHwYaotun;

  @NonNull
  public final TextView textHwYt;

  @NonNull
  public final TextView tvRemark;

  /**
   * Does no lookups of its own; it only stores references bind has already checked. Being private,
   * it leaves bind and the inflate overloads that call it as the only ways to get an instance.
   */
  private LayoutHwAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout layoutRemark, @NonNull TextView textHwBmi,
      @NonNull TextView textHwBminame, @NonNull TextView textHwH, @NonNull TextView textHwTime,
      @NonNull TextView textHwTun, @NonNull TextView textHwW, @NonNull TextView textHwYao,
      @NonNull TextView textHwYaotun, @NonNull TextView textHwYt, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutRemark = layoutRemark;
    this.textHwBmi = textHwBmi;
    this.textHwBminame = textHwBminame;
    this.textHwH = textHwH;
    this.textHwTime = textHwTime;
    this.textHwTun = textHwTun;
    this.textHwW = textHwW;
    this.textHwYao = textHwYao;
    this.textHwYaotun = textHwYaotun;
    this.textHwYt = textHwYt;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHwAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and the root stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHwAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hw_adapter, parent, false);
    // bind runs on the same root whether or not it was attached, so the returned binding is
    // identical in both cases; only the view hierarchy differs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHwAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, containers first and then text views; if several IDs are
    // missing, only the first in this order is reported.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the ID. The result type comes from the variable, so a view of another
      // class with this ID fails with ClassCastException.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, R.id.layout1);
      if (layout1 == null) {
        id = R.id.layout1;
        break missingId;
      }

      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, R.id.layout2);
      if (layout2 == null) {
        id = R.id.layout2;
        break missingId;
      }

      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, R.id.layout3);
      if (layout3 == null) {
        id = R.id.layout3;
        break missingId;
      }

      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, R.id.layout4);
      if (layout4 == null) {
        id = R.id.layout4;
        break missingId;
      }

      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, R.id.layout_remark);
      if (layoutRemark == null) {
        id = R.id.layout_remark;
        break missingId;
      }

      TextView textHwBmi = ViewBindings.findChildViewById(rootView, R.id.text_hw_bmi);
      if (textHwBmi == null) {
        id = R.id.text_hw_bmi;
        break missingId;
      }

      TextView textHwBminame = ViewBindings.findChildViewById(rootView, R.id.text_hw_bminame);
      if (textHwBminame == null) {
        id = R.id.text_hw_bminame;
        break missingId;
      }

      TextView textHwH = ViewBindings.findChildViewById(rootView, R.id.text_hw_h);
      if (textHwH == null) {
        id = R.id.text_hw_h;
        break missingId;
      }

      // Example: if layout1 through text_hw_h all resolve but text_hw_time does not, this ninth
      // lookup breaks out with its ID and the six lookups after it never run.
      TextView textHwTime = ViewBindings.findChildViewById(rootView, R.id.text_hw_time);
      if (textHwTime == null) {
        id = R.id.text_hw_time;
        break missingId;
      }

      TextView textHwTun = ViewBindings.findChildViewById(rootView, R.id.text_hw_tun);
      if (textHwTun == null) {
        id = R.id.text_hw_tun;
        break missingId;
      }

      TextView textHwW = ViewBindings.findChildViewById(rootView, R.id.text_hw_w);
      if (textHwW == null) {
        id = R.id.text_hw_w;
        break missingId;
      }

      TextView textHwYao = ViewBindings.findChildViewById(rootView, R.id.text_hw_yao);
      if (textHwYao == null) {
        id = R.id.text_hw_yao;
        break missingId;
      }

      TextView textHwYaotun = ViewBindings.findChildViewById(rootView, R.id.text_hw_yaotun);
      if (textHwYaotun == null) {
        id = R.id.text_hw_yaotun;
        break missingId;
      }

      TextView textHwYt = ViewBindings.findChildViewById(rootView, R.id.text_hw_yt);
      if (textHwYt == null) {
        id = R.id.text_hw_yt;
        break missingId;
      }

      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        id = R.id.tv_remark;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new LayoutHwAdapterBinding((LinearLayout) rootView, layout1, layout2, layout3, layout4,
          layoutRemark, textHwBmi, textHwBminame, textHwH, textHwTime, textHwTun, textHwW, textHwYao,
          textHwYaotun, textHwYt, tvRemark);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the exception
    // text names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
