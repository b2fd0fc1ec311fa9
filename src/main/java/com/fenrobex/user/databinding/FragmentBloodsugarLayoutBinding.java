/*
 * Binds the views of the fragment_bloodsugar_layout resource to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up every required id below that root in one fixed sequence and wraps
 * the four included sub-layouts in their own binding classes. It then hands all results to the
 * private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding object exists only when every field was found, and
 * its fields are set once and never reassigned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot; instances come only
 * from bind, because the constructor is private and only bind calls it.
 */
public final class FragmentBloodsugarLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before construction, and
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutChat;

  @NonNull
  public final FrameLayout bloodsugarHomeLayoutCoach;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutConsult;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutDevice;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutPointTask;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutSugar;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutWatch;

  @NonNull
  public final LinearLayout bloodsugarHomeLayoutYasi;

  @NonNull
  public final ViewPager bloodsugarHomeStarBanner;

  /**
   * Holds the stub object itself, not the layout it may later inflate; inflating a ViewStub
   * removes the stub from its parent, so this field then refers to a view no longer in the tree.
   */
  @NonNull
  public final ViewStub bloodsugarHomeViewstubMyownCoach;

  @NonNull
  public final ImageView bloodsugarImg3;

  @NonNull
  public final ImageView bloodsugarImgConsultation;

  @NonNull
  public final TextView bloodsugarToolsTvDiet;

  @NonNull
  public final TextView bloodsugarToolsTvMedicine;

  @NonNull
  public final TextView bloodsugarToolsTvSmalltool;

  @NonNull
  public final AppCompatTextView bloodsugarTvDeviceState;

  @NonNull
  public final AppCompatTextView bloodsugarTvPointMore;

  @NonNull
  public final AppCompatTextView bloodsugarTvPointTitle;

  @NonNull
  public final AppCompatTextView bloodsugarTvSugarState;

  @NonNull
  public final TextView bloodsugarTvSugarcontrollStar;

  @NonNull
  public final TextView bloodsugarTvSugarcontrollTitle;

  @NonNull
  public final AppCompatTextView bloodsugarTvWatch;

  @NonNull
  public final AppCompatTextView bloodsugarTvWatchDesc;

  /**
   * Stores the binding of an included layout instead of a plain view; the views inside that
   * include are reached through this binding's own fields.
   */
  @NonNull
  public final LayoutBannerViewpagerBinding bloodsugarViewpager;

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
  public final View dividerPoint;

  @NonNull
  public final View dividerPoint2;

  /**
   * Guidelines are ConstraintLayout helpers found by id like any other view; keeping both here
   * lets code adjust the left and right edges other views are constrained to.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final LayoutLatestSugarBinding layoutLatestSugarContainer;

  @NonNull
  public final LayoutWebviewchartBinding layoutWebviewchart;

  @NonNull
  public final ImageView pureImg;

  @NonNull
  public final TextView sugarHomeSugarcontrllProgramTvAction;

  @NonNull
  public final TextView sugarHomeSugarcontrllProgramTvTip;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private FragmentBloodsugarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bloodsugarHomeLayoutChat,
      @NonNull FrameLayout bloodsugarHomeLayoutCoach,
      @NonNull LinearLayout bloodsugarHomeLayoutConsult,
      @NonNull LinearLayout bloodsugarHomeLayoutDevice,
      @NonNull LinearLayout bloodsugarHomeLayoutPointTask,
      @NonNull LinearLayout bloodsugarHomeLayoutSugar,
      @NonNull LinearLayout bloodsugarHomeLayoutWatch,
      @NonNull LinearLayout bloodsugarHomeLayoutYasi, @NonNull ViewPager bloodsugarHomeStarBanner,
      @NonNull ViewStub bloodsugarHomeViewstubMyownCoach, @NonNull ImageView bloodsugarImg3,
      @NonNull ImageView bloodsugarImgConsultation, @NonNull TextView bloodsugarToolsTvDiet,
      @NonNull TextView bloodsugarToolsTvMedicine, @NonNull TextView bloodsugarToolsTvSmalltool,
      @NonNull AppCompatTextView bloodsugarTvDeviceState,
      @NonNull AppCompatTextView bloodsugarTvPointMore,
      @NonNull AppCompatTextView bloodsugarTvPointTitle,
      @NonNull AppCompatTextView bloodsugarTvSugarState,
      @NonNull TextView bloodsugarTvSugarcontrollStar,
      @NonNull TextView bloodsugarTvSugarcontrollTitle, @NonNull AppCompatTextView bloodsugarTvWatch,
      @NonNull AppCompatTextView bloodsugarTvWatchDesc,
      @NonNull LayoutBannerViewpagerBinding bloodsugarViewpager, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View dividerPoint, @NonNull View dividerPoint2,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgTeam, @NonNull LayoutLatestSugarBinding layoutLatestSugarContainer,
      @NonNull LayoutWebviewchartBinding layoutWebviewchart, @NonNull ImageView pureImg,
      @NonNull TextView sugarHomeSugarcontrllProgramTvAction,
      @NonNull TextView sugarHomeSugarcontrllProgramTvTip,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.bloodsugarHomeLayoutChat = bloodsugarHomeLayoutChat;
    this.bloodsugarHomeLayoutCoach = bloodsugarHomeLayoutCoach;
    this.bloodsugarHomeLayoutConsult = bloodsugarHomeLayoutConsult;
    this.bloodsugarHomeLayoutDevice = bloodsugarHomeLayoutDevice;
    this.bloodsugarHomeLayoutPointTask = bloodsugarHomeLayoutPointTask;
    this.bloodsugarHomeLayoutSugar = bloodsugarHomeLayoutSugar;
    this.bloodsugarHomeLayoutWatch = bloodsugarHomeLayoutWatch;
    this.bloodsugarHomeLayoutYasi = bloodsugarHomeLayoutYasi;
    this.bloodsugarHomeStarBanner = bloodsugarHomeStarBanner;
    this.bloodsugarHomeViewstubMyownCoach = bloodsugarHomeViewstubMyownCoach;
    this.bloodsugarImg3 = bloodsugarImg3;
    this.bloodsugarImgConsultation = bloodsugarImgConsultation;
    this.bloodsugarToolsTvDiet = bloodsugarToolsTvDiet;
    this.bloodsugarToolsTvMedicine = bloodsugarToolsTvMedicine;
    this.bloodsugarToolsTvSmalltool = bloodsugarToolsTvSmalltool;
    this.bloodsugarTvDeviceState = bloodsugarTvDeviceState;
    this.bloodsugarTvPointMore = bloodsugarTvPointMore;
    this.bloodsugarTvPointTitle = bloodsugarTvPointTitle;
    this.bloodsugarTvSugarState = bloodsugarTvSugarState;
    this.bloodsugarTvSugarcontrollStar = bloodsugarTvSugarcontrollStar;
    this.bloodsugarTvSugarcontrollTitle = bloodsugarTvSugarcontrollTitle;
    this.bloodsugarTvWatch = bloodsugarTvWatch;
    this.bloodsugarTvWatchDesc = bloodsugarTvWatchDesc;
    this.bloodsugarViewpager = bloodsugarViewpager;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.dividerPoint = dividerPoint;
    this.dividerPoint2 = dividerPoint2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgTeam = imgTeam;
    this.layoutLatestSugarContainer = layoutLatestSugarContainer;
    this.layoutWebviewchart = layoutWebviewchart;
    this.pureImg = pureImg;
    this.sugarHomeSugarcontrllProgramTvAction = sugarHomeSugarcontrllProgramTvAction;
    this.sugarHomeSugarcontrllProgramTvTip = sugarHomeSugarcontrllProgramTvTip;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same view that was passed to bind, the outermost view of the layout, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML root's layout parameters are not resolved against any
   * container and nothing is attached; the caller must add the root to a parent itself.
   */
  @NonNull
  public static FragmentBloodsugarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodsugarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent; a non-null parent still supplies the LayoutParams for that root.
    // Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_bloodsugar_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if an id is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout whose
   * descendants carry every id below; ViewBindings.findChildViewById searches the children and
   * skips the root view itself.
   */
  @NonNull
  public static FragmentBloodsugarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: a single break jumps to the
    // error path after the block, while the return inside it is the only way out on success.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing only
      // the first in that order is reported. The lookup is generic and takes its type from the
      // assignment, so a view of a different class under this id fails with a ClassCastException
      // instead of the missing-view error.
      id = R.id.bloodsugar_home_layout_chat;
      LinearLayout bloodsugarHomeLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutChat == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_coach;
      FrameLayout bloodsugarHomeLayoutCoach = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutCoach == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_consult;
      LinearLayout bloodsugarHomeLayoutConsult = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutConsult == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_device;
      LinearLayout bloodsugarHomeLayoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutDevice == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_point_task;
      LinearLayout bloodsugarHomeLayoutPointTask = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutPointTask == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_sugar;
      LinearLayout bloodsugarHomeLayoutSugar = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutSugar == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_watch;
      LinearLayout bloodsugarHomeLayoutWatch = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutWatch == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_layout_yasi;
      LinearLayout bloodsugarHomeLayoutYasi = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeLayoutYasi == null) {
        break missingId;
      }

      id = R.id.bloodsugar_home_star_banner;
      ViewPager bloodsugarHomeStarBanner = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeStarBanner == null) {
        break missingId;
      }

      // The stub keeps its id in the tree only until it is inflated, so bind must run on a root
      // whose stub has not been inflated yet.
      id = R.id.bloodsugar_home_viewstub_myown_coach;
      ViewStub bloodsugarHomeViewstubMyownCoach = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarHomeViewstubMyownCoach == null) {
        break missingId;
      }

      id = R.id.bloodsugar_img3;
      ImageView bloodsugarImg3 = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarImg3 == null) {
        break missingId;
      }

      id = R.id.bloodsugar_img_consultation;
      ImageView bloodsugarImgConsultation = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarImgConsultation == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tools_tv_diet;
      TextView bloodsugarToolsTvDiet = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarToolsTvDiet == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tools_tv_medicine;
      TextView bloodsugarToolsTvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarToolsTvMedicine == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tools_tv_smalltool;
      TextView bloodsugarToolsTvSmalltool = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarToolsTvSmalltool == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_device_state;
      AppCompatTextView bloodsugarTvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvDeviceState == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_point_more;
      AppCompatTextView bloodsugarTvPointMore = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvPointMore == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_point_title;
      AppCompatTextView bloodsugarTvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvPointTitle == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_sugar_state;
      AppCompatTextView bloodsugarTvSugarState = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvSugarState == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_sugarcontroll_star;
      TextView bloodsugarTvSugarcontrollStar = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvSugarcontrollStar == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_sugarcontroll_title;
      TextView bloodsugarTvSugarcontrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvSugarcontrollTitle == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_watch;
      AppCompatTextView bloodsugarTvWatch = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvWatch == null) {
        break missingId;
      }

      id = R.id.bloodsugar_tv_watch_desc;
      AppCompatTextView bloodsugarTvWatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarTvWatchDesc == null) {
        break missingId;
      }

      id = R.id.bloodsugar_viewpager;
      // Fetched as a plain View because only the binding built from it is stored, not the view
      // itself.
      View bloodsugarViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bloodsugarViewpager == null) {
        break missingId;
      }
      // The found view goes straight to LayoutBannerViewpagerBinding.bind, so the included
      // layout's views are resolved now, before the outer binding object exists.
      LayoutBannerViewpagerBinding binding_bloodsugarViewpager = LayoutBannerViewpagerBinding.bind(bloodsugarViewpager);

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

      id = R.id.divider_point;
      View dividerPoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerPoint == null) {
        break missingId;
      }

      id = R.id.divider_point2;
      View dividerPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerPoint2 == null) {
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

      id = R.id.img_team;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.layout_latest_sugar_container;
      View layoutLatestSugarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestSugarContainer == null) {
        break missingId;
      }
      // Same wrapping as for the banner include: the field gets the nested binding built from this
      // view, not the view.
      LayoutLatestSugarBinding binding_layoutLatestSugarContainer = LayoutLatestSugarBinding.bind(layoutLatestSugarContainer);

      id = R.id.layout_webviewchart;
      View layoutWebviewchart = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewchart == null) {
        break missingId;
      }
      // Wrapped in its own binding like the other includes, so layoutWebviewchart exposes that
      // layout's fields rather than a bare View.
      LayoutWebviewchartBinding binding_layoutWebviewchart = LayoutWebviewchartBinding.bind(layoutWebviewchart);

      id = R.id.pure_img;
      ImageView pureImg = ViewBindings.findChildViewById(rootView, id);
      if (pureImg == null) {
        break missingId;
      }

      id = R.id.sugar_home_sugarcontrll_program_tv_action;
      TextView sugarHomeSugarcontrllProgramTvAction = ViewBindings.findChildViewById(rootView, id);
      if (sugarHomeSugarcontrllProgramTvAction == null) {
        break missingId;
      }

      id = R.id.sugar_home_sugarcontrll_program_tv_tip;
      TextView sugarHomeSugarcontrllProgramTvTip = ViewBindings.findChildViewById(rootView, id);
      if (sugarHomeSugarcontrllProgramTvTip == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarWhiteBinding belongs to the com.fenrobex.base package. The include must keep the
      // titlebar id for the lookup above to succeed.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even though every lookup above has already succeeded.
      return new FragmentBloodsugarLayoutBinding((ConstraintLayout) rootView,
          bloodsugarHomeLayoutChat, bloodsugarHomeLayoutCoach, bloodsugarHomeLayoutConsult,
          bloodsugarHomeLayoutDevice, bloodsugarHomeLayoutPointTask, bloodsugarHomeLayoutSugar,
          bloodsugarHomeLayoutWatch, bloodsugarHomeLayoutYasi, bloodsugarHomeStarBanner,
          bloodsugarHomeViewstubMyownCoach, bloodsugarImg3, bloodsugarImgConsultation,
          bloodsugarToolsTvDiet, bloodsugarToolsTvMedicine, bloodsugarToolsTvSmalltool,
          bloodsugarTvDeviceState, bloodsugarTvPointMore, bloodsugarTvPointTitle,
          bloodsugarTvSugarState, bloodsugarTvSugarcontrollStar, bloodsugarTvSugarcontrollTitle,
          bloodsugarTvWatch, bloodsugarTvWatchDesc, binding_bloodsugarViewpager, divider1, divider2,
          divider3, divider4, divider5, divider6, dividerPoint, dividerPoint2, guidelineLeft,
          guidelineRight, imgTeam, binding_layoutLatestSugarContainer, binding_layoutWebviewchart,
          pureImg, sugarHomeSugarcontrllProgramTvAction, sugarHomeSugarcontrllProgramTvTip,
          binding_titlebar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // divider3 is missing, the lookups up to divider2 succeed, id is R.id.divider3, and
    // getResourceName returns a name in package:id/divider3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name instead of the integer id, so the missing
    // view can be matched to the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
