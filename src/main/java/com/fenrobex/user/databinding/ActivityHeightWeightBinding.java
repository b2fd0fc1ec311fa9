/*
 * Gives typed access to each view that bind looks up in the activity_height_weight layout, under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind finds each view by
 * id in a fixed order, wraps the titlebar view in its own TitlebarBlueBinding, and only then
 * builds the instance. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a returned binding never holds a null view.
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
 * The private constructor leaves bind as the only way to get an instance, and every field is final
 * and set once.
 */
public final class ActivityHeightWeightBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which keeps the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  /**
   * Held as a plain View; bind looks it up without a narrower type.
   */
  @NonNull
  public final View cut4;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ImageView imgHeightRight;

  @NonNull
  public final ImageView imgTunRight;

  @NonNull
  public final ImageView imgWeightRight;

  @NonNull
  public final ImageView imgYaoRight;

  @NonNull
  public final RelativeLayout relHeight;

  @NonNull
  public final RelativeLayout relTunwei;

  @NonNull
  public final RelativeLayout relWeight;

  @NonNull
  public final RelativeLayout relYaowei;

  /**
   * This is a nested binding, not a view: bind wraps the view at R.id.titlebar with
   * TitlebarBlueBinding.bind and stores the result.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final TextView tvBi;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiTip;

  @NonNull
  public final TextView tvHei;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeiweightQuxian;

  /**
   * Typed as LinearLayout rather than TextView, matching its lookup in bind.
   */
  @NonNull
  public final LinearLayout tvName;

  @NonNull
  public final TextView tvTun;

  @NonNull
  public final TextView tvTunwei;

  @NonNull
  public final TextView tvWei;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYao;

  @NonNull
  public final TextView tvYaotun;

  @NonNull
  public final TextView tvYaowei;

  /**
   * Called only by bind, after every lookup has returned non-null.
   */
  private ActivityHeightWeightBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull View cut4, @NonNull EditText etBeizhu, @NonNull ImageView imgHeightRight,
      @NonNull ImageView imgTunRight, @NonNull ImageView imgWeightRight,
      @NonNull ImageView imgYaoRight, @NonNull RelativeLayout relHeight,
      @NonNull RelativeLayout relTunwei, @NonNull RelativeLayout relWeight,
      @NonNull RelativeLayout relYaowei, @NonNull TitlebarBlueBinding titlebar,
      @NonNull TextView tvBi, @NonNull TextView tvBmi, @NonNull TextView tvBmiTip,
      @NonNull TextView tvHei, @NonNull TextView tvHeight, @NonNull TextView tvHeiweightQuxian,
      @NonNull LinearLayout tvName, @NonNull TextView tvTun, @NonNull TextView tvTunwei,
      @NonNull TextView tvWei, @NonNull TextView tvWeight, @NonNull TextView tvYao,
      @NonNull TextView tvYaotun, @NonNull TextView tvYaowei) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.cut4 = cut4;
    this.etBeizhu = etBeizhu;
    this.imgHeightRight = imgHeightRight;
    this.imgTunRight = imgTunRight;
    this.imgWeightRight = imgWeightRight;
    this.imgYaoRight = imgYaoRight;
    this.relHeight = relHeight;
    this.relTunwei = relTunwei;
    this.relWeight = relWeight;
    this.relYaowei = relYaowei;
    this.titlebar = titlebar;
    this.tvBi = tvBi;
    this.tvBmi = tvBmi;
    this.tvBmiTip = tvBmiTip;
    this.tvHei = tvHei;
    this.tvHeight = tvHeight;
    this.tvHeiweightQuxian = tvHeiweightQuxian;
    this.tvName = tvName;
    this.tvTun = tvTun;
    this.tvTunwei = tvTunwei;
    this.tvWei = tvWei;
    this.tvWeight = tvWeight;
    this.tvYao = tvYao;
    this.tvYaotun = tvYaotun;
    this.tvYaowei = tvYaowei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters and the view
    // stays detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new view. So the view is
    // inflated detached and added by hand, and bind receives the layout's own root. parent still
    // supplies layout parameters, and must be non-null when attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_height_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so inflate fails the same way bind does when a view is
    // missing.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, since the final cast assumes it. Lookups
   * follow field order, so when several views are absent the message names the earliest: with both
   * tv_bmi and tv_yao missing, tv_bmi is reported.
   */
  @NonNull
  public static ActivityHeightWeightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_enter;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the local's type, so a view of another class under this id throws
      // ClassCastException.
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.cut4;
      View cut4 = ViewBindings.findChildViewById(rootView, id);
      if (cut4 == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      EditText etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.img_height_right;
      ImageView imgHeightRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeightRight == null) {
        break missingId;
      }

      id = R.id.img_tun_right;
      ImageView imgTunRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTunRight == null) {
        break missingId;
      }

      id = R.id.img_weight_right;
      ImageView imgWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeightRight == null) {
        break missingId;
      }

      id = R.id.img_yao_right;
      ImageView imgYaoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgYaoRight == null) {
        break missingId;
      }

      id = R.id.rel_height;
      RelativeLayout relHeight = ViewBindings.findChildViewById(rootView, id);
      if (relHeight == null) {
        break missingId;
      }

      id = R.id.rel_tunwei;
      RelativeLayout relTunwei = ViewBindings.findChildViewById(rootView, id);
      if (relTunwei == null) {
        break missingId;
      }

      id = R.id.rel_weight;
      RelativeLayout relWeight = ViewBindings.findChildViewById(rootView, id);
      if (relWeight == null) {
        break missingId;
      }

      id = R.id.rel_yaowei;
      RelativeLayout relYaowei = ViewBindings.findChildViewById(rootView, id);
      if (relYaowei == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because the field keeps the nested binding built from it, not the
      // view.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so its work is done even when a later view
      // turns out to be missing and this method throws.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_bi;
      TextView tvBi = ViewBindings.findChildViewById(rootView, id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_tip;
      TextView tvBmiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiTip == null) {
        break missingId;
      }

      id = R.id.tv_hei;
      TextView tvHei = ViewBindings.findChildViewById(rootView, id);
      if (tvHei == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_heiweight_quxian;
      TextView tvHeiweightQuxian = ViewBindings.findChildViewById(rootView, id);
      if (tvHeiweightQuxian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Cast to LinearLayout here, so a TextView under tv_name would throw ClassCastException.
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tun;
      TextView tvTun = ViewBindings.findChildViewById(rootView, id);
      if (tvTun == null) {
        break missingId;
      }

      id = R.id.tv_tunwei;
      TextView tvTunwei = ViewBindings.findChildViewById(rootView, id);
      if (tvTunwei == null) {
        break missingId;
      }

      id = R.id.tv_wei;
      TextView tvWei = ViewBindings.findChildViewById(rootView, id);
      if (tvWei == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_yao;
      TextView tvYao = ViewBindings.findChildViewById(rootView, id);
      if (tvYao == null) {
        break missingId;
      }

      id = R.id.tv_yaotun;
      TextView tvYaotun = ViewBindings.findChildViewById(rootView, id);
      if (tvYaotun == null) {
        break missingId;
      }

      id = R.id.tv_yaowei;
      TextView tvYaowei = ViewBindings.findChildViewById(rootView, id);
      if (tvYaowei == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityHeightWeightBinding((LinearLayout) rootView, btnEnter, cut4, etBeizhu,
          imgHeightRight, imgTunRight, imgWeightRight, imgYaoRight, relHeight, relTunwei, relWeight,
          relYaowei, binding_titlebar, tvBi, tvBmi, tvBmiTip, tvHei, tvHeight, tvHeiweightQuxian,
          tvName, tvTun, tvTunwei, tvWei, tvWeight, tvYao, tvYaotun, tvYaowei);
    }
    // Gives the full resource name, for example "com.fenrobex.user:id/tv_bmi", instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
