/*
 * Typed view holder for the fragment_obtain layout. The layout mixes framework widgets, a
 * ViewPager, two project view classes, and a title bar held as a nested binding. Callers get an
 * instance through inflate, which creates the layout and passes its root to bind, or they call
 * bind directly on a view that was already built. bind checks thirteen ids in field order and
 * stops at the first it cannot find, throwing with that id's resource name. When all are found, it
 * returns an instance with final fields whose getRoot is the LinearLayout at the top of the
 * layout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.CanScrollListenerScrollView;
import com.fenrobex.user.common.view.flashview.FlashView;

public final class FragmentObtainBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CanScrollListenerScrollView canScroll;

  @NonNull
  public final FlashView flashView;

  @NonNull
  public final ViewPager freeConsultViewpager;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout msgcenterContainer;

  @NonNull
  public final LinearLayout outLl;

  @NonNull
  public final RelativeLayout rlOneMonth;

  @NonNull
  public final RelativeLayout rlThreeMonths;

  @NonNull
  public final RelativeLayout rlTwoWeeks;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  /**
   * Holds a nested binding built from the view with id titlebar, so the title bar's widgets are
   * reached through this object's own fields.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private, and only stores references. Every argument arrives from bind after its null check.
   */
  private FragmentObtainBinding(@NonNull LinearLayout rootView,
      @NonNull CanScrollListenerScrollView canScroll, @NonNull FlashView flashView,
      @NonNull ViewPager freeConsultViewpager, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout msgcenterContainer, @NonNull LinearLayout outLl,
      @NonNull RelativeLayout rlOneMonth, @NonNull RelativeLayout rlThreeMonths,
      @NonNull RelativeLayout rlTwoWeeks, @NonNull EditText searchEt, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.canScroll = canScroll;
    this.flashView = flashView;
    this.freeConsultViewpager = freeConsultViewpager;
    this.linearLayout = linearLayout;
    this.msgcenterContainer = msgcenterContainer;
    this.outLl = outLl;
    this.rlOneMonth = rlOneMonth;
    this.rlThreeMonths = rlThreeMonths;
    this.rlTwoWeeks = rlTwoWeeks;
    this.searchEt = searchEt;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but never attaching at this step keeps the returned view the layout
    // root. Had attachment happened here, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_obtain, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObtainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Order matters for the message. With searchEt and title2Tv both absent, the break at searchEt
    // fires first, so the exception names searchEt and title2Tv is never looked up.
    missingId: {
      id = R.id.canScroll;
      CanScrollListenerScrollView canScroll = ViewBindings.findChildViewById(rootView, id);
      if (canScroll == null) {
        break missingId;
      }

      id = R.id.flash_view;
      FlashView flashView = ViewBindings.findChildViewById(rootView, id);
      if (flashView == null) {
        break missingId;
      }

      id = R.id.free_consult_viewpager;
      ViewPager freeConsultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (freeConsultViewpager == null) {
        break missingId;
      }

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

      id = R.id.outLl;
      LinearLayout outLl = ViewBindings.findChildViewById(rootView, id);
      if (outLl == null) {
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

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar view is null-checked before it is wrapped. A missing titlebar id is therefore
      // reported here by name rather than being passed on as null.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // Runs only when all thirteen lookups found a view. The cast assumes the layout root is a
      // LinearLayout.
      return new FragmentObtainBinding((LinearLayout) rootView, canScroll, flashView,
          freeConsultViewpager, linearLayout, msgcenterContainer, outLl, rlOneMonth, rlThreeMonths,
          rlTwoWeeks, searchEt, title1Tv, title2Tv, binding_titlebar);
    }
    // id is the value set just before the failed lookup. getResourceName maps it to a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
