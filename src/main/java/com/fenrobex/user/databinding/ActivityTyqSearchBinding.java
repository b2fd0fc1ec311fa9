/*
 * Holds direct references to the three ScrollListView children of the activity_tyq_search layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the chatroom, friend and group lists by id in that order, then either builds
 * the binding or throws naming the first id it could not find.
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
import com.fenrobex.user.common.view.ScrollListView;

public final class ActivityTyqSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollListView lvChatroom;

    @NonNull
    public final ScrollListView lvFriend;

    @NonNull
    public final ScrollListView lvGroup;

    /**
     * Private, so an instance comes only from bind, and only after all three lookups returned
     * non-null views.
     */
    private ActivityTyqSearchBinding(@NonNull LinearLayout rootView,
                                     @NonNull ScrollListView lvChatroom, @NonNull ScrollListView lvFriend,
                                     @NonNull ScrollListView lvGroup) {
        this.rootView = rootView;
        this.lvChatroom = lvChatroom;
        this.lvFriend = lvFriend;
        this.lvGroup = lvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTyqSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTyqSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own root.
        // With true, the inflater would return the parent instead, and bind would search and cast
        // the wrong view; attaching is therefore done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_tyq_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTyqSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.lv_chatroom;
            ScrollListView lvChatroom = ViewBindings.findChildViewById(rootView, R.id.lv_chatroom);
            if (lvChatroom == null) {
                break missingId;
            }

            id = R.id.lv_friend;
            ScrollListView lvFriend = ViewBindings.findChildViewById(rootView, R.id.lv_friend);
            if (lvFriend == null) {
                break missingId;
            }

            id = R.id.lv_group;
            ScrollListView lvGroup = ViewBindings.findChildViewById(rootView, R.id.lv_group);
            if (lvGroup == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root fails
            // here with ClassCastException.
            return new ActivityTyqSearchBinding((LinearLayout) rootView, lvChatroom, lvFriend,
                    lvGroup);
        }
        // Reached only through a break, so id holds the first lookup that returned null. For
        // example, it is R.id.lv_friend when lv_chatroom was found but lv_friend was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
