/*
 * Hosts a WebView page with a progress area and a tap-to-reload error layout. A presenter parses
 * the intent extras, calls loadUrl and toggles the error layout. The static start methods do not
 * open this screen; they forward the url and title to ShopWebViewActivityV2. The back key is
 * swallowed, a tap on the error layout reloads the page, and AndroidAutoSize takes its
 * screen-scaling values from the presenter.
 */
package com.fenrobex.user.module.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.common.presenter.CommonWebViewPresenter;
import com.fenrobex.user.module.common.view.ICommonWebView;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

import me.jessyan.autosize.internal.CustomAdapt;

public class CommonWebViewActivity extends BaseSecondaryMvpActivity<CommonWebViewPresenter>
                                                        implements ICommonWebView, CustomAdapt {

    private ProgressBar mProgress;
    private FrameLayout mLayoutProgress;
    private WebView mWebView;
    private TextView mTvError;
    private RelativeLayout mErrorLoadLayout;

    public static void start(Context context,String url) {

        // Uses no custom title and passes true for showShare.
        start(context,url,null,true);

    }


    public static void start(Context context,String url,String customTitle,boolean showShare){


        ShopWebViewActivityV2.start(context, url,customTitle);

    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        mProgress = (ProgressBar) findViewById(R.id.progress);
        mLayoutProgress = (FrameLayout) findViewById(R.id.progress_layout);
        // Colour 0 is fully transparent, so the progress area adds no background of its own.
        mLayoutProgress.setBackgroundColor(0);
        mWebView=findViewById(R.id.webView);
        mTvError=findViewById(R.id.tv_error);
        mErrorLoadLayout=findViewById(R.id.load_error);

    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());

    }

    @Override
    public void setListener() {

        mErrorLoadLayout.setOnClickListener(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public WebBackForwardList getWebBackForwardList() {
        return null;
    }

    @Override
    public void updatePageTitle(String title) {

    }

    @Override
    public void updateCollectState(boolean collected) {

    }

    @Override
    public void hideRightBtn() {

    }

    @Override
    public void showRightBTn(String title, int colorId) {

    }

    @Override
    public void updateDateProgress(int progress) {
    }

    @Override
    public boolean canGoback() {
        return false;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showErrorLayout(boolean show) {
        mErrorLoadLayout.setVisibility(show?View.VISIBLE:View.GONE);
        if (show) {
            // Loads an empty document to wipe the failed page's content, then shows a prompt
            // asking the user to tap the screen to reload.
            mWebView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            mTvError.setText("轻触屏幕重新加载");
        }
    }

    @Override
    public void initWebView() {
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void loadSuccess() {

    }

    @Override
    public void hideTitleBar(boolean b) {
    }

    @Override
    public int getCurrentProgress() {
        return 0;
    }

    @Override
    public void isShowShareButton(boolean show) {
    }

    @Override
    public void isShowCollectButton(boolean show) {
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.load_error:
                // A tap on the error layout hides the layout and reloads the current page.
                reload();
                break;
        }
    }


    // The back key is consumed here and never closes the page
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

   @Override
    protected void onDestroy() {
        // Stops loading and clears the history, the cache (true also clears disk files) and form
        // data before the base teardown. The null check covers the case where initView never ran.
        if (mWebView!=null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.clearFormData();
        }
        super.onDestroy();
    }

    @Override
    public void reload() {
        // The error layout is hidden first so a successful reload is not covered by it.
        showErrorLayout(false);
        mWebView.reload();
    }

    @Override
    public boolean isBaseOnWidth() {
        // AndroidAutoSize reads this value and getSizeInDp to scale this activity, and both come
        // from the presenter.
        return mPresenter.isBaseOnWidth();
    }

    @Override
    public float getSizeInDp() {
        return mPresenter.getSizeInDp();
    }
}
