/*
 * Holds typed references to the views of R.layout.activity_card, which are found by id once, when
 * the binding is created. Both inflate forms end in bind. bind checks every required id and either
 * builds the binding or throws an exception naming the first id that is missing. The title bar is
 * an include and is wrapped in its own TitlebarBlueBinding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityCardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView onekeyTextNumber;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  private ActivityCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCard,
      @NonNull LinearLayout linearLayout1, @NonNull TextView onekeyTextNumber,
      @NonNull TextView textNumber, @NonNull TitlebarBlueBinding titleBar) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.linearLayout1 = linearLayout1;
    this.onekeyTextNumber = onekeyTextNumber;
    this.textNumber = textNumber;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so parent only supplies layout params and
    // the view is added below instead. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that failed.
    missingId:
    {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.onekey_text_number;
      TextView onekeyTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (onekeyTextNumber == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's root is found as a plain View and then handed to its own binding's bind
      // method.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCardBinding((LinearLayout) rootView, imgCard, linearLayout1,
          onekeyTextNumber, textNumber, binding_titleBar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
