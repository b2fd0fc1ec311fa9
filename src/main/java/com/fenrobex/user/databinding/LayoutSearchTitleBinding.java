/*
 * Binds layout_search_title, a LinearLayout root holding a left image button, a right text view
 * and a center edit text. reltiveLayoutTitle is not looked up: bind takes it from the root, so it
 * is the same object getRoot returns. The three children are required and checked in order. The
 * first one missing is named in the thrown exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reltiveLayoutTitle;

  @NonNull
  public final ImageButton searchBtnLeft;

  @NonNull
  public final TextView searchBtnRight;

  @NonNull
  public final EditText searchTitleCenterEdittext;

  private LayoutSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reltiveLayoutTitle, @NonNull ImageButton searchBtnLeft,
      @NonNull TextView searchBtnRight, @NonNull EditText searchTitleCenterEdittext) {
    this.rootView = rootView;
    this.reltiveLayoutTitle = reltiveLayoutTitle;
    this.searchBtnLeft = searchBtnLeft;
    this.searchBtnRight = searchBtnRight;
    this.searchTitleCenterEdittext = searchTitleCenterEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is not set for this step. That is valid because every break happens after a later
      // assignment to id. A root that is not a LinearLayout throws ClassCastException here, before
      // any child is checked.
      LinearLayout reltiveLayoutTitle = (LinearLayout) rootView;

      // The view under search_btn_left must be an ImageButton or a subclass.
      id = R.id.search_btn_left;
      ImageButton searchBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnLeft == null) {
        break missingId;
      }

      id = R.id.search_btn_right;
      TextView searchBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnRight == null) {
        break missingId;
      }

      // The edit text is checked last. If only it is missing, both buttons pass and id names
      // search_title_center_edittext.
      id = R.id.search_title_center_edittext;
      EditText searchTitleCenterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleCenterEdittext == null) {
        break missingId;
      }

      return new LayoutSearchTitleBinding((LinearLayout) rootView, reltiveLayoutTitle,
          searchBtnLeft, searchBtnRight, searchTitleCenterEdittext);
    }
    // Only a break reaches here, so id always holds one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
