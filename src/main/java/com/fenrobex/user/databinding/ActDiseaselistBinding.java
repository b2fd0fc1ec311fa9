/*
 * Gives typed access to the act_diseaselist layout. The inflate overloads create the tree and pass
 * it to bind, which finds every required child by ID and hands them to the private constructor.
 * bind fails with an exception naming the first absent view, and no partly filled binding is ever
 * returned. The root must be a LinearLayout, and the title bar is wrapped in a nested
 * TitlebarBlueBinding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActDiseaselistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diseaseButtonSure;

  @NonNull
  public final EditText diseaseEtContent;

  @NonNull
  public final ImageView diseaseImageAdd;

  @NonNull
  public final LinearLayout diseaseImgLayout;

  @NonNull
  public final HorizontalScrollView diseaseLv;

  /**
   * This field is a RelativeLayout even though its name begins with linear, so it cannot be
   * treated as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearDisease;

  @NonNull
  public final RelativeLayout linearTinajia;

  @NonNull
  public final RelativeLayout ralativeDisease;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * bind passes arguments by position. Because three parameters share the RelativeLayout type,
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ActDiseaselistBinding(@NonNull LinearLayout rootView, @NonNull Button diseaseButtonSure,
      @NonNull EditText diseaseEtContent, @NonNull ImageView diseaseImageAdd,
      @NonNull LinearLayout diseaseImgLayout, @NonNull HorizontalScrollView diseaseLv,
      @NonNull RelativeLayout linearDisease, @NonNull RelativeLayout linearTinajia,
      @NonNull RelativeLayout ralativeDisease, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.diseaseButtonSure = diseaseButtonSure;
    this.diseaseEtContent = diseaseEtContent;
    this.diseaseImageAdd = diseaseImageAdd;
    this.diseaseImgLayout = diseaseImgLayout;
    this.diseaseLv = diseaseLv;
    this.linearDisease = linearDisease;
    this.linearTinajia = linearTinajia;
    this.ralativeDisease = ralativeDisease;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDiseaselistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDiseaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout's own root. The attachToParent
    // flag is honoured by the manual addView below instead.
    View root = inflater.inflate(R.layout.act_diseaselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDiseaselistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and jumps to the error path
    // after the block. At that point id still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.disease_button_sure;
      Button diseaseButtonSure = ViewBindings.findChildViewById(rootView, id);
      if (diseaseButtonSure == null) {
        break missingId;
      }

      id = R.id.disease_et_content;
      EditText diseaseEtContent = ViewBindings.findChildViewById(rootView, id);
      if (diseaseEtContent == null) {
        break missingId;
      }

      id = R.id.disease_image_add;
      ImageView diseaseImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImageAdd == null) {
        break missingId;
      }

      id = R.id.disease_img_layout;
      LinearLayout diseaseImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImgLayout == null) {
        break missingId;
      }

      id = R.id.disease_lv;
      HorizontalScrollView diseaseLv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLv == null) {
        break missingId;
      }

      id = R.id.linear_disease;
      RelativeLayout linearDisease = ViewBindings.findChildViewById(rootView, id);
      if (linearDisease == null) {
        break missingId;
      }

      id = R.id.linear_tinajia;
      RelativeLayout linearTinajia = ViewBindings.findChildViewById(rootView, id);
      if (linearTinajia == null) {
        break missingId;
      }

      id = R.id.ralative_disease;
      RelativeLayout ralativeDisease = ViewBindings.findChildViewById(rootView, id);
      if (ralativeDisease == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is fetched as a plain View because only its nested binding, not the view
      // itself, is stored.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Lookups inside the title bar happen in this nested bind call, not in the checks of this
      // method.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast throws ClassCastException if the root of act_diseaselist is not a LinearLayout.
      return new ActDiseaselistBinding((LinearLayout) rootView, diseaseButtonSure, diseaseEtContent,
          diseaseImageAdd, diseaseImgLayout, diseaseLv, linearDisease, linearTinajia,
          ralativeDisease, binding_titlebar);
    }
    // Example: with every other view present but ralative_disease missing, id holds
    // R.id.ralative_disease, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
