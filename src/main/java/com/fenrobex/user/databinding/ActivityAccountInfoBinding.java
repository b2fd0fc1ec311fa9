/*
 * Holds direct references to every view of the account-info layout, so screen code can reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the resulting tree to bind, or calls bind directly on a tree it already has. bind finds
 * each required view by id in a fixed order. It then either builds the object through the private
 * constructor or throws an exception naming the first id it could not find. The root is exposed
 * through getRoot, and the nested title bar arrives as its own binding object rather than as a raw
 * view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

/**
 * 编辑账号信息界面
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it is given to LinearLayout, so this is always the same
   * view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accountInfoBtnSave;

  @NonNull
  public final EditText accountInfoEtRealname;

  @NonNull
  public final CircleImageView accountInfoImgHeadthumb;

  @NonNull
  public final ImageView accountInfoImgHeadthumbArrow;

  @NonNull
  public final TextView accountInfoTvBirthday;

  @NonNull
  public final TextView accountInfoTvBirthdayName;

  @NonNull
  public final TextView accountInfoTvDiebetes;

  @NonNull
  public final TextView accountInfoTvDiebetesName;

  @NonNull
  public final TextView accountInfoTvGender;

  @NonNull
  public final TextView accountInfoTvGenderName;

  @NonNull
  public final TextView accountInfoTvHeadthumb;

  @NonNull
  public final TextView accountInfoTvHeight;

  @NonNull
  public final TextView accountInfoTvHeightName;

  @NonNull
  public final TextView accountInfoTvLabourIntensity;

  @NonNull
  public final TextView accountInfoTvLabourIntensityName;

  @NonNull
  public final TextView accountInfoTvName;

  @NonNull
  public final TextView accountInfoTvWeight;

  @NonNull
  public final TextView accountInfoTvWeightName;

  /**
   * The eight dividers are held only as plain View references, so any view type under these ids
   * satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  /**
   * The two guidelines are ConstraintLayout positioning helpers; the lookup result is cast to
   * Guideline at assignment, so a different view type under these ids fails there with
   * ClassCastException.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Not a view but the binding of the included title bar layout, built in bind from the view found
   * under R.id.titlebar; the title bar's own views are reached through this object.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private, so bind is the only way to create an instance; by then every argument has been
   * checked for null, which is what lets every field be marked NonNull.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button accountInfoBtnSave, @NonNull EditText accountInfoEtRealname,
      @NonNull CircleImageView accountInfoImgHeadthumb,
      @NonNull ImageView accountInfoImgHeadthumbArrow, @NonNull TextView accountInfoTvBirthday,
      @NonNull TextView accountInfoTvBirthdayName, @NonNull TextView accountInfoTvDiebetes,
      @NonNull TextView accountInfoTvDiebetesName, @NonNull TextView accountInfoTvGender,
      @NonNull TextView accountInfoTvGenderName, @NonNull TextView accountInfoTvHeadthumb,
      @NonNull TextView accountInfoTvHeight, @NonNull TextView accountInfoTvHeightName,
      @NonNull TextView accountInfoTvLabourIntensity,
      @NonNull TextView accountInfoTvLabourIntensityName, @NonNull TextView accountInfoTvName,
      @NonNull TextView accountInfoTvWeight, @NonNull TextView accountInfoTvWeightName,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.accountInfoBtnSave = accountInfoBtnSave;
    this.accountInfoEtRealname = accountInfoEtRealname;
    this.accountInfoImgHeadthumb = accountInfoImgHeadthumb;
    this.accountInfoImgHeadthumbArrow = accountInfoImgHeadthumbArrow;
    this.accountInfoTvBirthday = accountInfoTvBirthday;
    this.accountInfoTvBirthdayName = accountInfoTvBirthdayName;
    this.accountInfoTvDiebetes = accountInfoTvDiebetes;
    this.accountInfoTvDiebetesName = accountInfoTvDiebetesName;
    this.accountInfoTvGender = accountInfoTvGender;
    this.accountInfoTvGenderName = accountInfoTvGenderName;
    this.accountInfoTvHeadthumb = accountInfoTvHeadthumb;
    this.accountInfoTvHeight = accountInfoTvHeight;
    this.accountInfoTvHeightName = accountInfoTvHeightName;
    this.accountInfoTvLabourIntensity = accountInfoTvLabourIntensity;
    this.accountInfoTvLabourIntensityName = accountInfoTvLabourIntensityName;
    this.accountInfoTvName = accountInfoTvName;
    this.accountInfoTvWeight = accountInfoTvWeight;
    this.accountInfoTvWeightName = accountInfoTvWeightName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titlebar = titlebar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast; this is the view to pass to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself and
    // not the parent, while a non-null parent still supplies layout parameters; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and null checks happen only in bind, so an inflated layout missing a required id
    // fails here with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required view is absent, and ClassCastException if rootView
   * is not a LinearLayout or a found view has a different type than its field.
   */
  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup fails, it still holds the id that was
    // missing at the moment control leaves the block.
    int id;
    // Labeled block: every failed lookup breaks out to the error path that follows it, while full
    // success returns from inside, so the code after the block runs only on failure. For example,
    // if divider3 is absent, the break happens with id equal to R.id.divider3, and the views after
    // it are never searched.
    missingId: {
      id = R.id.account_info_btn_save;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches; the generic result is cast to the declared type at assignment.
      Button accountInfoBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoBtnSave == null) {
        break missingId;
      }

      id = R.id.account_info_et_realname;
      EditText accountInfoEtRealname = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoEtRealname == null) {
        break missingId;
      }

      id = R.id.account_info_img_headthumb;
      CircleImageView accountInfoImgHeadthumb = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoImgHeadthumb == null) {
        break missingId;
      }

      id = R.id.account_info_img_headthumb_arrow;
      ImageView accountInfoImgHeadthumbArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoImgHeadthumbArrow == null) {
        break missingId;
      }

      id = R.id.account_info_tv_birthday;
      TextView accountInfoTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvBirthday == null) {
        break missingId;
      }

      id = R.id.account_info_tv_birthday_name;
      TextView accountInfoTvBirthdayName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvBirthdayName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_diebetes;
      TextView accountInfoTvDiebetes = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvDiebetes == null) {
        break missingId;
      }

      id = R.id.account_info_tv_diebetes_name;
      TextView accountInfoTvDiebetesName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvDiebetesName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_gender;
      TextView accountInfoTvGender = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvGender == null) {
        break missingId;
      }

      id = R.id.account_info_tv_gender_name;
      TextView accountInfoTvGenderName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvGenderName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_headthumb;
      TextView accountInfoTvHeadthumb = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvHeadthumb == null) {
        break missingId;
      }

      id = R.id.account_info_tv_height;
      TextView accountInfoTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvHeight == null) {
        break missingId;
      }

      id = R.id.account_info_tv_height_name;
      TextView accountInfoTvHeightName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvHeightName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_labourIntensity;
      TextView accountInfoTvLabourIntensity = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvLabourIntensity == null) {
        break missingId;
      }

      id = R.id.account_info_tv_labourIntensity_name;
      TextView accountInfoTvLabourIntensityName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvLabourIntensityName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_name;
      TextView accountInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvName == null) {
        break missingId;
      }

      id = R.id.account_info_tv_weight;
      TextView accountInfoTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvWeight == null) {
        break missingId;
      }

      id = R.id.account_info_tv_weight_name;
      TextView accountInfoTvWeightName = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTvWeightName == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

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

      id = R.id.titlebar;
      // The included title bar is looked up as a plain View because only its presence under this
      // id is checked here.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the included tree in its own binding; any views that binding needs are checked by
      // its bind, not by this one.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout happens
      // here, after all child checks.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, accountInfoBtnSave,
          accountInfoEtRealname, accountInfoImgHeadthumb, accountInfoImgHeadthumbArrow,
          accountInfoTvBirthday, accountInfoTvBirthdayName, accountInfoTvDiebetes,
          accountInfoTvDiebetesName, accountInfoTvGender, accountInfoTvGenderName,
          accountInfoTvHeadthumb, accountInfoTvHeight, accountInfoTvHeightName,
          accountInfoTvLabourIntensity, accountInfoTvLabourIntensityName, accountInfoTvName,
          accountInfoTvWeight, accountInfoTvWeightName, divider1, divider2, divider3, divider4,
          divider5, divider6, divider7, divider8, guidelineLeft, guidelineRight, binding_titlebar);
    }
    // Turns the numeric id into its package:type/name form so the message names the view, e.g.
    // com.fenrobex.user:id/divider3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time rather than at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
