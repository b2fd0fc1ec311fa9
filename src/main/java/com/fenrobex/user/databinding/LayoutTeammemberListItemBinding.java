/*
 * Wraps one inflated layout_teammember_list_item row and exposes its seven child views as final
 * fields, so callers do not repeat lookups. Both inflate overloads inflate the row, attach it only
 * on request, and hand the root to bind. bind resolves each child by id in a fixed order and
 * builds the instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming the absent id, so a returned binding always has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

public final class LayoutTeammemberListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that every child field was
   * searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View teammemberListCut;

  @NonNull
  public final FrameLayout teammemberListFrameCommunicate;

  @NonNull
  public final FrameLayout teammemberListFrameJudge;

  @NonNull
  public final CircleImageView teammemberListImgHead;

  @NonNull
  public final TextView teammemberListTvDesc;

  @NonNull
  public final TextView teammemberListTvLevel;

  @NonNull
  public final TextView teammemberListTvName;

  private LayoutTeammemberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View teammemberListCut, @NonNull FrameLayout teammemberListFrameCommunicate,
      @NonNull FrameLayout teammemberListFrameJudge, @NonNull CircleImageView teammemberListImgHead,
      @NonNull TextView teammemberListTvDesc, @NonNull TextView teammemberListTvLevel,
      @NonNull TextView teammemberListTvName) {
    this.rootView = rootView;
    this.teammemberListCut = teammemberListCut;
    this.teammemberListFrameCommunicate = teammemberListFrameCommunicate;
    this.teammemberListFrameJudge = teammemberListFrameJudge;
    this.teammemberListImgHead = teammemberListImgHead;
    this.teammemberListTvDesc = teammemberListTvDesc;
    this.teammemberListTvLevel = teammemberListTvLevel;
    this.teammemberListTvName = teammemberListTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeammemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater supplies no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeammemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own top view and not
    // the parent, which bind needs for its cast. When a parent is given it still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_teammember_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeammemberListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each search, so breaking out leaves id holding the first view that was not
    // found. If both teammember_list_cut and teammember_list_tv_name are missing, only
    // teammember_list_cut is reported.
    missingId: {
      id = R.id.teammember_list_cut;
      View teammemberListCut = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListCut == null) {
        break missingId;
      }

      id = R.id.teammember_list_frame_communicate;
      FrameLayout teammemberListFrameCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListFrameCommunicate == null) {
        break missingId;
      }

      id = R.id.teammember_list_frame_judge;
      FrameLayout teammemberListFrameJudge = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListFrameJudge == null) {
        break missingId;
      }

      id = R.id.teammember_list_img_head;
      CircleImageView teammemberListImgHead = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListImgHead == null) {
        break missingId;
      }

      id = R.id.teammember_list_tv_desc;
      TextView teammemberListTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListTvDesc == null) {
        break missingId;
      }

      id = R.id.teammember_list_tv_level;
      TextView teammemberListTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListTvLevel == null) {
        break missingId;
      }

      id = R.id.teammember_list_tv_name;
      TextView teammemberListTvName = ViewBindings.findChildViewById(rootView, id);
      if (teammemberListTvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout; otherwise it throws ClassCastException.
      return new LayoutTeammemberListItemBinding((ConstraintLayout) rootView, teammemberListCut,
          teammemberListFrameCommunicate, teammemberListFrameJudge, teammemberListImgHead,
          teammemberListTvDesc, teammemberListTvLevel, teammemberListTvName);
    }
    // Converts the int id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
