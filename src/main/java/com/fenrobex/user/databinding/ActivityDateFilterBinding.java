/*
 * Binds the activity_date_filter layout: start and end time text views, each paired with a label,
 * a divider and an included title bar with its own nested TitlebarBinding. Both inflate overloads
 * create the layout and pass its root to bind, which looks up all six ids in order. The result is
 * a fully populated instance with a ConstraintLayout root, or a NullPointerException naming the
 * first id that could not be found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateFilterTvEndtime;

  @NonNull
  public final AppCompatTextView dateFilterTvEndtimeLabel;

  @NonNull
  public final AppCompatTextView dateFilterTvStarttime;

  @NonNull
  public final AppCompatTextView dateFilterTvStarttimeLabel;

  /**
   * Declared as a plain View because the code only needs the divider as a view of any type, so the
   * layout may use any view class under R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Nested binding for the included title bar, made from the view found under R.id.title_bar, so
   * the title bar's children are reached through this object.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so instances exist only after bind has found every view; each final field is assigned
   * once from its argument.
   */
  private ActivityDateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateFilterTvEndtime,
      @NonNull AppCompatTextView dateFilterTvEndtimeLabel,
      @NonNull AppCompatTextView dateFilterTvStarttime,
      @NonNull AppCompatTextView dateFilterTvStarttimeLabel, @NonNull View divider,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.dateFilterTvEndtime = dateFilterTvEndtime;
    this.dateFilterTvEndtimeLabel = dateFilterTvEndtimeLabel;
    this.dateFilterTvStarttime = dateFilterTvStarttime;
    this.dateFilterTvStarttimeLabel = dateFilterTvStarttimeLabel;
    this.divider = divider;
    this.titleBar = titleBar;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses a null parent and no attachment, so the returned root has no parent layout params until
  // the caller adds it to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params only; attaching is done below with addView, so when
  // attachToParent is true the parent must be non-null or the call throws NullPointerException.
  View root = inflater.inflate(R.layout.activity_date_filter, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDateFilterBinding bind(@NonNull View rootView) {
  // Look up each required view in turn; the first missing one is reported by its id.
  int id;
  // A missing view breaks out of this labeled block with id still naming it, which skips the
  // return and reaches the throw; for example, if date_filter_tv_starttime is absent, the two
  // end-time lookups succeed first and id ends as R.id.date_filter_tv_starttime.
  missingId: {
    id = R.id.date_filter_tv_endtime;
    AppCompatTextView dateFilterTvEndtime = ViewBindings.findChildViewById(rootView, id);
    if (dateFilterTvEndtime == null) {
      break missingId;
    }

    id = R.id.date_filter_tv_endtime_label;
    AppCompatTextView dateFilterTvEndtimeLabel = ViewBindings.findChildViewById(rootView, id);
    if (dateFilterTvEndtimeLabel == null) {
      break missingId;
    }

    id = R.id.date_filter_tv_starttime;
    AppCompatTextView dateFilterTvStarttime = ViewBindings.findChildViewById(rootView, id);
    if (dateFilterTvStarttime == null) {
      break missingId;
    }

    id = R.id.date_filter_tv_starttime_label;
    AppCompatTextView dateFilterTvStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
    if (dateFilterTvStarttimeLabel == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.title_bar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    // Binds the title bar's inner views as the last step before the constructor, after all other
    // lookups have already succeeded.
    TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

    // The cast requires a ConstraintLayout root; a layout whose root is of another type throws
    // ClassCastException here.
    return new ActivityDateFilterBinding((ConstraintLayout) rootView, dateFilterTvEndtime,
        dateFilterTvEndtimeLabel, dateFilterTvStarttime, dateFilterTvStarttimeLabel, divider,
        binding_titleBar);
  }
  // Turns the numeric id into its resource name so the exception message identifies the missing
  // view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
