/*
 * Read-only fragment that shows a diet review and nutrition consultation entry: its presenter
 * pushes a comma-separated image string and a remark into the view. The layout is inflated in
 * getRootLayout, and every later method reads the binding created there. Each image becomes a
 * thumbnail that asks the presenter for a full-size view when tapped. An "n/4" counter beside the
 * photo row tracks how many thumbnails are shown.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.databinding.FragmentDietReportConsultBinding;
import com.fenrobex.user.databinding.LayoutCheckexamImgBinding;
import com.fenrobex.user.module.servicepack.presenter.DietReportConsultPresenter;
import com.fenrobex.user.module.servicepack.view.IDietReportConsultView;

public class DietReportConsultFragment extends BaseSecondaryMvpFragment<DietReportConsultPresenter> implements
        IDietReportConsultView {

    private FragmentDietReportConsultBinding mViewBinding;

    public static DietReportConsultFragment newInstance() {
        return new DietReportConsultFragment();
    }

    public static DietReportConsultFragment newInstance(Bundle bundle) {
        DietReportConsultFragment fragment = newInstance();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // The save button is hidden and the remark field disabled, so the user cannot change the
        // entry from this screen.
        mViewBinding.dietRecordBtnSave.setVisibility(View.GONE);
        mViewBinding.checkexamEtRemark.setEnabled(false);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentDietReportConsultBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    /**
     * For example, "a,b,c" becomes three thumbnails and the text "3/4"; a null or empty string
     * clears the row and shows "0/4".
     */
    @Override
    public void showImages(String imgStrUrl) {
        // The old thumbnails are cleared first, so calling this again replaces the images rather
        // than adding to them.
        mViewBinding.dietLayoutPhotos.removeAllViews();
        if (!TextUtils.isEmpty(imgStrUrl)) {
            String[] urlArrays = imgStrUrl.split(",");
            mViewBinding.dietTvPhotos.setText(urlArrays.length + "/4");
            for (String urlItem : urlArrays) {
                mViewBinding.dietLayoutPhotos.addView(generateImageItem(urlItem));
            }
        } else {
            mViewBinding.dietTvPhotos.setText("0/4");
        }

    }

    /**
     * The counter is based on the thumbnail views actually in the row, not on the length of any
     * URL list.
     */
    public int getCurrentViewCount() {
        return mViewBinding.dietLayoutPhotos.getChildCount();
    }

    // 生成图片item，并添加图片点击事件
    private View generateImageItem(String imageUrl) {
        LayoutCheckexamImgBinding imgBinding =
                LayoutCheckexamImgBinding.inflate(LayoutInflater.from(getContext()),
                        mViewBinding.dietLayoutPhotos, false);
        // Each listener captures its own URL, so tapping a thumbnail opens that image in the
        // presenter's large-picture view.
        imgBinding.checkexamImg.setOnClickListener(v -> mPresenter.viewBigPicture(imageUrl));
        ImageLoaderUtil.display(imageUrl, imgBinding.checkexamImg);
        // The delete icon from the shared image layout is hidden because this screen is read-only.
        imgBinding.checkexamImgDel.setVisibility(View.GONE);

        return imgBinding.getRoot();
    }

    @Override
    public void showExtraInfo(String extraInfo) {
        mViewBinding.checkexamEtRemark.setText(extraInfo);
    }

    /**
     * Adds one thumbnail and recounts from the row, so after two images are shown an upload
     * displays "3/4"; nothing here stops the count from going past 4.
     */
    @Override
    public void uploadSuccessShow(String onlineUrl) {
        mViewBinding.dietLayoutPhotos.addView(generateImageItem(onlineUrl));
        mViewBinding.dietTvPhotos.setText(getCurrentViewCount() + "/4");
    }

}
