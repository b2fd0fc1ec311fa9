/*
 * Wraps the view tree of layout R.layout.fragment_health_academy and exposes each required
 * descendant as a typed final field, so callers do not have to look views up again. Control enters
 * through either inflate overload, which inflates the layout and passes its root to bind, or
 * directly through bind for a view inflated elsewhere. bind looks up every id in a fixed order,
 * stops at the first id it cannot find, and throws a NullPointerException that names it. Only when
 * all lookups succeed does it call the private constructor, which requires the root to be a
 * LinearLayout. An instance holds no state beyond these references, which are fixed when it is
 * built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.CanScrollListenerScrollView;
import com.fenrobex.user.common.view.flashview.FlashView;

/**
 * Implements ViewBinding, so code that holds the generic interface can reach the root through
 * getRoot. Instances come only from the static factories below, because the constructor is
 * private.
 */
public final class FragmentHealthAcademyBinding implements ViewBinding {
  /**
   * The root of the inflated tree. Every other field is a view that bind found somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The academyCategory1, 2 and 3 fields form three parallel sets, each an ImageView, a
   * LinearLayout and a TextView with its own id. bind checks them in numeric order, and within a
   * set it checks the image, then the container, then the text.
   */
  @NonNull
  public final ImageView academyCategory1Img;

  @NonNull
  public final LinearLayout academyCategory1Linear;

  @NonNull
  public final TextView academyCategory1Tv;

  @NonNull
  public final ImageView academyCategory2Img;

  @NonNull
  public final LinearLayout academyCategory2Linear;

  @NonNull
  public final TextView academyCategory2Tv;

  @NonNull
  public final ImageView academyCategory3Img;

  @NonNull
  public final LinearLayout academyCategory3Linear;

  @NonNull
  public final TextView academyCategory3Tv;

  /**
   * The fields are public and final, so callers read the views directly but cannot replace one
   * with another after bind has built the instance.
   */
  @NonNull
  public final TextView academyChangeAnotherTv;

  /**
   * The diet, medicine, member, sport and starter fields follow the same image, container and text
   * pattern as the category fields. bind checks them in alphabetical field order, so other ids
   * fall between the sets; for example, academy_find_all_refresh_tv is checked between the diet
   * and medicine sets.
   */
  @NonNull
  public final ImageView academyDietImg;

  @NonNull
  public final LinearLayout academyDietLinear;

  @NonNull
  public final TextView academyDietTv;

  @NonNull
  public final TextView academyFindAllRefreshTv;

  @NonNull
  public final LinearLayout academyFirstGroupLinear;

  /**
   * Typed as FlashView, so the view that bind finds for this id must be an instance of that class.
   * Otherwise the implicit cast on assignment throws ClassCastException.
   */
  @NonNull
  public final FlashView academyFlashView;

  @NonNull
  public final TextView academyHotTop;

  @NonNull
  public final LinearLayout academyHotsortLayout;

  @NonNull
  public final ImageView academyMedicineImg;

  @NonNull
  public final LinearLayout academyMedicineLinear;

  @NonNull
  public final TextView academyMedicineTv;

  @NonNull
  public final ImageView academyMemberImg;

  @NonNull
  public final LinearLayout academyMemberLinear;

  @NonNull
  public final TextView academyMemberTv;

  @NonNull
  public final LinearLayout academyOpenClassLayout;

  @NonNull
  public final TextView academyOpenClassTv;

  @NonNull
  public final LinearLayout academyOutLinear;

  @NonNull
  public final TextView academySearchTv;

  @NonNull
  public final LinearLayout academySecondGroupFirstLinear;

  @NonNull
  public final LinearLayout academySecondGroupSecondLinear;

  @NonNull
  public final LinearLayout academySecondGroupThirdLinear;

  @NonNull
  public final ImageView academySportImg;

  @NonNull
  public final LinearLayout academySportLinear;

  @NonNull
  public final TextView academySportTv;

  @NonNull
  public final ImageView academyStarterImg;

  @NonNull
  public final LinearLayout academyStarterLinear;

  @NonNull
  public final TextView academyStarterTv;

  @NonNull
  public final TextView academyTodayNumberTv;

  @NonNull
  public final LinearLayout academyYoulikeLayout;

  @NonNull
  public final TextView academyYoulikeTv;

  /**
   * The id here is R.id.canScroll, which is camel case rather than the snake_case of the other
   * ids, and the field name matches it exactly.
   */
  @NonNull
  public final CanScrollListenerScrollView canScroll;

  /**
   * The four healthAcademy container layouts are looked up in the same block as every other view
   * and are just as required. bind treats none of them as optional.
   */
  @NonNull
  public final LinearLayout healthAcademyGuessUlikeArticlesLayout;

  @NonNull
  public final LinearLayout healthAcademyHotTopLayout;

  @NonNull
  public final LinearLayout healthAcademyPublicArticlesLayout;

  @NonNull
  public final LinearLayout healthAcademyRecentArticlesLayout;

  @NonNull
  public final LinearLayout healthacedamyLayoutRecentArticlesGroup;

  /**
   * This is the last field and the last id bind checks. A layout that lacks only this view passes
   * every earlier lookup before the exception names R.id.healthyacademy_refresh_layout.
   */
  @NonNull
  public final PullToRefreshView healthyacademyRefreshLayout;

  private FragmentHealthAcademyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView academyCategory1Img, @NonNull LinearLayout academyCategory1Linear,
      @NonNull TextView academyCategory1Tv, @NonNull ImageView academyCategory2Img,
      @NonNull LinearLayout academyCategory2Linear, @NonNull TextView academyCategory2Tv,
      @NonNull ImageView academyCategory3Img, @NonNull LinearLayout academyCategory3Linear,
      @NonNull TextView academyCategory3Tv, @NonNull TextView academyChangeAnotherTv,
      @NonNull ImageView academyDietImg, @NonNull LinearLayout academyDietLinear,
      @NonNull TextView academyDietTv, @NonNull TextView academyFindAllRefreshTv,
      @NonNull LinearLayout academyFirstGroupLinear, @NonNull FlashView academyFlashView,
      @NonNull TextView academyHotTop, @NonNull LinearLayout academyHotsortLayout,
      @NonNull ImageView academyMedicineImg, @NonNull LinearLayout academyMedicineLinear,
      @NonNull TextView academyMedicineTv, @NonNull ImageView academyMemberImg,
      @NonNull LinearLayout academyMemberLinear, @NonNull TextView academyMemberTv,
      @NonNull LinearLayout academyOpenClassLayout, @NonNull TextView academyOpenClassTv,
      @NonNull LinearLayout academyOutLinear, @NonNull TextView academySearchTv,
      @NonNull LinearLayout academySecondGroupFirstLinear,
      @NonNull LinearLayout academySecondGroupSecondLinear,
      @NonNull LinearLayout academySecondGroupThirdLinear, @NonNull ImageView academySportImg,
      @NonNull LinearLayout academySportLinear, @NonNull TextView academySportTv,
      @NonNull ImageView academyStarterImg, @NonNull LinearLayout academyStarterLinear,
      @NonNull TextView academyStarterTv, @NonNull TextView academyTodayNumberTv,
      @NonNull LinearLayout academyYoulikeLayout, @NonNull TextView academyYoulikeTv,
      @NonNull CanScrollListenerScrollView canScroll,
      @NonNull LinearLayout healthAcademyGuessUlikeArticlesLayout,
      @NonNull LinearLayout healthAcademyHotTopLayout,
      @NonNull LinearLayout healthAcademyPublicArticlesLayout,
      @NonNull LinearLayout healthAcademyRecentArticlesLayout,
      @NonNull LinearLayout healthacedamyLayoutRecentArticlesGroup,
      @NonNull PullToRefreshView healthyacademyRefreshLayout) {
    // Only references are stored. The views remain in the tree under rootView, so any change a
    // caller makes through a field shows up in that tree.
    this.rootView = rootView;
    this.academyCategory1Img = academyCategory1Img;
    this.academyCategory1Linear = academyCategory1Linear;
    this.academyCategory1Tv = academyCategory1Tv;
    this.academyCategory2Img = academyCategory2Img;
    this.academyCategory2Linear = academyCategory2Linear;
    this.academyCategory2Tv = academyCategory2Tv;
    this.academyCategory3Img = academyCategory3Img;
    this.academyCategory3Linear = academyCategory3Linear;
    this.academyCategory3Tv = academyCategory3Tv;
    this.academyChangeAnotherTv = academyChangeAnotherTv;
    this.academyDietImg = academyDietImg;
    this.academyDietLinear = academyDietLinear;
    this.academyDietTv = academyDietTv;
    this.academyFindAllRefreshTv = academyFindAllRefreshTv;
    this.academyFirstGroupLinear = academyFirstGroupLinear;
    this.academyFlashView = academyFlashView;
    this.academyHotTop = academyHotTop;
    this.academyHotsortLayout = academyHotsortLayout;
    this.academyMedicineImg = academyMedicineImg;
    this.academyMedicineLinear = academyMedicineLinear;
    this.academyMedicineTv = academyMedicineTv;
    this.academyMemberImg = academyMemberImg;
    this.academyMemberLinear = academyMemberLinear;
    this.academyMemberTv = academyMemberTv;
    this.academyOpenClassLayout = academyOpenClassLayout;
    this.academyOpenClassTv = academyOpenClassTv;
    this.academyOutLinear = academyOutLinear;
    this.academySearchTv = academySearchTv;
    this.academySecondGroupFirstLinear = academySecondGroupFirstLinear;
    this.academySecondGroupSecondLinear = academySecondGroupSecondLinear;
    this.academySecondGroupThirdLinear = academySecondGroupThirdLinear;
    this.academySportImg = academySportImg;
    this.academySportLinear = academySportLinear;
    this.academySportTv = academySportTv;
    this.academyStarterImg = academyStarterImg;
    this.academyStarterLinear = academyStarterLinear;
    this.academyStarterTv = academyStarterTv;
    this.academyTodayNumberTv = academyTodayNumberTv;
    this.academyYoulikeLayout = academyYoulikeLayout;
    this.academyYoulikeTv = academyYoulikeTv;
    this.canScroll = canScroll;
    this.healthAcademyGuessUlikeArticlesLayout = healthAcademyGuessUlikeArticlesLayout;
    this.healthAcademyHotTopLayout = healthAcademyHotTopLayout;
    this.healthAcademyPublicArticlesLayout = healthAcademyPublicArticlesLayout;
    this.healthAcademyRecentArticlesLayout = healthAcademyRecentArticlesLayout;
    this.healthacedamyLayoutRecentArticlesGroup = healthacedamyLayoutRecentArticlesGroup;
    this.healthyacademyRefreshLayout = healthyacademyRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view on every call: the one passed to bind, which is also the view inflate
    // adds to a parent.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent, the inflater has no parent to
   * derive layout params for the root from, and nothing is attached.
   */
  @NonNull
  public static FragmentHealthAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static FragmentHealthAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes LayoutInflater.inflate return the
    // inflated root instead of parent, and bind needs that root. When a parent is given, it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_health_academy, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout params set during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown when root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, which must contain every required id. For example, if the
   * view holds every id except academy_category2_tv, the first five lookups succeed, the sixth
   * breaks out, and the exception reports that id; the lookups after it never run.
   */
  @NonNull
  public static FragmentHealthAcademyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // The block is the success path, and its end is never reached by falling through, because its
    // last statement returns. Each failed null check breaks to the code after the block, which
    // only throws.
    missingId: {
      id = R.id.academy_category1_img;
      // ViewBindings.findChildViewById returns null when it finds no view with this id. A view
      // that is found but belongs to another class fails the implicit cast to ImageView with
      // ClassCastException, not with the missing-view message.
      ImageView academyCategory1Img = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory1Img == null) {
        break missingId;
      }

      // id is reassigned before each lookup. Every step must keep this assign-then-find order, or
      // the exception would name the wrong view.
      id = R.id.academy_category1_linear;
      LinearLayout academyCategory1Linear = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory1Linear == null) {
        break missingId;
      }

      id = R.id.academy_category1_tv;
      TextView academyCategory1Tv = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory1Tv == null) {
        break missingId;
      }

      id = R.id.academy_category2_img;
      ImageView academyCategory2Img = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory2Img == null) {
        break missingId;
      }

      id = R.id.academy_category2_linear;
      LinearLayout academyCategory2Linear = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory2Linear == null) {
        break missingId;
      }

      id = R.id.academy_category2_tv;
      TextView academyCategory2Tv = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory2Tv == null) {
        break missingId;
      }

      id = R.id.academy_category3_img;
      ImageView academyCategory3Img = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory3Img == null) {
        break missingId;
      }

      id = R.id.academy_category3_linear;
      LinearLayout academyCategory3Linear = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory3Linear == null) {
        break missingId;
      }

      id = R.id.academy_category3_tv;
      TextView academyCategory3Tv = ViewBindings.findChildViewById(rootView, id);
      if (academyCategory3Tv == null) {
        break missingId;
      }

      id = R.id.academy_change_another_tv;
      TextView academyChangeAnotherTv = ViewBindings.findChildViewById(rootView, id);
      if (academyChangeAnotherTv == null) {
        break missingId;
      }

      id = R.id.academy_diet_img;
      ImageView academyDietImg = ViewBindings.findChildViewById(rootView, id);
      if (academyDietImg == null) {
        break missingId;
      }

      id = R.id.academy_diet_linear;
      LinearLayout academyDietLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyDietLinear == null) {
        break missingId;
      }

      id = R.id.academy_diet_tv;
      TextView academyDietTv = ViewBindings.findChildViewById(rootView, id);
      if (academyDietTv == null) {
        break missingId;
      }

      id = R.id.academy_find_all_refresh_tv;
      TextView academyFindAllRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (academyFindAllRefreshTv == null) {
        break missingId;
      }

      id = R.id.academy_first_group_linear;
      LinearLayout academyFirstGroupLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyFirstGroupLinear == null) {
        break missingId;
      }

      id = R.id.academy_flash_view;
      FlashView academyFlashView = ViewBindings.findChildViewById(rootView, id);
      if (academyFlashView == null) {
        break missingId;
      }

      id = R.id.academy_hot_top;
      TextView academyHotTop = ViewBindings.findChildViewById(rootView, id);
      if (academyHotTop == null) {
        break missingId;
      }

      id = R.id.academy_hotsort_layout;
      LinearLayout academyHotsortLayout = ViewBindings.findChildViewById(rootView, id);
      if (academyHotsortLayout == null) {
        break missingId;
      }

      id = R.id.academy_medicine_img;
      ImageView academyMedicineImg = ViewBindings.findChildViewById(rootView, id);
      if (academyMedicineImg == null) {
        break missingId;
      }

      id = R.id.academy_medicine_linear;
      LinearLayout academyMedicineLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyMedicineLinear == null) {
        break missingId;
      }

      id = R.id.academy_medicine_tv;
      TextView academyMedicineTv = ViewBindings.findChildViewById(rootView, id);
      if (academyMedicineTv == null) {
        break missingId;
      }

      id = R.id.academy_member_img;
      ImageView academyMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (academyMemberImg == null) {
        break missingId;
      }

      id = R.id.academy_member_linear;
      LinearLayout academyMemberLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyMemberLinear == null) {
        break missingId;
      }

      id = R.id.academy_member_tv;
      TextView academyMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (academyMemberTv == null) {
        break missingId;
      }

      id = R.id.academy_open_class_layout;
      LinearLayout academyOpenClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (academyOpenClassLayout == null) {
        break missingId;
      }

      id = R.id.academy_open_class_tv;
      TextView academyOpenClassTv = ViewBindings.findChildViewById(rootView, id);
      if (academyOpenClassTv == null) {
        break missingId;
      }

      id = R.id.academy_out_linear;
      LinearLayout academyOutLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyOutLinear == null) {
        break missingId;
      }

      id = R.id.academy_search_tv;
      TextView academySearchTv = ViewBindings.findChildViewById(rootView, id);
      if (academySearchTv == null) {
        break missingId;
      }

      // The three second-group containers are separate lookups. Nothing here ties them together or
      // checks how they nest; bind only checks that each id exists under rootView.
      id = R.id.academy_second_group_first_linear;
      LinearLayout academySecondGroupFirstLinear = ViewBindings.findChildViewById(rootView, id);
      if (academySecondGroupFirstLinear == null) {
        break missingId;
      }

      id = R.id.academy_second_group_second_linear;
      LinearLayout academySecondGroupSecondLinear = ViewBindings.findChildViewById(rootView, id);
      if (academySecondGroupSecondLinear == null) {
        break missingId;
      }

      id = R.id.academy_second_group_third_linear;
      LinearLayout academySecondGroupThirdLinear = ViewBindings.findChildViewById(rootView, id);
      if (academySecondGroupThirdLinear == null) {
        break missingId;
      }

      id = R.id.academy_sport_img;
      ImageView academySportImg = ViewBindings.findChildViewById(rootView, id);
      if (academySportImg == null) {
        break missingId;
      }

      id = R.id.academy_sport_linear;
      LinearLayout academySportLinear = ViewBindings.findChildViewById(rootView, id);
      if (academySportLinear == null) {
        break missingId;
      }

      id = R.id.academy_sport_tv;
      TextView academySportTv = ViewBindings.findChildViewById(rootView, id);
      if (academySportTv == null) {
        break missingId;
      }

      id = R.id.academy_starter_img;
      ImageView academyStarterImg = ViewBindings.findChildViewById(rootView, id);
      if (academyStarterImg == null) {
        break missingId;
      }

      id = R.id.academy_starter_linear;
      LinearLayout academyStarterLinear = ViewBindings.findChildViewById(rootView, id);
      if (academyStarterLinear == null) {
        break missingId;
      }

      id = R.id.academy_starter_tv;
      TextView academyStarterTv = ViewBindings.findChildViewById(rootView, id);
      if (academyStarterTv == null) {
        break missingId;
      }

      // A TextView lookup like the others. bind stores the view but reads and writes none of its
      // contents.
      id = R.id.academy_today_number_tv;
      TextView academyTodayNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (academyTodayNumberTv == null) {
        break missingId;
      }

      id = R.id.academy_youlike_layout;
      LinearLayout academyYoulikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (academyYoulikeLayout == null) {
        break missingId;
      }

      id = R.id.academy_youlike_tv;
      TextView academyYoulikeTv = ViewBindings.findChildViewById(rootView, id);
      if (academyYoulikeTv == null) {
        break missingId;
      }

      id = R.id.canScroll;
      CanScrollListenerScrollView canScroll = ViewBindings.findChildViewById(rootView, id);
      if (canScroll == null) {
        break missingId;
      }

      id = R.id.healthAcademy_guess_ulike_articles_layout;
      LinearLayout healthAcademyGuessUlikeArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthAcademyGuessUlikeArticlesLayout == null) {
        break missingId;
      }

      id = R.id.healthAcademy_hot_top_layout;
      LinearLayout healthAcademyHotTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthAcademyHotTopLayout == null) {
        break missingId;
      }

      id = R.id.healthAcademy_public_articles_layout;
      LinearLayout healthAcademyPublicArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthAcademyPublicArticlesLayout == null) {
        break missingId;
      }

      id = R.id.healthAcademy_recent_articles_layout;
      LinearLayout healthAcademyRecentArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthAcademyRecentArticlesLayout == null) {
        break missingId;
      }

      id = R.id.healthacedamy_layout_recent_articles_group;
      LinearLayout healthacedamyLayoutRecentArticlesGroup = ViewBindings.findChildViewById(rootView, id);
      if (healthacedamyLayoutRecentArticlesGroup == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every earlier lookup found a view.
      id = R.id.healthyacademy_refresh_layout;
      PullToRefreshView healthyacademyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyRefreshLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A root of
      // another class that has every id present therefore fails with ClassCastException rather
      // than the missing-view exception.
      return new FragmentHealthAcademyBinding((LinearLayout) rootView, academyCategory1Img,
          academyCategory1Linear, academyCategory1Tv, academyCategory2Img, academyCategory2Linear,
          academyCategory2Tv, academyCategory3Img, academyCategory3Linear, academyCategory3Tv,
          academyChangeAnotherTv, academyDietImg, academyDietLinear, academyDietTv,
          academyFindAllRefreshTv, academyFirstGroupLinear, academyFlashView, academyHotTop,
          academyHotsortLayout, academyMedicineImg, academyMedicineLinear, academyMedicineTv,
          academyMemberImg, academyMemberLinear, academyMemberTv, academyOpenClassLayout,
          academyOpenClassTv, academyOutLinear, academySearchTv, academySecondGroupFirstLinear,
          academySecondGroupSecondLinear, academySecondGroupThirdLinear, academySportImg,
          academySportLinear, academySportTv, academyStarterImg, academyStarterLinear,
          academyStarterTv, academyTodayNumberTv, academyYoulikeLayout, academyYoulikeTv, canScroll,
          healthAcademyGuessUlikeArticlesLayout, healthAcademyHotTopLayout,
          healthAcademyPublicArticlesLayout, healthAcademyRecentArticlesLayout,
          healthacedamyLayoutRecentArticlesGroup, healthyacademyRefreshLayout);
    }
    // Reached only through a break, with id holding the id whose lookup failed. getResourceName
    // gives the full package:type/entry form, for example com.fenrobex.user:id/academy_search_tv
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the lookups
    // stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
