/*
 * Binds the shop list grid layout, a RelativeLayout root holding one ImageView and five TextViews,
 * to final fields. bind finds each view by id in a fixed order and returns an instance only if all
 * six exist. Otherwise the first absent id is reported in a NullPointerException. inflate builds
 * the layout, adds it to a parent if asked, and then binds it.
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

public final class ActShoplistGridBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so it must be given this layout's top view, or at
   * least a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imaShoplistHead;

  @NonNull
  public final TextView textShoplistInfo;

  @NonNull
  public final TextView textShoplistName;

  @NonNull
  public final TextView textShoplistNewprice;

  @NonNull
  public final TextView textShoplistOldprice;

  @NonNull
  public final TextView textShoplistTag;

  private ActShoplistGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imaShoplistHead, @NonNull TextView textShoplistInfo,
      @NonNull TextView textShoplistName, @NonNull TextView textShoplistNewprice,
      @NonNull TextView textShoplistOldprice, @NonNull TextView textShoplistTag) {
    this.rootView = rootView;
    this.imaShoplistHead = imaShoplistHead;
    this.textShoplistInfo = textShoplistInfo;
    this.textShoplistName = textShoplistName;
    this.textShoplistNewprice = textShoplistNewprice;
    this.textShoplistOldprice = textShoplistOldprice;
    this.textShoplistTag = textShoplistTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShoplistGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent is dereferenced when
   * attaching.
   */
  @NonNull
  public static ActShoplistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own top view, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.act_shoplist_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShoplistGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Example: if only text_shoplist_tag is absent, the first five lookups succeed and the break
    // leaves with id set to R.id.text_shoplist_tag. The thrown message then names that id.
    missingId: {
      id = R.id.ima_shoplist_head;
      ImageView imaShoplistHead = ViewBindings.findChildViewById(rootView, id);
      if (imaShoplistHead == null) {
        break missingId;
      }

      id = R.id.text_shoplist_info;
      TextView textShoplistInfo = ViewBindings.findChildViewById(rootView, id);
      if (textShoplistInfo == null) {
        break missingId;
      }

      id = R.id.text_shoplist_name;
      TextView textShoplistName = ViewBindings.findChildViewById(rootView, id);
      if (textShoplistName == null) {
        break missingId;
      }

      id = R.id.text_shoplist_newprice;
      TextView textShoplistNewprice = ViewBindings.findChildViewById(rootView, id);
      if (textShoplistNewprice == null) {
        break missingId;
      }

      id = R.id.text_shoplist_oldprice;
      TextView textShoplistOldprice = ViewBindings.findChildViewById(rootView, id);
      if (textShoplistOldprice == null) {
        break missingId;
      }

      id = R.id.text_shoplist_tag;
      TextView textShoplistTag = ViewBindings.findChildViewById(rootView, id);
      if (textShoplistTag == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order
      // above.
      return new ActShoplistGridBinding((RelativeLayout) rootView, imaShoplistHead, textShoplistInfo,
          textShoplistName, textShoplistNewprice, textShoplistOldprice, textShoplistTag);
    }
    // Converts the first unmatched id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
