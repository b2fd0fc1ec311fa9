/*
 * Binds the fragment_nutritionist_return_visit layout, whose three id'd children are each wrapped
 * in a nested binding instead of being kept as raw views. bind finds each child by id, hands it at
 * once to the matching nested binding's bind, and passes the three results to the private
 * constructor. The first id not found ends the process with a NullPointerException naming it. The
 * date and way fields share one binding class, so each exposes the same kind of inner views from
 * its own separately bound child.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentNutritionistReturnVisitBinding implements ViewBinding {
  /**
   * The layout's top view. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomerBasicInfoSelect13dpBinding nutritionReturnVisitDate;

  /**
   * Uses a different nested binding class from the date and way fields, so its inner views are
   * reached through that type's fields.
   */
  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding nutritionReturnVisitDescription;

  @NonNull
  public final LayoutCustomerBasicInfoSelect13dpBinding nutritionReturnVisitWay;

  private FragmentNutritionistReturnVisitBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomerBasicInfoSelect13dpBinding nutritionReturnVisitDate,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding nutritionReturnVisitDescription,
      @NonNull LayoutCustomerBasicInfoSelect13dpBinding nutritionReturnVisitWay) {
    this.rootView = rootView;
    this.nutritionReturnVisitDate = nutritionReturnVisitDate;
    this.nutritionReturnVisitDescription = nutritionReturnVisitDescription;
    this.nutritionReturnVisitWay = nutritionReturnVisitWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params. The root is attached separately so that bind
    // gets the layout root and not the container.
    View root = inflater.inflate(R.layout.fragment_nutritionist_return_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistReturnVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each child is null-checked before its nested bind runs, so a nested bind never receives
    // null. The order is date, then description, then way. If description and way were both
    // missing, only nutrition_return_visit_description would be reported.
    missingId: {
      id = R.id.nutrition_return_visit_date;
      View nutritionReturnVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (nutritionReturnVisitDate == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelect13dpBinding binding_nutritionReturnVisitDate = LayoutCustomerBasicInfoSelect13dpBinding.bind(nutritionReturnVisitDate);

      id = R.id.nutrition_return_visit_description;
      View nutritionReturnVisitDescription = ViewBindings.findChildViewById(rootView, id);
      if (nutritionReturnVisitDescription == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoMutiInputBinding binding_nutritionReturnVisitDescription = LayoutCustomerBasicInfoMutiInputBinding.bind(nutritionReturnVisitDescription);

      id = R.id.nutrition_return_visit_way;
      View nutritionReturnVisitWay = ViewBindings.findChildViewById(rootView, id);
      if (nutritionReturnVisitWay == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelect13dpBinding binding_nutritionReturnVisitWay = LayoutCustomerBasicInfoSelect13dpBinding.bind(nutritionReturnVisitWay);

      // Reached only after all three nested bindings exist. The cast assumes a LinearLayout root.
      return new FragmentNutritionistReturnVisitBinding((LinearLayout) rootView,
          binding_nutritionReturnVisitDate, binding_nutritionReturnVisitDescription,
          binding_nutritionReturnVisitWay);
    }
    // The break leaves id set to the lookup that returned null, and that id is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
