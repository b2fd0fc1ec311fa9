/*
 * Shared presenter base on top of the common AbstractBasePresenter, with helpers used across
 * screens. It covers bundle checks, view visibility tests and toggles, a toast for unfinished
 * features, string resources and network callbacks. Requests are tagged by string, and a response
 * tag matches a request code when it ends with that code. A response counts as a success when its
 * code is either of the two success values.
 */
package com.fenrobex.appcontainer.presenter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.util.ToastUtil;

/**
 * @Description Presenter 基础类，抽象出重复的功能，作为默认实现减少重复代码
 */
public abstract class AbstractBasePresenter<V extends AbstractBaseView> extends com.fenrobex.common.base.AbstractBasePresenter<V> {

    /**
     * Either code passes isResponseSuccess.
     */
    public static final int CODESUCCESSOLD = 1;
    public static final int CODESUCCESS = 10000;

    /**
     * Returns true, consuming the action, for any Enter key event, so a field with this listener
     * ignores Enter; actions that arrive without a key event pass through.
     */
    public TextView.OnEditorActionListener limitEnterEventListener = (v, actionId, event) -> {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    };

    @Override
    public void loadData() {

    }

    public boolean isBundleEmpty(Bundle bundle) {

        if (bundle == null)
            return true;

        if (bundle.isEmpty())
            return true;

        return false;
    }

    public int getInt(Bundle bundle, String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    /**
     * 功能限制
     */
    public void featureRestrict() {
        ToastUtil.showToast("功能开发中，敬请期待～");
    }

    public boolean isNotEmpty(Object object) {
        return !CheckUtil.isEmpty(object);
    }

    /**
     * A null view counts as gone, whereas isVisibile and isInVisibile return false for null.
     */
    public boolean isGone(View view) {
        if (view != null) {
            return view.getVisibility() == View.GONE;
        }
        return true;
    }

    public boolean isVisibile(View view) {

        boolean visibile = false;
        if (view != null) {
            visibile = view.getVisibility() == View.VISIBLE;
        }
        return visibile;
    }

    public boolean isInVisibile(View view) {

        boolean visibile = false;
        if (view != null) {
            visibile = view.getVisibility() == View.INVISIBLE;
        }
        return visibile;
    }

    public void hideOrShowView(View view, boolean isShow) {

        if (view != null) {

            // Only VISIBLE counts as shown: hiding leaves an INVISIBLE view INVISIBLE, while
            // showing makes it VISIBLE.
            boolean visibile = isVisibile(view);
            if (isShow) {
                if (!visibile) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                if (visibile) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    public BaseRetrofitHttpCallBack.Callback getCallBack(int requestCode) {
        // The code becomes its decimal string as the tag, so 2048 yields "2048", which
        // isTagMatch(tag, 2048) later matches.
        return getCallBack(String.valueOf(requestCode));
    }

    public BaseRetrofitHttpCallBack.Callback getCallBack(String tag) {
        // Calls on this path pass false for isAuto.
        return super.getCallBack(tag, false);
    }

    @Override
    public BaseRetrofitHttpCallBack.Callback getCallBack(String tag, boolean isAuto) {
        return super.getCallBack(tag, isAuto);
    }

    /**
     * tag 以请求 code 结尾时视为匹配
     */
    public boolean isTagMatch(String tag, int code) {
        return isTagMatch(tag, String.valueOf(code));
    }

    public boolean isTagMatch(String tag, String code) {
        // Suffix test: tag "list_10" matches code 10 and also code 0, since both are suffixes.
        return tag.endsWith(code);
    }

    @Override
    protected boolean isResponseSuccess(int code) {
        return code == CODESUCCESSOLD || code == CODESUCCESS;
    }

    /**
     * Failures are dropped here unless a subclass overrides this.
     */
    @Override
    protected <T> void onFailureCallBack(String tag, T data) {

    }

    public String getString(int resId) {
        return ResLoader.String(getContext(), resId);
    }


}
