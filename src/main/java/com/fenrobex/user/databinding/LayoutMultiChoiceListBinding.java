/*
 * Binds layout_multi_choice_list to typed fields. It is a CoordinatorLayout holding the
 * multi_choice_title RelativeLayout, a ScrollListView, and cancel and confirm buttons. inflate
 * passes the inflated root to bind. bind looks up the four ids in order and constructs the binding
 * only if all are present; otherwise it throws a NullPointerException naming the first id it could
 * not find. Callers attach click handlers and adapters to the exposed fields after binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ScrollListView;
import com.fenrobex.user.R;

public final class LayoutMultiChoiceListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CoordinatorLayout, so it must be this
   * layout's own root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button multiChoiceBtnCancel;

  @NonNull
  public final Button multiChoiceBtnConfirm;

  @NonNull
  public final ScrollListView multiChoiceList;

  @NonNull
  public final RelativeLayout multiChoiceTitle;

  /**
   * Private: bind is the only caller, and it null-checks all four views first.
   */
  private LayoutMultiChoiceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button multiChoiceBtnCancel, @NonNull Button multiChoiceBtnConfirm,
      @NonNull ScrollListView multiChoiceList, @NonNull RelativeLayout multiChoiceTitle) {
    this.rootView = rootView;
    this.multiChoiceBtnCancel = multiChoiceBtnCancel;
    this.multiChoiceBtnConfirm = multiChoiceBtnConfirm;
    this.multiChoiceList = multiChoiceList;
    this.multiChoiceTitle = multiChoiceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_multi_choice_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiChoiceListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cancel button is looked up first. If it and the list were both missing, the error
      // would name multi_choice_btn_cancel.
      id = R.id.multi_choice_btn_cancel;
      Button multiChoiceBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceBtnCancel == null) {
        break missingId;
      }

      id = R.id.multi_choice_btn_confirm;
      Button multiChoiceBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceBtnConfirm == null) {
        break missingId;
      }

      id = R.id.multi_choice_list;
      // The view with this id must be a ScrollListView, since the generic lookup is cast to that
      // type at this call and throws ClassCastException otherwise.
      ScrollListView multiChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceList == null) {
        break missingId;
      }

      id = R.id.multi_choice_title;
      RelativeLayout multiChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new LayoutMultiChoiceListBinding((CoordinatorLayout) rootView, multiChoiceBtnCancel,
          multiChoiceBtnConfirm, multiChoiceList, multiChoiceTitle);
    }
    // The resource name is in package:type/entry form, so the message ends in the missing entry,
    // such as id/multi_choice_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
