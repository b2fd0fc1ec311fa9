/*
 * Binds the activity_room_setting layout. inflate builds the view tree and hands its root to bind.
 * bind looks up three required children by ID, wraps each in its own binding type, and stores them
 * with the LinearLayout root. bind can also be called on a tree inflated elsewhere, as long as
 * that tree has the same IDs and root type.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityRoomSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The three public fields below are nested bindings for included layouts,
   * not plain views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTeamGridviewBinding chatroomsettingMember;

  @NonNull
  public final LayoutSingleBtnBinding roomsettingExit;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTeamGridviewBinding chatroomsettingMember,
      @NonNull LayoutSingleBtnBinding roomsettingExit, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.chatroomsettingMember = chatroomsettingMember;
    this.roomsettingExit = roomsettingExit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent, and bind
    // needs that root. Passing parent still lets the inflater build layout params against it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID to report it.
    int id;
    // id is set before every lookup, so on break it holds the ID that failed. Lookups run in field
    // order, so only the first missing child is reported.
    missingId: {
      id = R.id.chatroomsetting_member;
      View chatroomsettingMember = ViewBindings.findChildViewById(rootView, id);
      if (chatroomsettingMember == null) {
        break missingId;
      }
      LayoutTeamGridviewBinding binding_chatroomsettingMember = LayoutTeamGridviewBinding.bind(chatroomsettingMember);

      id = R.id.roomsetting_exit;
      View roomsettingExit = ViewBindings.findChildViewById(rootView, id);
      if (roomsettingExit == null) {
        break missingId;
      }
      LayoutSingleBtnBinding binding_roomsettingExit = LayoutSingleBtnBinding.bind(roomsettingExit);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityRoomSettingBinding((LinearLayout) rootView, binding_chatroomsettingMember,
          binding_roomsettingExit, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
