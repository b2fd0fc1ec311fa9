/*
 * Wraps R.layout.activity_suger_list in an object exposing two image buttons, a button, a text
 * view, a ViewPager, three RelativeLayouts, a LinearLayout, a FrameLayout and an included section
 * bound through LayoutLatestSugarBinding. The inflate methods build the tree and hand the root to
 * bind. bind resolves every id in alphabetical order, converts the included section into its own
 * binding, and throws a NullPointerException naming the first missing id. The object holds these
 * references and nothing else.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;

public final class ActivitySugerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ViewPager freeConsultViewpager;

  @NonNull
  public final LayoutLatestSugarBinding layoutLatestSugarContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout msgcenterContainer;

  @NonNull
  public final RelativeLayout rlOneMonth;

  @NonNull
  public final RelativeLayout rlThreeMonths;

  @NonNull
  public final RelativeLayout rlTwoWeeks;

  @NonNull
  public final ImageButton sugardetailImgMenu;

  @NonNull
  public final TextView titleCenterTxt;

  private ActivitySugerListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull Button btnRight, @NonNull ViewPager freeConsultViewpager,
      @NonNull LayoutLatestSugarBinding layoutLatestSugarContainer,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout msgcenterContainer,
      @NonNull RelativeLayout rlOneMonth, @NonNull RelativeLayout rlThreeMonths,
      @NonNull RelativeLayout rlTwoWeeks, @NonNull ImageButton sugardetailImgMenu,
      @NonNull TextView titleCenterTxt) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.freeConsultViewpager = freeConsultViewpager;
    this.layoutLatestSugarContainer = layoutLatestSugarContainer;
    this.linearLayout = linearLayout;
    this.msgcenterContainer = msgcenterContainer;
    this.rlOneMonth = rlOneMonth;
    this.rlThreeMonths = rlThreeMonths;
    this.rlTwoWeeks = rlTwoWeeks;
    this.sugardetailImgMenu = sugardetailImgMenu;
    this.titleCenterTxt = titleCenterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // LinearLayout; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_suger_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugerListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return to the throw after this block. Ids are checked
    // alphabetically, so rl_three_months is tested before rl_two_weeks, and if both are missing
    // the message names rl_three_months.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.free_consult_viewpager;
      ViewPager freeConsultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (freeConsultViewpager == null) {
        break missingId;
      }

      id = R.id.layout_latest_sugar_container;
      View layoutLatestSugarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestSugarContainer == null) {
        break missingId;
      }
      // The included section is bound as soon as it is found, before the remaining lookups. If a
      // later id is missing, this binding is dropped along with the other found views.
      LayoutLatestSugarBinding binding_layoutLatestSugarContainer = LayoutLatestSugarBinding.bind(layoutLatestSugarContainer);

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.msgcenter_container;
      FrameLayout msgcenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgcenterContainer == null) {
        break missingId;
      }

      id = R.id.rl_one_month;
      RelativeLayout rlOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlOneMonth == null) {
        break missingId;
      }

      id = R.id.rl_three_months;
      RelativeLayout rlThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeMonths == null) {
        break missingId;
      }

      id = R.id.rl_two_weeks;
      RelativeLayout rlTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoWeeks == null) {
        break missingId;
      }

      id = R.id.sugardetail_img_menu;
      ImageButton sugardetailImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (sugardetailImgMenu == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order. The cast requires a LinearLayout root or
      // throws ClassCastException.
      return new ActivitySugerListBinding((LinearLayout) rootView, btnLeft, btnRight,
          freeConsultViewpager, binding_layoutLatestSugarContainer, linearLayout,
          msgcenterContainer, rlOneMonth, rlThreeMonths, rlTwoWeeks, sugardetailImgMenu,
          titleCenterTxt);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
