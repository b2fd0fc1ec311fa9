/*
 * Binds the item_sport_ym layout: a ConstraintLayout root with three descendants, an image view, a
 * ConstraintLayout and a text view, which bind looks up by ID. Construction happens only after all
 * three lookups succeed; otherwise the first one missing, in that order, is named in a
 * NullPointerException.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemSportYmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView expandIcon;

  /**
   * Same class as rootView but a different view; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout monthHeader;

  @NonNull
  public final AppCompatTextView monthTitle;

  private ItemSportYmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView expandIcon, @NonNull ConstraintLayout monthHeader,
      @NonNull AppCompatTextView monthTitle) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.monthHeader = monthHeader;
    this.monthTitle = monthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportYmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_sport_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportYmBinding bind(@NonNull View rootView) {
    int id;
    // If expand_icon is found but month_header is not, the break leaves id at R.id.month_header
    // and month_title is never searched.
    missingId: {
      id = R.id.expand_icon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.month_header;
      ConstraintLayout monthHeader = ViewBindings.findChildViewById(rootView, id);
      if (monthHeader == null) {
        break missingId;
      }

      id = R.id.month_title;
      AppCompatTextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      return new ItemSportYmBinding((ConstraintLayout) rootView, expandIcon, monthHeader,
          monthTitle);
    }
    // Resource name lookup for the failing ID, used only to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
