/*
 * Binds layout_textview_edittext, a ConstraintLayout holding an EditText and a TextView, and
 * exposes both as final fields. The inflate overloads inflate the layout, attach it only when
 * requested, and hand the root to bind. bind looks up the EditText first and then the TextView,
 * each by id. An absent child ends binding with a NullPointerException naming its resource id, so
 * a returned binding never holds a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutTextviewEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText textviewEdittextEtRight;

  @NonNull
  public final TextView textviewEdittextTvLeft;

  private LayoutTextviewEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText textviewEdittextEtRight, @NonNull TextView textviewEdittextTvLeft) {
    this.rootView = rootView;
    this.textviewEdittextEtRight = textviewEdittextEtRight;
    this.textviewEdittextTvLeft = textviewEdittextTvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // casts. Attachment, if requested, happens on the next line, and parent must then not be null.
    View root = inflater.inflate(R.layout.layout_textview_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewEdittextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If both children are missing, the error names textview_edittext_et_right, because id is set
    // before each lookup and the first failure breaks out.
    missingId: {
      id = R.id.textview_edittext_et_right;
      EditText textviewEdittextEtRight = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdittextEtRight == null) {
        break missingId;
      }

      id = R.id.textview_edittext_tv_left;
      TextView textviewEdittextTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdittextTvLeft == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a ConstraintLayout.
      return new LayoutTextviewEdittextBinding((ConstraintLayout) rootView,
          textviewEdittextEtRight, textviewEdittextTvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
