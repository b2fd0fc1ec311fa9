/*
 * Binds the activity_comment layout: a ConstraintLayout root with a cut line, a text field, left
 * and right guidelines and an included title bar. inflate turns the layout into a view tree and
 * passes its root to bind. bind checks the five children in order and either returns a binding
 * whose fields are all set or throws naming the first missing id. The resulting object is
 * read-only, since its fields are final and set once.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commentCutline;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final Guideline commentGuidelineLeft;

  @NonNull
  public final Guideline commentGuidelineRight;

  /**
   * Unlike the other fields, this is a nested binding from the same package, built from the
   * comment_titlebar view so that the title bar's own views are typed through it.
   */
  @NonNull
  public final LayoutTitlebarBinding commentTitlebar;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull View commentCutline,
      @NonNull EditText commentEt, @NonNull Guideline commentGuidelineLeft,
      @NonNull Guideline commentGuidelineRight, @NonNull LayoutTitlebarBinding commentTitlebar) {
    this.rootView = rootView;
    this.commentCutline = commentCutline;
    this.commentEt = commentEt;
    this.commentGuidelineLeft = commentGuidelineLeft;
    this.commentGuidelineRight = commentGuidelineRight;
    this.commentTitlebar = commentTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // When parent is given but attachToParent is false, the root gets parent's layout parameters
    // yet stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All five lookups must succeed, and the first null breaks out with id set to that view's id;
    // for example, a missing comment_et leaves id as R.id.comment_et even though comment_cutline
    // was found.
    missingId: {
      id = R.id.comment_cutline;
      View commentCutline = ViewBindings.findChildViewById(rootView, id);
      if (commentCutline == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_guideline_left;
      Guideline commentGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (commentGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.comment_guideline_right;
      Guideline commentGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (commentGuidelineRight == null) {
        break missingId;
      }

      id = R.id.comment_titlebar;
      View commentTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (commentTitlebar == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_commentTitlebar = LayoutTitlebarBinding.bind(commentTitlebar);

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout for this
      // cast.
      return new ActivityCommentBinding((ConstraintLayout) rootView, commentCutline, commentEt,
          commentGuidelineLeft, commentGuidelineRight, binding_commentTitlebar);
    }
    // Turns the numeric id into its package:type/entry resource name so that the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
