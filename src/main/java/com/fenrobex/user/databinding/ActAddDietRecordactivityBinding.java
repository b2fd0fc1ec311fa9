/*
 * Holds typed references to the views of the act_add_diet_recordactivity layout. These are a save
 * button, four meal radio buttons with their radio group, a note field, an image grid with an
 * add-image button, a container layout and a nested TitlebarBlueBinding. inflate creates the
 * layout and hands its root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActAddDietRecordactivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adddietBtnSave;

  @NonNull
  public final RadioButton dietRbBreakfast;

  @NonNull
  public final RadioButton dietRbDinner;

  @NonNull
  public final RadioButton dietRbExtrameal;

  @NonNull
  public final RadioButton dietRbLunch;

  /**
   * The group and its four buttons are each looked up directly under the root rather than through
   * the group. The group is checked only after all four buttons are found.
   */
  @NonNull
  public final RadioGroup dietRgDietType;

  @NonNull
  public final EditText editMark;

  /**
   * The view with this ID must actually be a MyGridView, since the generic lookup's result is cast
   * on assignment.
   */
  @NonNull
  public final MyGridView gridviewAddIma;

  @NonNull
  public final ImageView imaAddimageButton;

  @NonNull
  public final RelativeLayout linearTinajia;

  /**
   * Wraps the included title bar, whose own children are checked by TitlebarBlueBinding.bind.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private, so bind is the only way an instance is created, and only after every lookup
   * succeeded.
   */
  private ActAddDietRecordactivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button adddietBtnSave, @NonNull RadioButton dietRbBreakfast,
      @NonNull RadioButton dietRbDinner, @NonNull RadioButton dietRbExtrameal,
      @NonNull RadioButton dietRbLunch, @NonNull RadioGroup dietRgDietType,
      @NonNull EditText editMark, @NonNull MyGridView gridviewAddIma,
      @NonNull ImageView imaAddimageButton, @NonNull RelativeLayout linearTinajia,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.adddietBtnSave = adddietBtnSave;
    this.dietRbBreakfast = dietRbBreakfast;
    this.dietRbDinner = dietRbDinner;
    this.dietRbExtrameal = dietRbExtrameal;
    this.dietRbLunch = dietRbLunch;
    this.dietRgDietType = dietRgDietType;
    this.editMark = editMark;
    this.gridviewAddIma = gridviewAddIma;
    this.imaAddimageButton = imaAddimageButton;
    this.linearTinajia = linearTinajia;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddDietRecordactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddDietRecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params, and it
    // is then added manually when attachToParent is true. A null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(R.layout.act_add_diet_recordactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddDietRecordactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id left at the failing lookup. If edit_mark is
    // absent, id holds R.id.edit_mark and the exception names it.
    missingId: {
      id = R.id.adddiet_btn_save;
      Button adddietBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (adddietBtnSave == null) {
        break missingId;
      }

      id = R.id.diet_rb_breakfast;
      RadioButton dietRbBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (dietRbBreakfast == null) {
        break missingId;
      }

      id = R.id.diet_rb_dinner;
      RadioButton dietRbDinner = ViewBindings.findChildViewById(rootView, id);
      if (dietRbDinner == null) {
        break missingId;
      }

      id = R.id.diet_rb_extrameal;
      RadioButton dietRbExtrameal = ViewBindings.findChildViewById(rootView, id);
      if (dietRbExtrameal == null) {
        break missingId;
      }

      id = R.id.diet_rb_lunch;
      RadioButton dietRbLunch = ViewBindings.findChildViewById(rootView, id);
      if (dietRbLunch == null) {
        break missingId;
      }

      id = R.id.diet_rg_diet_type;
      RadioGroup dietRgDietType = ViewBindings.findChildViewById(rootView, id);
      if (dietRgDietType == null) {
        break missingId;
      }

      id = R.id.edit_mark;
      EditText editMark = ViewBindings.findChildViewById(rootView, id);
      if (editMark == null) {
        break missingId;
      }

      id = R.id.gridview_add_ima;
      MyGridView gridviewAddIma = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAddIma == null) {
        break missingId;
      }

      id = R.id.ima_addimage_button;
      ImageView imaAddimageButton = ViewBindings.findChildViewById(rootView, id);
      if (imaAddimageButton == null) {
        break missingId;
      }

      id = R.id.linear_tinajia;
      RelativeLayout linearTinajia = ViewBindings.findChildViewById(rootView, id);
      if (linearTinajia == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is fetched as a plain View because it is wrapped in its own binding on the
      // next step.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // All eleven child references are non-null by this point, which matches the @NonNull fields.
      return new ActAddDietRecordactivityBinding((LinearLayout) rootView, adddietBtnSave,
          dietRbBreakfast, dietRbDinner, dietRbExtrameal, dietRbLunch, dietRgDietType, editMark,
          gridviewAddIma, imaAddimageButton, linearTinajia, binding_titlebar);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
