/*
 * Holds typed references to one image view and three text views inside a row layout whose root is
 * a LinearLayout. Both inflate overloads funnel into bind, which looks each child up by ID and
 * either returns a fully populated instance or throws, so no field is ever null once construction
 * succeeds.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutRecordItemNodeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordItemImgDel;

  @NonNull
  public final TextView recordItemNodeleteTvLeft;

  @NonNull
  public final TextView recordItemNodeleteTvMiddle;

  @NonNull
  public final TextView recordItemNodeleteTvRight;

  private LayoutRecordItemNodeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordItemImgDel, @NonNull TextView recordItemNodeleteTvLeft,
      @NonNull TextView recordItemNodeleteTvMiddle, @NonNull TextView recordItemNodeleteTvRight) {
    this.rootView = rootView;
    this.recordItemImgDel = recordItemImgDel;
    this.recordItemNodeleteTvLeft = recordItemNodeleteTvLeft;
    this.recordItemNodeleteTvMiddle = recordItemNodeleteTvMiddle;
    this.recordItemNodeleteTvRight = recordItemNodeleteTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordItemNodeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordItemNodeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can derive layout params from
    // it without adding the view. The explicit addView below does the attaching, which means a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_record_item_nodelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordItemNodeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before every lookup, so when any lookup breaks out of this
    // block it still holds the ID that was missing and the error below can name it.
    missingId: {
      id = R.id.record_item_img_del;
      ImageView recordItemImgDel = ViewBindings.findChildViewById(rootView, id);
      if (recordItemImgDel == null) {
        break missingId;
      }

      id = R.id.record_item_nodelete_tv_left;
      TextView recordItemNodeleteTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (recordItemNodeleteTvLeft == null) {
        break missingId;
      }

      id = R.id.record_item_nodelete_tv_middle;
      TextView recordItemNodeleteTvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (recordItemNodeleteTvMiddle == null) {
        break missingId;
      }

      id = R.id.record_item_nodelete_tv_right;
      TextView recordItemNodeleteTvRight = ViewBindings.findChildViewById(rootView, id);
      if (recordItemNodeleteTvRight == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view from a layout whose root is another
      // type would throw ClassCastException here.
      return new LayoutRecordItemNodeleteBinding((LinearLayout) rootView, recordItemImgDel,
          recordItemNodeleteTvLeft, recordItemNodeleteTvMiddle, recordItemNodeleteTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
