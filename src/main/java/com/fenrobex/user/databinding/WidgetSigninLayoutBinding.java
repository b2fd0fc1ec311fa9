/*
 * Binds the widget_signin_layout layout to typed fields. The two inflate overloads turn the layout
 * into a view tree, and bind then looks up both checked text views by ID and stores them with the
 * LinearLayout root. Callers can inflate a new tree or call bind on a view they already hold. Both
 * paths end in bind, which throws if either child view is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class WidgetSigninLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView signInTvSign;

  @NonNull
  public final AppCompatCheckedTextView signInTvValue;

  private WidgetSigninLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView signInTvSign,
      @NonNull AppCompatCheckedTextView signInTvValue) {
    this.rootView = rootView;
    this.signInTvSign = signInTvSign;
    this.signInTvValue = signInTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSigninLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, hands bind the layout's own root;
    // passing true to inflate would return the parent instead. Passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_signin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSigninLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, so the error message can name it. The method returns only when both views exist.
    missingId: {
      id = R.id.sign_in_tv_sign;
      AppCompatCheckedTextView signInTvSign = ViewBindings.findChildViewById(rootView, id);
      if (signInTvSign == null) {
        break missingId;
      }

      id = R.id.sign_in_tv_value;
      AppCompatCheckedTextView signInTvValue = ViewBindings.findChildViewById(rootView, id);
      if (signInTvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WidgetSigninLayoutBinding((LinearLayout) rootView, signInTvSign, signInTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
