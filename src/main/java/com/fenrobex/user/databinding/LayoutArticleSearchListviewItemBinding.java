/*
 * Binds the article search list item layout to typed fields for its image and its three text
 * views. Both inflate overloads build the view tree and pass it to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves every child by id before it constructs an instance, so a
 * returned binding never holds a null view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutArticleSearchListviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleSearchListItemImg;

  @NonNull
  public final TextView tvArticleSearchListReadnumber;

  @NonNull
  public final TextView tvArticleSearchListTime;

  @NonNull
  public final TextView tvArticleSearchListTitle;

  private LayoutArticleSearchListviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleSearchListItemImg, @NonNull TextView tvArticleSearchListReadnumber,
      @NonNull TextView tvArticleSearchListTime, @NonNull TextView tvArticleSearchListTitle) {
    this.rootView = rootView;
    this.articleSearchListItemImg = articleSearchListItemImg;
    this.tvArticleSearchListReadnumber = tvArticleSearchListReadnumber;
    this.tvArticleSearchListTime = tvArticleSearchListTime;
    this.tvArticleSearchListTitle = tvArticleSearchListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, typed concretely instead of as
    // a plain View.
    return rootView;
  }

  @NonNull
  public static LayoutArticleSearchListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container against which to resolve the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleSearchListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still builds layout parameters from the
    // parent, and it returns the item root itself rather than the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_article_search_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleSearchListviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // The four lookups run in a fixed order and stop at the first null. If both the time and title
    // views are absent, id ends as R.id.tv_article_search_list_time, and only that name reaches
    // the exception.
    missingId: {
      id = R.id.article_search_list_item_img;
      ImageView articleSearchListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (articleSearchListItemImg == null) {
        break missingId;
      }

      id = R.id.tv_article_search_list_readnumber;
      TextView tvArticleSearchListReadnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSearchListReadnumber == null) {
        break missingId;
      }

      id = R.id.tv_article_search_list_time;
      TextView tvArticleSearchListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSearchListTime == null) {
        break missingId;
      }

      id = R.id.tv_article_search_list_title;
      TextView tvArticleSearchListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSearchListTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it is reached only after all four
      // children were found.
      return new LayoutArticleSearchListviewItemBinding((ConstraintLayout) rootView,
          articleSearchListItemImg, tvArticleSearchListReadnumber, tvArticleSearchListTime,
          tvArticleSearchListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
