/*
 * Shows an image through the presenter. initData hands the launch extras to the presenter,
 * showImage loads a given path into the image view, and a share button added to the title bar
 * opens the presenter's share dialog. The loading, empty, error and reload hooks do nothing here.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.mine.presenter.ImageSharePresenter;
import com.fenrobex.user.module.mine.view.IImageShareView;

public class ImageShareActivity extends BaseSecondaryMvpActivity<ImageSharePresenter> implements IImageShareView {

    private ImageView mImg;

    public static void start(Context context) {
        Intent intent = new Intent(context, ImageShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.actviity_image_share;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void reload() {

    }


    @Override
    public void showImage(String path) {
        ImageLoaderUtil.display(path, mImg);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(R.string.mine_recommends_title);
        LinearLayout vRight = (LinearLayout) findViewById(R.id.titlebar_right_layout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // These margin values are raw pixels, not dp.
        layoutParams.setMargins(15, 11, 15, 11);
        layoutParams.gravity = Gravity.CENTER;
        ImageButton tvRight = new ImageButton(this);
        tvRight.setImageResource(R.drawable.icon_share_blue);
        // The R.id.share id is how onClick recognises this button, since the activity itself is
        // the listener.
        tvRight.setId(R.id.share);
        tvRight.setBackgroundColor(Color.TRANSPARENT);
        tvRight.setOnClickListener(this);
        vRight.addView(tvRight, layoutParams);
        vRight.setVisibility(View.VISIBLE);
    }


    @Override
    public void initView() {
        mImg = (ImageView) findViewById(R.id.image_share_img);
    }

    @Override
    public void initData() {
        // start adds no extras, so getExtras may return null; the presenter receives the value as
        // it is.
        mPresenter.parseIntent(getIntent().getExtras());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.share:
                mPresenter.showShareDialog();
                break;
        }
    }

}
