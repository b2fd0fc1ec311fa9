/*
 * Builds the privacy notice text with two tappable links and records whether the user accepts it.
 * loadData joins five fixed pieces. It marks the service agreement and privacy policy phrases as
 * ClickableSpans drawn in a blue resource color without underline, and passes the result to the
 * view. The agree and disagree actions store the choice through LoginDataUtil and close the view;
 * only agreement also starts third-party initialization.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.login.activity.ContactWebViewActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.mine.activity.AboutUsActivity;
import com.fenrobex.user.module.pub.view.IPrivacyDialogView;

public class PrivacyDialogPresenter extends AbstractBasePresenter<IPrivacyDialogView> {

    /**
     * The two link phrases are separate constants so their lengths give the span bounds in
     * loadData.
     */
    private final static String PROTOCOL_START = "      " + "安和助手" + "为了更好地保护您的隐私和信息安全，根据国家相关法律规定和国家标准更新了《";
    private final static String PROTOCOL_SERVICE = "用户服务协议";
    private final static String PROTOCOL_MIDDLE = "》和《";
    private final static String PROTOCOL_PRIVACY = "隐私政策条款";
    private final static String PROTOCOL_END = "》，请您在使用前务必仔细阅读并透彻理解。若您同意更新后的隐私政策和用户协议，请点击同意并开始使用我们的产品和服务，我们会全力保护您的个人信息安全。";
    @Override
    public void parseIntent(Bundle data) {

    }

    @Override
    public void loadData() {


        SpannableStringBuilder content = new SpannableStringBuilder();
        final int color = ResLoader.Color(getContext(), R.color.color_blue_ff4aa4fc);

        content.append(PROTOCOL_START);

        content.append(PROTOCOL_SERVICE);
        // The phrase was just appended, so it ends at the current length. With a lead-in of L
        // characters, the six-character service phrase spans L to L+6. After the three-character
        // separator, the six-character privacy phrase spans L+9 to L+15.
        int servicePos = content.length() - PROTOCOL_SERVICE.length();
        final int endServicePos = content.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards from joining the link.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AboutUsActivity.start(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }

            @Override
            public CharacterStyle getUnderlying() {
                return null;
            }
        }, servicePos, endServicePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.append(PROTOCOL_MIDDLE);

        content.append(PROTOCOL_PRIVACY);
        int privacyPos = content.length() - PROTOCOL_PRIVACY.length();
        final int endPrivacyPos = content.length();
        // The second link opens a fixed privacy policy page in ContactWebViewActivity rather than
        // a native screen.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ContactWebViewActivity.start(getContext(), "http://h5.healthapp.example/privacy.html", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, privacyPos, endPrivacyPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.append(PROTOCOL_END);


        getView().showPrivacyContent(content);
    }

    public void onAgreePrivacy() {
        LoginDataUtil.getInstance().agreePrivacyState();
        // Runs only after consent is stored; the application context outlives the dialog finished
        // on the next line.
        ThirdPartyUtil.initWechat(MyApplication.getInstance().getApplicationContext());
        getView().finish();
    }

    public void onDisAgreePrivacy() {
        LoginDataUtil.getInstance().disagreePrivacyState();
        getView().finish();
    }

    @Override
    public <T> void onSuccessCallBack(T data, String taskName) {

    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String taskName) {

    }
}
