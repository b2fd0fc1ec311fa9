/*
 * Holds the views of R.layout.layout_manual_record_timeview, whose CardView root contains a date
 * selector and a time selector, each with a TextView for the chosen value. inflate builds the tree
 * and calls bind. bind looks up four ids beneath the root and reuses the root itself as
 * timePickerCard, so getRoot and timePickerCard return the same CardView.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutManualRecordTimeviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dateSelector;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedTime;

  /**
   * Not a separate child: bind sets it to the root view.
   */
  @NonNull
  public final CardView timePickerCard;

  @NonNull
  public final LinearLayout timeSelector;

  private LayoutManualRecordTimeviewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dateSelector, @NonNull TextView selectedDate,
      @NonNull TextView selectedTime, @NonNull CardView timePickerCard,
      @NonNull LinearLayout timeSelector) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
    this.timePickerCard = timePickerCard;
    this.timeSelector = timeSelector;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualRecordTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualRecordTimeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching; the addView below does it when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_manual_record_timeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualRecordTimeviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // Checks run date_selector, selected_date, selected_time, time_selector; if selected_time and
    // time_selector are both missing, the message names selected_time.
    missingId: {
      id = R.id.date_selector;
      LinearLayout dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.selected_time;
      TextView selectedTime = ViewBindings.findChildViewById(rootView, id);
      if (selectedTime == null) {
        break missingId;
      }

      // The root itself serves as timePickerCard, so this step is a cast rather than a search, and
      // it throws ClassCastException if the root is not a CardView.
      CardView timePickerCard = (CardView) rootView;

      id = R.id.time_selector;
      LinearLayout timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      return new LayoutManualRecordTimeviewBinding((CardView) rootView, dateSelector, selectedDate,
          selectedTime, timePickerCard, timeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
