/*
 * Binds the views of the activity_search_index layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up the seven required children in a fixed order and builds the holder only when every one
 * is found. Otherwise it throws, naming the first missing view. getRoot hands back the root
 * ConstraintLayout, for example to set as an activity's content.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivitySearchIndexBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the single accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ClearEditText searchIndexEtContent;

  @NonNull
  public final ImageView searchIndexImgDel;

  @NonNull
  public final FlexboxLayout searchIndexRecentLayout;

  @NonNull
  public final TextView searchIndexTvAction;

  @NonNull
  public final TextView searchIndexTvRecentSeach;

  private ActivitySearchIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ClearEditText searchIndexEtContent, @NonNull ImageView searchIndexImgDel,
      @NonNull FlexboxLayout searchIndexRecentLayout, @NonNull TextView searchIndexTvAction,
      @NonNull TextView searchIndexTvRecentSeach) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.searchIndexEtContent = searchIndexEtContent;
    this.searchIndexImgDel = searchIndexImgDel;
    this.searchIndexRecentLayout = searchIndexRecentLayout;
    this.searchIndexTvAction = searchIndexTvAction;
    this.searchIndexTvRecentSeach = searchIndexTvRecentSeach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params have no container to resolve against, which
    // suits a root handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed so it can build the root's layout params, but attaching is left to
    // the next step. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchIndexBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id holding the resource of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.search_index_et_content;
      ClearEditText searchIndexEtContent = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexEtContent == null) {
        break missingId;
      }

      id = R.id.search_index_img_del;
      ImageView searchIndexImgDel = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexImgDel == null) {
        break missingId;
      }

      id = R.id.search_index_recent_layout;
      FlexboxLayout searchIndexRecentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexRecentLayout == null) {
        break missingId;
      }

      id = R.id.search_index_tv_action;
      TextView searchIndexTvAction = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexTvAction == null) {
        break missingId;
      }

      id = R.id.search_index_tv_recent_seach;
      TextView searchIndexTvRecentSeach = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexTvRecentSeach == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivitySearchIndexBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, searchIndexEtContent, searchIndexImgDel, searchIndexRecentLayout,
          searchIndexTvAction, searchIndexTvRecentSeach);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing delete
    // icon yields a message naming search_index_img_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
