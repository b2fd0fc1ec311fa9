/*
 * Holds typed references to the views of the activity_compositeplaninfo layout: two text views, a
 * frame layout, two guidelines and an included title bar wrapped in its own TitlebarBinding.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * root to bind. Both inflate methods finish by calling bind, which finds each child by id and
 * builds the instance through the private constructor. The root must be a ConstraintLayout, and if
 * any of the six ids is absent bind throws instead of returning a partial binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityCompositeplaninfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView compositeInfoHealthinfo;

  @NonNull
  public final AppCompatTextView compositeInfoRecord;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Nested binding for the included title bar, made by TitlebarBinding.bind from the view found
   * under R.id.title_bar, so the title bar's own children are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found;
   * each field is final and assigned once.
   */
  private ActivityCompositeplaninfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView compositeInfoHealthinfo,
      @NonNull AppCompatTextView compositeInfoRecord, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.compositeInfoHealthinfo = compositeInfoHealthinfo;
    this.compositeInfoRecord = compositeInfoRecord;
    this.fragmentContainer = fragmentContainer;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.titleBar = titleBar;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityCompositeplaninfoBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, so the root view gets no parent layout params and stays
  // detached until the caller adds it somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCompositeplaninfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only so the inflater can build layout params for the root; attaching is
  // done separately below, so when attachToParent is true the parent must not be null or addView
  // throws NullPointerException.
  View root = inflater.inflate(R.layout.activity_compositeplaninfo, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityCompositeplaninfoBinding bind(@NonNull View rootView) {
  // Look up each required view in turn; the first missing one is reported by its id.
  int id;
  // Each failed lookup breaks out of this labeled block with id still holding the id that was
  // missing, which skips the return and reaches the exception below; for example, if guide_begin
  // is absent, the first three lookups succeed and id ends as R.id.guide_begin.
  missingId: {
    id = R.id.composite_info_healthinfo;
    AppCompatTextView compositeInfoHealthinfo = ViewBindings.findChildViewById(rootView, id);
    if (compositeInfoHealthinfo == null) {
      break missingId;
    }

    id = R.id.composite_info_record;
    AppCompatTextView compositeInfoRecord = ViewBindings.findChildViewById(rootView, id);
    if (compositeInfoRecord == null) {
      break missingId;
    }

    id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      break missingId;
    }

    id = R.id.guide_begin;
    Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
    if (guideBegin == null) {
      break missingId;
    }

    id = R.id.guide_end;
    Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
    if (guideEnd == null) {
      break missingId;
    }

    id = R.id.title_bar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityCompositeplaninfoBinding((ConstraintLayout) rootView,
        compositeInfoHealthinfo, compositeInfoRecord, fragmentContainer, guideBegin, guideEnd,
        binding_titleBar);
  }
  // Converts the numeric id left by the failed lookup into its resource name, so the exception
  // message names the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
