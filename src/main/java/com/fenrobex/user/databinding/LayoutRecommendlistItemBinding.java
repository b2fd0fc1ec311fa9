/*
 * Wraps the layout_recommendlist_item tree, a RelativeLayout root with one ImageView and four
 * TextView children, in an object with a final field for each child. inflate creates the tree and
 * hands it to bind, which looks each child up once, throws on the first one missing, and otherwise
 * builds the binding. Fields are final and set only in the private constructor, so a binding
 * always refers to the same tree it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutRecommendlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as ImageView, and the lookup in bind casts to that type, so the layout
   * must use ImageView or a subclass under recommendlist_item_img.
   */
  @NonNull
  public final ImageView recommendlistItemImg;

  @NonNull
  public final TextView recommendlistItemTvDiscountprice;

  @NonNull
  public final TextView recommendlistItemTvInfo;

  @NonNull
  public final TextView recommendlistItemTvName;

  @NonNull
  public final TextView recommendlistItemTvPrice;

  private LayoutRecommendlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recommendlistItemImg, @NonNull TextView recommendlistItemTvDiscountprice,
      @NonNull TextView recommendlistItemTvInfo, @NonNull TextView recommendlistItemTvName,
      @NonNull TextView recommendlistItemTvPrice) {
    this.rootView = rootView;
    this.recommendlistItemImg = recommendlistItemImg;
    this.recommendlistItemTvDiscountprice = recommendlistItemTvDiscountprice;
    this.recommendlistItemTvInfo = recommendlistItemTvInfo;
    this.recommendlistItemTvName = recommendlistItemTvName;
    this.recommendlistItemTvPrice = recommendlistItemTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so LayoutInflater ignores the root's layout_ attributes, and
    // nothing attaches the RelativeLayout until the caller does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that inflate returns the RelativeLayout root even with a
    // parent. Attaching then happens through addView below.
    View root = inflater.inflate(R.layout.layout_recommendlist_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendlistItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The fixed order decides which id is reported. If both recommendlist_item_img and
      // recommendlist_item_tv_price are absent, only recommendlist_item_img is named, because its
      // lookup breaks first.
      id = R.id.recommendlist_item_img;
      ImageView recommendlistItemImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendlistItemImg == null) {
        break missingId;
      }

      id = R.id.recommendlist_item_tv_discountprice;
      TextView recommendlistItemTvDiscountprice = ViewBindings.findChildViewById(rootView, id);
      if (recommendlistItemTvDiscountprice == null) {
        break missingId;
      }

      id = R.id.recommendlist_item_tv_info;
      TextView recommendlistItemTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (recommendlistItemTvInfo == null) {
        break missingId;
      }

      id = R.id.recommendlist_item_tv_name;
      TextView recommendlistItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (recommendlistItemTvName == null) {
        break missingId;
      }

      id = R.id.recommendlist_item_tv_price;
      TextView recommendlistItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (recommendlistItemTvPrice == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null. The cast requires the root
      // to be a RelativeLayout, and any other root throws ClassCastException.
      return new LayoutRecommendlistItemBinding((RelativeLayout) rootView, recommendlistItemImg,
          recommendlistItemTvDiscountprice, recommendlistItemTvInfo, recommendlistItemTvName,
          recommendlistItemTvPrice);
    }
    // getResourceName maps the failing id back to its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
