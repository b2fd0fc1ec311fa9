/*
 * Wraps the layout_receive_address_manage_listview_item tree, a ConstraintLayout, in an object
 * with final fields for a divider View, an AppCompatCheckBox and five TextViews. Both inflate
 * overloads build the tree and pass it to bind, and bind can also wrap a row view that already
 * exists. bind resolves all seven children in a fixed order before it runs the constructor, so
 * every instance carries every reference. The only state is these references, and getRoot returns
 * the ConstraintLayout that bind received.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutReceiveAddressManageListviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so its lookup accepts any view class declared under
   * divider_line.
   */
  @NonNull
  public final View dividerLine;

  /**
   * The checkbox is cast to AppCompatCheckBox on assignment in bind. A different widget under that
   * id throws ClassCastException there.
   */
  @NonNull
  public final AppCompatCheckBox receiveAddressManageListviewItemCbDefaultAddress;

  @NonNull
  public final TextView receiveAddressManageListviewItemTvAddress;

  @NonNull
  public final TextView receiveAddressManageListviewItemTvDelete;

  @NonNull
  public final TextView receiveAddressManageListviewItemTvEdit;

  @NonNull
  public final TextView receiveAddressManageListviewItemTvName;

  @NonNull
  public final TextView receiveAddressManageListviewItemTvNumber;

  /**
   * The constructor is private, so only bind creates instances. Its null checks cover every
   * NonNull argument before this runs.
   */
  private LayoutReceiveAddressManageListviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine,
      @NonNull AppCompatCheckBox receiveAddressManageListviewItemCbDefaultAddress,
      @NonNull TextView receiveAddressManageListviewItemTvAddress,
      @NonNull TextView receiveAddressManageListviewItemTvDelete,
      @NonNull TextView receiveAddressManageListviewItemTvEdit,
      @NonNull TextView receiveAddressManageListviewItemTvName,
      @NonNull TextView receiveAddressManageListviewItemTvNumber) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.receiveAddressManageListviewItemCbDefaultAddress = receiveAddressManageListviewItemCbDefaultAddress;
    this.receiveAddressManageListviewItemTvAddress = receiveAddressManageListviewItemTvAddress;
    this.receiveAddressManageListviewItemTvDelete = receiveAddressManageListviewItemTvDelete;
    this.receiveAddressManageListviewItemTvEdit = receiveAddressManageListviewItemTvEdit;
    this.receiveAddressManageListviewItemTvName = receiveAddressManageListviewItemTvName;
    this.receiveAddressManageListviewItemTvNumber = receiveAddressManageListviewItemTvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveAddressManageListviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are dropped by
    // LayoutInflater, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveAddressManageListviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false means the inflater returns the row's own root even when
    // parent is given. That keeps bind's ConstraintLayout cast valid.
    View root = inflater.inflate(R.layout.layout_receive_address_manage_listview_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveAddressManageListviewItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from divider_line through tv_number in this order. If, say, both divider_line
      // and tv_edit are absent, only divider_line appears in the exception.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_cb_default_address;
      // findChildViewById is generic, so this assignment casts the result to AppCompatCheckBox. A
      // wrong widget type fails with ClassCastException, not with the missing-id message.
      AppCompatCheckBox receiveAddressManageListviewItemCbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemCbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_tv_address;
      TextView receiveAddressManageListviewItemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemTvAddress == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_tv_delete;
      TextView receiveAddressManageListviewItemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemTvDelete == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_tv_edit;
      TextView receiveAddressManageListviewItemTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemTvEdit == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_tv_name;
      TextView receiveAddressManageListviewItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemTvName == null) {
        break missingId;
      }

      id = R.id.receive_address_manage_listview_item_tv_number;
      TextView receiveAddressManageListviewItemTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressManageListviewItemTvNumber == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The cast requires the row's
      // root to be a ConstraintLayout.
      return new LayoutReceiveAddressManageListviewItemBinding((ConstraintLayout) rootView,
          dividerLine, receiveAddressManageListviewItemCbDefaultAddress,
          receiveAddressManageListviewItemTvAddress, receiveAddressManageListviewItemTvDelete,
          receiveAddressManageListviewItemTvEdit, receiveAddressManageListviewItemTvName,
          receiveAddressManageListviewItemTvNumber);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
