/*
 * Shows a web page with agree and disagree buttons for the privacy policy, and records the user's
 * choice through LoginDataUtil. The page URL and title travel as the "url" and "title" extras,
 * which the base web view activity reads. Once the privacy dialog has been shown, the button bar
 * is hidden and the page is only for reading.
 */
package com.fenrobex.user.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseSecondaryWebViewActivity;
import com.fenrobex.user.module.login.presenter.ContactWebViewPresenter;
import com.fenrobex.user.module.login.util.LoginDataUtil;

public class ContactWebViewActivity extends BaseSecondaryWebViewActivity<ContactWebViewPresenter> {

    public static void start(Context context, String url, String title) {
        start(context, url, title, 0);
    }

    /**
     * A flag of 0 adds no intent flags. The extra keys must match what
     * BaseSecondaryWebViewActivity reads.
     */
    public static void start(Context context, String url, String title, int flag) {
        Intent intent = new Intent(context, ContactWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.addFlags(flag);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.contact_btn_agree).setOnClickListener(this);
        findViewById(R.id.contact_btn_disagree).setOnClickListener(this);
        // The buttons are wired first and then hidden, so a repeat visit only shows the page and
        // cannot change the recorded choice.
        if (LoginDataUtil.getInstance().isPrivacyDialogShown()) {
            findViewById(R.id.contact_bottom_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for its own views. Both buttons then store the choice and
        // close the page, so the caller resumes right after it.
        super.onClick(v);
        if (v.getId() == R.id.contact_btn_agree) {
            LoginDataUtil.getInstance().agreePrivacyState();
            finish();
        } else if (v.getId() == R.id.contact_btn_disagree) {
            LoginDataUtil.getInstance().disagreePrivacyState();
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview_contact;
    }

    @Override
    protected void doCollection(boolean isAdd) {

    }

    @Override
    protected void sharePage() {

    }

    @Override
    protected void onShareResult(int requestCode, int resultCode, Intent data) {

    }

}
