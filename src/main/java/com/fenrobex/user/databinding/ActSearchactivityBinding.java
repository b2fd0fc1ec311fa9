/*
 * Binds the act_searchactivity layout, which has no included title bar, to typed fields: a default
 * text view, a list view, a clearable search input, two more text views and an image. inflate
 * creates the view tree and passes it to bind; bind resolves all six children by ID before
 * constructing and throws if any one is missing, so callers can use every field without null
 * checks.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActSearchactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultContent;

  @NonNull
  public final ListView listView;

  /**
   * Typed as ClearEditText, so the layout must declare a view of that class under this ID, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText searchTitleCenterEdittext;

  @NonNull
  public final TextView textNearsearch;

  @NonNull
  public final ImageView trashLogo;

  @NonNull
  public final TextView tvCancel;

  private ActSearchactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultContent, @NonNull ListView listView,
      @NonNull ClearEditText searchTitleCenterEdittext, @NonNull TextView textNearsearch,
      @NonNull ImageView trashLogo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.defaultContent = defaultContent;
    this.listView = listView;
    this.searchTitleCenterEdittext = searchTitleCenterEdittext;
    this.textNearsearch = textNearsearch;
    this.trashLogo = trashLogo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout parameters; attachment is a separate
    // addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.act_searchactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup so that, on a null result, the break leaves id naming
    // the missing child; with tv_cancel absent, the first five lookups succeed and the message
    // names tv_cancel.
    missingId: {
      id = R.id.default_content;
      TextView defaultContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultContent == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_title_center_edittext;
      ClearEditText searchTitleCenterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleCenterEdittext == null) {
        break missingId;
      }

      id = R.id.text_nearsearch;
      TextView textNearsearch = ViewBindings.findChildViewById(rootView, id);
      if (textNearsearch == null) {
        break missingId;
      }

      id = R.id.trash_logo;
      ImageView trashLogo = ViewBindings.findChildViewById(rootView, id);
      if (trashLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActSearchactivityBinding((LinearLayout) rootView, defaultContent, listView,
          searchTitleCenterEdittext, textNearsearch, trashLogo, tvCancel);
    }
    // The thrown message is the fixed prefix followed by the missing ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
