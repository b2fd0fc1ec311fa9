/*
 * Binds layout_search_result_medicine, a ConstraintLayout root holding a name text view and a spec
 * text view. Both are required: bind looks them up in that order and throws with the resource name
 * of the first one it cannot find. inflate creates the tree, optionally attaches it to a parent,
 * and then calls bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSearchResultMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchResultMedicineTvName;

  @NonNull
  public final TextView searchResultMedicineTvSpec;

  private LayoutSearchResultMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchResultMedicineTvName,
      @NonNull TextView searchResultMedicineTvSpec) {
    this.rootView = rootView;
    this.searchResultMedicineTvName = searchResultMedicineTvName;
    this.searchResultMedicineTvSpec = searchResultMedicineTvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's root, not parent, is bound. parent
    // still provides layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.layout_search_result_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultMedicineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it names the failing view. For
    // example, a tree lacking only search_result_medicine_tv_spec passes the first lookup and
    // reports the spec id.
    missingId: {
      id = R.id.search_result_medicine_tv_name;
      TextView searchResultMedicineTvName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultMedicineTvName == null) {
        break missingId;
      }

      id = R.id.search_result_medicine_tv_spec;
      TextView searchResultMedicineTvSpec = ViewBindings.findChildViewById(rootView, id);
      if (searchResultMedicineTvSpec == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after both children were found.
      return new LayoutSearchResultMedicineBinding((ConstraintLayout) rootView,
          searchResultMedicineTvName, searchResultMedicineTvSpec);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
