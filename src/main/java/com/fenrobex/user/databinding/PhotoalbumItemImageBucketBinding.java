/*
 * Holds the views of R.layout.photoalbum_item_image_bucket: a LinearLayout root with two
 * ImageViews and two TextViews. inflate creates the tree, adds it to parent only when asked, and
 * passes it to bind. bind finds count, image, isselected and name in that order and throws a
 * NullPointerException naming the first missing ID, so a returned binding has all four set.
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

/**
 * 相册文件夹项布局
 */
public final class PhotoalbumItemImageBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView name;

  private PhotoalbumItemImageBucketBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView image, @NonNull ImageView isselected, @NonNull TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.isselected = isselected;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumItemImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by addView below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.photoalbum_item_image_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumItemImageBucketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if image and
    // name are both absent, count passes, the lookups stop at image, and only image is named.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the item's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PhotoalbumItemImageBucketBinding((LinearLayout) rootView, count, image, isselected,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
