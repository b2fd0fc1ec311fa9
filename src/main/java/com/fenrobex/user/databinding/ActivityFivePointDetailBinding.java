/*
 * Gives typed access to the activity_five_point_detail layout: a LinearLayout root holding a title
 * bar, wrapped as a TitlebarBinding, and a WebView. inflate builds the tree and hands it to bind,
 * which resolves both ids in turn and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityFivePointDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitlebarBinding titleBar;

    @NonNull
    public final WebView webView;

    private ActivityFivePointDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TitlebarBinding titleBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFivePointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFivePointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent only when attachToParent is true,
        // and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_five_point_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFivePointDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so the exception after the block names the view
        // that was missing.
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is wrapped in its own binding before the WebView is looked up.
            TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or the cast throws.
            return new ActivityFivePointDetailBinding((LinearLayout) rootView, binding_titleBar,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
