/*
 * Binds the basic info form layout: one name input, five value text views and six title labels,
 * each held in a final typed field. inflate builds the tree and passes it to bind. bind looks up
 * all twelve children in order and creates the binding only when every lookup succeeds; otherwise
 * it throws with the first absent id. Callers can then read or update the form through the fields
 * without id lookups of their own.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field; the other eleven views are TextViews.
   */
  @NonNull
  public final EditText myinfoEtName;

  /**
   * The myinfo text views and the title text views come in matching pairs by suffix: height,
   * labour, sex, weight and year. The name pair differs, since its value view is the EditText.
   */
  @NonNull
  public final TextView myinfoTvHeight;

  @NonNull
  public final TextView myinfoTvLabour;

  @NonNull
  public final TextView myinfoTvSex;

  @NonNull
  public final TextView myinfoTvWeight;

  @NonNull
  public final TextView myinfoTvYear;

  /**
   * Labels are looked up after all value views, so an absent value view is reported before any
   * absent label.
   */
  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleLabour;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleSex;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final TextView titleYear;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that were
   * already checked as non-null.
   */
  private LayoutBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText myinfoEtName,
      @NonNull TextView myinfoTvHeight, @NonNull TextView myinfoTvLabour,
      @NonNull TextView myinfoTvSex, @NonNull TextView myinfoTvWeight,
      @NonNull TextView myinfoTvYear, @NonNull TextView titleHeight,
      @NonNull TextView titleLabour, @NonNull TextView titleName, @NonNull TextView titleSex,
      @NonNull TextView titleWeight, @NonNull TextView titleYear) {
    this.rootView = rootView;
    this.myinfoEtName = myinfoEtName;
    this.myinfoTvHeight = myinfoTvHeight;
    this.myinfoTvLabour = myinfoTvLabour;
    this.myinfoTvSex = myinfoTvSex;
    this.myinfoTvWeight = myinfoTvWeight;
    this.myinfoTvYear = myinfoTvYear;
    this.titleHeight = titleHeight;
    this.titleLabour = titleLabour;
    this.titleName = titleName;
    this.titleSex = titleSex;
    this.titleWeight = titleWeight;
    this.titleYear = titleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root parameters suited to that parent
    // and returns the root itself. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // Twelve lookups, each of which can end the block. For example, if myinfo_tv_sex and
    // title_year are both absent, the first three lookups succeed, the fourth fails, and id holds
    // R.id.myinfo_tv_sex. title_year is never checked.
    missingId: {
      id = R.id.myinfo_et_name;
      EditText myinfoEtName = ViewBindings.findChildViewById(rootView, id);
      if (myinfoEtName == null) {
        break missingId;
      }

      id = R.id.myinfo_tv_height;
      TextView myinfoTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTvHeight == null) {
        break missingId;
      }

      id = R.id.myinfo_tv_labour;
      TextView myinfoTvLabour = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTvLabour == null) {
        break missingId;
      }

      id = R.id.myinfo_tv_sex;
      TextView myinfoTvSex = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTvSex == null) {
        break missingId;
      }

      id = R.id.myinfo_tv_weight;
      TextView myinfoTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTvWeight == null) {
        break missingId;
      }

      id = R.id.myinfo_tv_year;
      TextView myinfoTvYear = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTvYear == null) {
        break missingId;
      }

      // From here on, only the label views are checked, in the order height, labour, name, sex,
      // weight, year.
      id = R.id.title_height;
      TextView titleHeight = ViewBindings.findChildViewById(rootView, id);
      if (titleHeight == null) {
        break missingId;
      }

      id = R.id.title_labour;
      TextView titleLabour = ViewBindings.findChildViewById(rootView, id);
      if (titleLabour == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_sex;
      TextView titleSex = ViewBindings.findChildViewById(rootView, id);
      if (titleSex == null) {
        break missingId;
      }

      id = R.id.title_weight;
      TextView titleWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleWeight == null) {
        break missingId;
      }

      id = R.id.title_year;
      TextView titleYear = ViewBindings.findChildViewById(rootView, id);
      if (titleYear == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since seven of the
      // neighbouring parameters are TextViews that the compiler cannot tell apart.
      return new LayoutBasicInfoBinding((LinearLayout) rootView, myinfoEtName, myinfoTvHeight,
          myinfoTvLabour, myinfoTvSex, myinfoTvWeight, myinfoTvYear, titleHeight, titleLabour,
          titleName, titleSex, titleWeight, titleYear);
    }
    // id here is always the last id assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
