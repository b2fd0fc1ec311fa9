/*
 * Gives typed access to the views of R.layout.activity_chat: two text views, an edit text, an
 * image view, a card, a RecyclerView inside a SwipeRefreshLayout, and an included title bar bound
 * through the base module's TitlebarWhiteBinding. inflate inflates the layout without attaching it
 * and hands the root to bind, which looks up each view by id in a fixed order. The first missing
 * view stops the lookup and raises an exception that names it. As a result, a layout change that
 * removes or renames any of these ids fails at bind time rather than later.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView btnSend;
    @NonNull
    public final CardView chatBottomCardview;
    @NonNull
    public final AppCompatEditText chatEt;
    @NonNull
    public final AppCompatImageView imgDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TitlebarWhiteBinding titlebar;
    @NonNull
    public final AppCompatTextView tvBomTips;

    /**
     * All references are fixed at construction, and the constructor is private, so instances come
     * only from bind.
     */
    private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnSend, @NonNull CardView chatBottomCardview, @NonNull AppCompatEditText chatEt, @NonNull AppCompatImageView imgDelete, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitlebarWhiteBinding titlebar, @NonNull AppCompatTextView tvBomTips) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.chatBottomCardview = chatBottomCardview;
        this.chatEt = chatEt;
        this.imgDelete = imgDelete;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
        this.tvBomTips = tvBomTips;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, after inflation.
        // parent must not be null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so that when a branch fails the exception below
        // reports exactly that view.
        int id = R.id.btn_send;
        AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, R.id.btn_send);
        if (btnSend != null) {
            id = R.id.chat_bottom_cardview;
            CardView chatBottomCardview = ViewBindings.findChildViewById(rootView, R.id.chat_bottom_cardview);
            if (chatBottomCardview != null) {
                id = R.id.chat_et;
                AppCompatEditText chatEt = ViewBindings.findChildViewById(rootView, R.id.chat_et);
                if (chatEt != null) {
                    id = R.id.img_delete;
                    AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.img_delete);
                    if (imgDelete != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                            if (refreshLayout != null) {
                                id = R.id.titlebar;
                                // titlebar is an include: its root view is found first and then
                                // bound through TitlebarWhiteBinding.
                                View titlebar = ViewBindings.findChildViewById(rootView, R.id.titlebar);
                                if (titlebar != null) {
                                    // The title bar is bound before tv_bom_tips is checked, so if
                                    // the tips view is missing, this include binding is built and
                                    // then discarded.
                                    TitlebarWhiteBinding _titlebar = TitlebarWhiteBinding.bind(titlebar);
                                    id = R.id.tv_bom_tips;
                                    AppCompatTextView tvBomTips = ViewBindings.findChildViewById(rootView, R.id.tv_bom_tips);
                                    if (tvBomTips != null) {
                                        // Reached only when all eight lookups have succeeded. The
                                        // root cast requires a ConstraintLayout at the top of the
                                        // layout.
                                        return new ActivityChatBinding((ConstraintLayout) rootView, btnSend, chatBottomCardview, chatEt, imgDelete, recyclerView, refreshLayout, _titlebar, tvBomTips);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. getResourceName turns the stored id into a
        // readable name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
