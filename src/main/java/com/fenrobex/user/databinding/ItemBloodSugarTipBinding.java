/*
 * Gives typed access to two TextViews, tip_icon and tip_text, in the item_blood_sugar_tip layout
 * under a LinearLayout root. inflate reads the layout and passes it to bind, which finds both by
 * id or throws, naming the first one absent.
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

public final class ItemBloodSugarTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named as an icon, this child is a TextView and the lookup expects it as one.
   */
  @NonNull
  public final TextView tipIcon;

  @NonNull
  public final TextView tipText;

  private ItemBloodSugarTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tipIcon,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodSugarTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodSugarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blood_sugar_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodSugarTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks tip_icon, then tip_text; the first null exits with id still set to it.
    missingId: {
      id = R.id.tip_icon;
      TextView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBloodSugarTipBinding((LinearLayout) rootView, tipIcon, tipText);
    }
    // A missing tip_text gives a message ending in id/tip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
