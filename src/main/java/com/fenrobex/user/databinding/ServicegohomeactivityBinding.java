/*
 * Gives typed access to the views of the servicegohomeactivity layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or by calling bind on an already inflated root. bind looks up every required child by
 * ID in a fixed order inside a labeled block. If all are found, it builds the binding through the
 * private constructor; otherwise it leaves the block and throws, naming the first ID not found.
 * The nested title bar is exposed as its own TitlebarBlueBinding rather than as a raw view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * A view binding class for the root element servicegohomeactivity.xml
 */
public final class ServicegohomeactivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so none of these references is null on a
   * created binding.
   */
  @NonNull
  public final RelativeLayout layoutservicegohomeTime;

  @NonNull
  public final RelativeLayout mineIntegralLayout1;

  @NonNull
  public final RelativeLayout mineIntegralLayout2;

  @NonNull
  public final RelativeLayout mineIntegralLayout3;

  @NonNull
  public final RelativeLayout mineIntegralLayout4;

  @NonNull
  public final RelativeLayout mineIntegralLayout5;

  @NonNull
  public final RelativeLayout mineIntegralLayout6;

  @NonNull
  public final TextView servicegohomeAdd;

  @NonNull
  public final EditText servicegohomeAddChange;

  @NonNull
  public final ImageView servicegohomeGoodsIma;

  @NonNull
  public final RelativeLayout servicegohomeGoodsLin;

  @NonNull
  public final TextView servicegohomeGoodsTextmoney;

  @NonNull
  public final TextView servicegohomeGoodsTextprice;

  @NonNull
  public final TextView servicegohomeGoodsTexttitle;

  @NonNull
  public final ImageView servicegohomeImaadd;

  @NonNull
  public final Button servicegohomeIndent;

  @NonNull
  public final TextView servicegohomeLinkman;

  @NonNull
  public final EditText servicegohomeLinkmanChange;

  @NonNull
  public final TextView servicegohomeNumber;

  @NonNull
  public final EditText servicegohomeNumberChange;

  @NonNull
  public final TextView servicegohomePhone;

  @NonNull
  public final EditText servicegohomePhoneChange;

  @NonNull
  public final TextView servicegohomeRemark;

  @NonNull
  public final EditText servicegohomeRemarkChange;

  @NonNull
  public final TextView servicegohomeTime;

  @NonNull
  public final TextView servicegohomeTimeChange;

  @NonNull
  public final TextView servicegohomeType;

  @NonNull
  public final TextView servicegohomeTypeChange;

  /**
   * Holds a nested binding built from the view with ID titlebar, so callers reach the title bar's
   * children through it instead of through a View field.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private so that instances come only from bind, which ensures every argument was found; the
   * parameter order must match the argument order at the single call in bind.
   */
  private ServicegohomeactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutservicegohomeTime, @NonNull RelativeLayout mineIntegralLayout1,
      @NonNull RelativeLayout mineIntegralLayout2, @NonNull RelativeLayout mineIntegralLayout3,
      @NonNull RelativeLayout mineIntegralLayout4, @NonNull RelativeLayout mineIntegralLayout5,
      @NonNull RelativeLayout mineIntegralLayout6, @NonNull TextView servicegohomeAdd,
      @NonNull EditText servicegohomeAddChange, @NonNull ImageView servicegohomeGoodsIma,
      @NonNull RelativeLayout servicegohomeGoodsLin, @NonNull TextView servicegohomeGoodsTextmoney,
      @NonNull TextView servicegohomeGoodsTextprice, @NonNull TextView servicegohomeGoodsTexttitle,
      @NonNull ImageView servicegohomeImaadd, @NonNull Button servicegohomeIndent,
      @NonNull TextView servicegohomeLinkman, @NonNull EditText servicegohomeLinkmanChange,
      @NonNull TextView servicegohomeNumber, @NonNull EditText servicegohomeNumberChange,
      @NonNull TextView servicegohomePhone, @NonNull EditText servicegohomePhoneChange,
      @NonNull TextView servicegohomeRemark, @NonNull EditText servicegohomeRemarkChange,
      @NonNull TextView servicegohomeTime, @NonNull TextView servicegohomeTimeChange,
      @NonNull TextView servicegohomeType, @NonNull TextView servicegohomeTypeChange,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.layoutservicegohomeTime = layoutservicegohomeTime;
    this.mineIntegralLayout1 = mineIntegralLayout1;
    this.mineIntegralLayout2 = mineIntegralLayout2;
    this.mineIntegralLayout3 = mineIntegralLayout3;
    this.mineIntegralLayout4 = mineIntegralLayout4;
    this.mineIntegralLayout5 = mineIntegralLayout5;
    this.mineIntegralLayout6 = mineIntegralLayout6;
    this.servicegohomeAdd = servicegohomeAdd;
    this.servicegohomeAddChange = servicegohomeAddChange;
    this.servicegohomeGoodsIma = servicegohomeGoodsIma;
    this.servicegohomeGoodsLin = servicegohomeGoodsLin;
    this.servicegohomeGoodsTextmoney = servicegohomeGoodsTextmoney;
    this.servicegohomeGoodsTextprice = servicegohomeGoodsTextprice;
    this.servicegohomeGoodsTexttitle = servicegohomeGoodsTexttitle;
    this.servicegohomeImaadd = servicegohomeImaadd;
    this.servicegohomeIndent = servicegohomeIndent;
    this.servicegohomeLinkman = servicegohomeLinkman;
    this.servicegohomeLinkmanChange = servicegohomeLinkmanChange;
    this.servicegohomeNumber = servicegohomeNumber;
    this.servicegohomeNumberChange = servicegohomeNumberChange;
    this.servicegohomePhone = servicegohomePhone;
    this.servicegohomePhoneChange = servicegohomePhoneChange;
    this.servicegohomeRemark = servicegohomeRemark;
    this.servicegohomeRemarkChange = servicegohomeRemarkChange;
    this.servicegohomeTime = servicegohomeTime;
    this.servicegohomeTimeChange = servicegohomeTimeChange;
    this.servicegohomeType = servicegohomeType;
    this.servicegohomeTypeChange = servicegohomeTypeChange;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is attached
   * nowhere; the caller must place getRoot() into a hierarchy itself.
   */
  public static ServicegohomeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServicegohomeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // keeping the view passed to bind the LinearLayout it expects; parent still lets the inflater
    // build matching layout params.
    View view = inflater.inflate(R.layout.servicegohomeactivity, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each step stores the ID in id before its lookup and breaks out of the labeled block on the
   * first null result, so after the block id names the missing view. Example: if
   * servicegohome_phone and servicegohome_time are both absent, the phone lookup runs first and
   * breaks with id set to R.id.servicegohome_phone. The time lookup never runs, so only the phone
   * ID is reported.
   */
  public static ServicegohomeactivityBinding bind(@NonNull View rootView) {
    // Left unassigned here; reading it after the block compiles because every break follows an
    // assignment to id.
    int id;
    missingId: {
      id = R.id.layoutservicegohome_time;
      // findChildViewById searches the views below rootView and is generic, so its result is cast
      // to the declared local type. A view with this ID but a different class fails here with
      // ClassCastException, not with the missing-view error.
      RelativeLayout layoutservicegohomeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutservicegohomeTime == null) {
        break missingId;
      }

      // The six mine_integral_layout views are required like the rest; if any is absent from the
      // layout, bind throws for the first absent one in this sequence.
      id = R.id.mine_integral_layout1;
      RelativeLayout mineIntegralLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout1 == null) {
        break missingId;
      }

      id = R.id.mine_integral_layout2;
      RelativeLayout mineIntegralLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout2 == null) {
        break missingId;
      }

      id = R.id.mine_integral_layout3;
      RelativeLayout mineIntegralLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout3 == null) {
        break missingId;
      }

      id = R.id.mine_integral_layout4;
      RelativeLayout mineIntegralLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout4 == null) {
        break missingId;
      }

      id = R.id.mine_integral_layout5;
      RelativeLayout mineIntegralLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout5 == null) {
        break missingId;
      }

      id = R.id.mine_integral_layout6;
      RelativeLayout mineIntegralLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralLayout6 == null) {
        break missingId;
      }

      id = R.id.servicegohome_add;
      TextView servicegohomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeAdd == null) {
        break missingId;
      }

      id = R.id.servicegohome_add_change;
      EditText servicegohomeAddChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeAddChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_goods_ima;
      ImageView servicegohomeGoodsIma = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeGoodsIma == null) {
        break missingId;
      }

      id = R.id.servicegohome_goods_lin;
      RelativeLayout servicegohomeGoodsLin = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeGoodsLin == null) {
        break missingId;
      }

      id = R.id.servicegohome_goods_textmoney;
      TextView servicegohomeGoodsTextmoney = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeGoodsTextmoney == null) {
        break missingId;
      }

      id = R.id.servicegohome_goods_textprice;
      TextView servicegohomeGoodsTextprice = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeGoodsTextprice == null) {
        break missingId;
      }

      id = R.id.servicegohome_goods_texttitle;
      TextView servicegohomeGoodsTexttitle = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeGoodsTexttitle == null) {
        break missingId;
      }

      id = R.id.servicegohome_imaadd;
      ImageView servicegohomeImaadd = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeImaadd == null) {
        break missingId;
      }

      id = R.id.servicegohome_indent;
      Button servicegohomeIndent = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeIndent == null) {
        break missingId;
      }

      id = R.id.servicegohome_linkman;
      TextView servicegohomeLinkman = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeLinkman == null) {
        break missingId;
      }

      id = R.id.servicegohome_linkman_change;
      EditText servicegohomeLinkmanChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeLinkmanChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_number;
      TextView servicegohomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeNumber == null) {
        break missingId;
      }

      id = R.id.servicegohome_number_change;
      EditText servicegohomeNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeNumberChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_phone;
      TextView servicegohomePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomePhone == null) {
        break missingId;
      }

      id = R.id.servicegohome_phone_change;
      EditText servicegohomePhoneChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomePhoneChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_remark;
      TextView servicegohomeRemark = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeRemark == null) {
        break missingId;
      }

      id = R.id.servicegohome_remark_change;
      EditText servicegohomeRemarkChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeRemarkChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_time;
      TextView servicegohomeTime = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeTime == null) {
        break missingId;
      }

      id = R.id.servicegohome_time_change;
      TextView servicegohomeTimeChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeTimeChange == null) {
        break missingId;
      }

      id = R.id.servicegohome_type;
      TextView servicegohomeType = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeType == null) {
        break missingId;
      }

      id = R.id.servicegohome_type_change;
      TextView servicegohomeTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeTypeChange == null) {
        break missingId;
      }

      // Looked up as a plain View because the field holds a binding, not the view; it is converted
      // below only after the null check passes.
      View titlebar;
      id = R.id.titlebar;
      titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs after all other lookups, so any exception from the nested bind can arise only once
      // every sibling ID has been found.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast assumes the inflated root is a LinearLayout, matching getRoot's return type; any
      // other root class throws ClassCastException here.
      return new ServicegohomeactivityBinding((LinearLayout) rootView, layoutservicegohomeTime,
          mineIntegralLayout1, mineIntegralLayout2, mineIntegralLayout3, mineIntegralLayout4,
          mineIntegralLayout5, mineIntegralLayout6, servicegohomeAdd, servicegohomeAddChange,
          servicegohomeGoodsIma, servicegohomeGoodsLin, servicegohomeGoodsTextmoney,
          servicegohomeGoodsTextprice, servicegohomeGoodsTexttitle, servicegohomeImaadd,
          servicegohomeIndent, servicegohomeLinkman, servicegohomeLinkmanChange, servicegohomeNumber,
          servicegohomeNumberChange, servicegohomePhone, servicegohomePhoneChange,
          servicegohomeRemark, servicegohomeRemarkChange, servicegohomeTime, servicegohomeTimeChange,
          servicegohomeType, servicegohomeTypeChange, binding_titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
