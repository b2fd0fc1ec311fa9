/*
 * Binds a card rooted in a CardView with nine children: texts, an image and nested layouts.
 * inflate builds the tree from the layout resource and passes the card to bind. bind looks up each
 * child by id in a fixed order and builds an instance only when all nine exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

/**
 * Holds the CardView root and its nine children, all final and checked for null before
 * construction.
 */
public final class LayoutHomeStarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView homeStarDiabetes;

  @NonNull
  public final LinearLayout homeStarDiabetesInfo;

  @NonNull
  public final CircleImageView homeStarImg;

  @NonNull
  public final RelativeLayout homeStarPersoninfo;

  /**
   * A LinearLayout found by id inside the card; it is a different view from the CardView returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout homeStarRoot;

  @NonNull
  public final TextView homeStarTvAfterCared;

  @NonNull
  public final TextView homeStarTvAge;

  @NonNull
  public final TextView homeStarTvBeforeCared;

  @NonNull
  public final TextView homeStarTvName;

  private LayoutHomeStarItemBinding(@NonNull CardView rootView,
      @NonNull TextView homeStarDiabetes, @NonNull LinearLayout homeStarDiabetesInfo,
      @NonNull CircleImageView homeStarImg, @NonNull RelativeLayout homeStarPersoninfo,
      @NonNull LinearLayout homeStarRoot, @NonNull TextView homeStarTvAfterCared,
      @NonNull TextView homeStarTvAge, @NonNull TextView homeStarTvBeforeCared,
      @NonNull TextView homeStarTvName) {
    this.rootView = rootView;
    this.homeStarDiabetes = homeStarDiabetes;
    this.homeStarDiabetesInfo = homeStarDiabetesInfo;
    this.homeStarImg = homeStarImg;
    this.homeStarPersoninfo = homeStarPersoninfo;
    this.homeStarRoot = homeStarRoot;
    this.homeStarTvAfterCared = homeStarTvAfterCared;
    this.homeStarTvAge = homeStarTvAge;
    this.homeStarTvBeforeCared = homeStarTvBeforeCared;
    this.homeStarTvName = homeStarTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the inflater returns the card. Attaching is
    // done below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStarItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup writes id before searching, and a null result breaks to the error code with
    // that id. For example, if the first four children are found but home_star_root is not, the
    // four text lookups after it never run and the message names home_star_root.
    missingId: {
      id = R.id.home_star_diabetes;
      TextView homeStarDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (homeStarDiabetes == null) {
        break missingId;
      }

      // Nested layouts are looked up like leaf views. A view with this id but of another type
      // fails with ClassCastException here.
      id = R.id.home_star_diabetes_info;
      LinearLayout homeStarDiabetesInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeStarDiabetesInfo == null) {
        break missingId;
      }

      id = R.id.home_star_img;
      CircleImageView homeStarImg = ViewBindings.findChildViewById(rootView, id);
      if (homeStarImg == null) {
        break missingId;
      }

      id = R.id.home_star_personinfo;
      RelativeLayout homeStarPersoninfo = ViewBindings.findChildViewById(rootView, id);
      if (homeStarPersoninfo == null) {
        break missingId;
      }

      id = R.id.home_star_root;
      LinearLayout homeStarRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeStarRoot == null) {
        break missingId;
      }

      id = R.id.home_star_tv_after_cared;
      TextView homeStarTvAfterCared = ViewBindings.findChildViewById(rootView, id);
      if (homeStarTvAfterCared == null) {
        break missingId;
      }

      id = R.id.home_star_tv_age;
      TextView homeStarTvAge = ViewBindings.findChildViewById(rootView, id);
      if (homeStarTvAge == null) {
        break missingId;
      }

      id = R.id.home_star_tv_before_cared;
      TextView homeStarTvBeforeCared = ViewBindings.findChildViewById(rootView, id);
      if (homeStarTvBeforeCared == null) {
        break missingId;
      }

      id = R.id.home_star_tv_name;
      TextView homeStarTvName = ViewBindings.findChildViewById(rootView, id);
      if (homeStarTvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new LayoutHomeStarItemBinding((CardView) rootView, homeStarDiabetes,
          homeStarDiabetesInfo, homeStarImg, homeStarPersoninfo, homeStarRoot, homeStarTvAfterCared,
          homeStarTvAge, homeStarTvBeforeCared, homeStarTvName);
    }
    // Gives the resource name of the id left by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
