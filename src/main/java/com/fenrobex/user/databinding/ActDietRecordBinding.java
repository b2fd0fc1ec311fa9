/*
 * Gives typed access to the act_diet_record layout's views: a banner row, an add button, an image,
 * two frame-and-label pairs, a list and a blue title bar. inflate builds the layout and passes its
 * root to bind. bind resolves nine ids in a fixed order, wraps the title bar in its own binding,
 * and builds the instance only when none is missing. A missing id ends the lookups at once with a
 * NullPointerException naming it. Fields are final and set only by the private constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class ActDietRecordBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final Button buttonAdddiet;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final FrameLayout dietLayoutNutrition;

  @NonNull
  public final FrameLayout dietLayoutRecord;

  @NonNull
  public final TextView dietTvNutrition;

  @NonNull
  public final TextView dietTvRecord;

  /**
   * Typed as the project's ScrollListView rather than a platform list, so its own members are
   * reachable without a cast.
   */
  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Called only from bind, after all nine lookups have passed their null checks.
   */
  private ActDietRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLinear, @NonNull Button buttonAdddiet,
      @NonNull ImageView deImage, @NonNull FrameLayout dietLayoutNutrition,
      @NonNull FrameLayout dietLayoutRecord, @NonNull TextView dietTvNutrition,
      @NonNull TextView dietTvRecord, @NonNull ScrollListView listView,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.bannerLinear = bannerLinear;
    this.buttonAdddiet = buttonAdddiet;
    this.deImage = deImage;
    this.dietLayoutNutrition = dietLayoutNutrition;
    this.dietLayoutRecord = dietLayoutRecord;
    this.dietTvNutrition = dietTvNutrition;
    this.dietTvRecord = dietTvRecord;
    this.listView = listView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDietRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, is used only to build layout params for the root; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.act_diet_record, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up banner_linear through titlebar in field order; a root that is not a LinearLayout
   * fails only at the final cast.
   */
  @NonNull
  public static ActDietRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing lookup into a jump to the throw, with id kept at the
    // value that failed. For example, a layout lacking diet_tv_record breaks there with id set to
    // R.id.diet_tv_record.
    missingId: {
      id = R.id.banner_linear;
      LinearLayout bannerLinear = ViewBindings.findChildViewById(rootView, id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.button_adddiet;
      Button buttonAdddiet = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdddiet == null) {
        break missingId;
      }

      id = R.id.de_image;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.diet_layout_nutrition;
      FrameLayout dietLayoutNutrition = ViewBindings.findChildViewById(rootView, id);
      if (dietLayoutNutrition == null) {
        break missingId;
      }

      id = R.id.diet_layout_record;
      FrameLayout dietLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (dietLayoutRecord == null) {
        break missingId;
      }

      id = R.id.diet_tv_nutrition;
      TextView dietTvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (dietTvNutrition == null) {
        break missingId;
      }

      id = R.id.diet_tv_record;
      TextView dietTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (dietTvRecord == null) {
        break missingId;
      }

      id = R.id.listView;
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view is passed to the blue title bar binding, and only that wrapper is
      // stored.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // Reached only when all nine lookups return a view.
      return new ActDietRecordBinding((LinearLayout) rootView, bannerLinear, buttonAdddiet,
          deImage, dietLayoutNutrition, dietLayoutRecord, dietTvNutrition, dietTvRecord, listView,
          binding_titlebar);
    }
    // getResourceName gives the package:type/entry form of the failed id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
