/*
 * Fragment for viewing and editing one exam record: a remark, a category label and a row of image
 * thumbnails. The presenter drives the screen through the view methods, showing text, adding
 * images, and showing or hiding the save, delete and add-photo buttons. User actions such as save,
 * delete, tapping an image and removing an image are passed back to the presenter. Editing
 * controls depend on the presenter's isEditAble state.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.FragmentExamRecordBinding;
import com.fenrobex.user.databinding.LayoutCheckexamImgBinding;
import com.fenrobex.user.module.servicepack.api.bean.ExamRecordBean;
import com.fenrobex.user.module.servicepack.presenter.ExamRecordPresenter;
import com.fenrobex.user.module.servicepack.view.IExamRecordView;

public class ExamRecordFragment extends BaseServicePackFragment<ExamRecordPresenter, ExamRecordFragment>
        implements IExamRecordView {
    private FragmentExamRecordBinding mViewBinding;

    public static ExamRecordFragment newInstance() {
        return new ExamRecordFragment();
    }

    public static ExamRecordFragment newInstance(Bundle bundle) {
        ExamRecordFragment fragment = newInstance();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The Bundle for a new record carries the user id, the check type and the title.
     */
    public static Bundle buildArguments(int userId, int checkType, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        bundle.putInt("type", checkType);
        bundle.putString("title", title);
        return bundle;
    }

    /**
     * The Bundle for an existing record carries the record itself, serialized under "content",
     * together with the user id.
     */
    public static Bundle buildArguments(ExamRecordBean examRecord, int userId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", examRecord);
        bundle.putInt("userid", userId);
        return bundle;
    }

    /**
     * The arguments are logged before and after the merge so their state can be compared; the
     * merge itself is done by appendArguments.
     */
    @Override
    public ExamRecordFragment withArguments(Bundle args) {
        MyUtil.showLog("com.norberel.manager.module.records.fragment.examrecord.ExamRecordFragment.withArguments.[args] before append"
                + " super.getArguments() = " + super.getArguments() + ";\n getArguments()= " + getArguments());
        appendArguments(args);
        MyUtil.showLog("com.norberel.manager.module.records.fragment.examrecord.ExamRecordFragment.withArguments.[args] after append"
                + " super.getArguments() = " + super.getArguments() + ";\n getArguments()= " + getArguments());
        return this;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentExamRecordBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        // The save action sends the trimmed remark text, so leading and trailing spaces are never
        // passed to the presenter.
        mViewBinding.checkexamRecordBtnSave.setOnClickListener(view -> mPresenter.saveRecord(
                mViewBinding.checkexamEtRemark.getText().toString().trim()));
        mViewBinding.checkexamRecordBtnDelete.setOnClickListener(view -> mPresenter.deleteRecord());
        // The remark starts disabled; the presenter can turn it on later through disableInputView.
        mViewBinding.checkexamEtRemark.setEnabled(false);
    }

    @Override
    public void showImageIndex(String imageIndex) {
        mViewBinding.checkexamTvPhotos.setText(imageIndex);
    }

    @Override
    public int getCurrentViewCount() {
        return mViewBinding.checkexamLayoutPhotos.getChildCount();
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.checkexamEtRemark.setText(remark);
    }

    @Override
    public void showCategory(String checkItemName) {
        mViewBinding.checkexamTvCategoryResult.setText(checkItemName);
    }

    @Override
    public void disableCategory() {
        // 不可编辑时禁用点击
        mViewBinding.checkexamTvCategoryResult.setEnabled(false);
        // Removing the drawables drops the visual cue that the category can be tapped, matching
        // the disabled state.
        mViewBinding.checkexamTvCategoryResult.setCompoundDrawablesRelative(null, null, null, null);
    }

    @Override
    public void showImage(String url) {
        mViewBinding.checkexamLayoutPhotos.addView(generateImageItem(url));
    }

    // 生成图片item，并添加图片点击事件
    @Override
    public View generateImageItem(String url) {
        LayoutCheckexamImgBinding imgBinding =
                LayoutCheckexamImgBinding.inflate(LayoutInflater.from(getContext()),
                        mViewBinding.checkexamLayoutPhotos, false);
        imgBinding.checkexamImg.setOnClickListener(
                view -> mPresenter.viewBigPicture(url));
        ImageLoaderUtil.display(url, imgBinding.checkexamImg);
        // The delete icon is shown only when the presenter reports the record as editable;
        // otherwise it is GONE.
        imgBinding.checkexamImgDel.setVisibility(!mPresenter.isEditAble() ? View.GONE : View.VISIBLE);
        imgBinding.checkexamImgDel.setOnClickListener(view -> deleteImage(imgBinding.getRoot()));
        return imgBinding.getRoot();
    }

    // 删除图片
    @Override
    public void deleteImage(View imgView) {
        // When the matching child is found it is removed, and deleteImages receives i, the
        // position it had before removal. The loop reads the child count again each time, so after
        // one removal it only checks the remaining views.
        for (int i = 0; i < getCurrentViewCount(); i++) {
            if (mViewBinding.checkexamLayoutPhotos.getChildAt(i) == imgView) {
                mViewBinding.checkexamLayoutPhotos.removeView(imgView);
                mPresenter.deleteImages(i);
            }
        }
    }

    @Override
    public void hideOrShowSaveBtn(boolean visible) {
        // Showing and hiding is handed to the presenter, which receives the button view together
        // with the flag.
        mPresenter.hideOrShowView(mViewBinding.checkexamRecordBtnSave, visible);
    }

    @Override
    public void hideOrShowDeleteBtn(boolean visible) {
        mPresenter.hideOrShowView(mViewBinding.checkexamRecordBtnDelete, visible);
    }

    @Override
    public void disableInputView(boolean enable) {
        // The flag is passed straight to setEnabled, so true makes the remark editable despite the
        // method's name.
        mViewBinding.checkexamEtRemark.setEnabled(enable);
    }

    @Override
    public void hideOrShowChooseImageButton(boolean visible) {
        mPresenter.hideOrShowView(mViewBinding.checkexamImgAddPhoto, visible);
    }

    /**
     * The binding is still available here because the views are removed before super.onDestroy
     * runs.
     */
    @Override
    public void onDestroy() {
        // 退出记录详情页时，将所有添加的图片删除
        mViewBinding.checkexamLayoutPhotos.removeAllViews();
        super.onDestroy();
    }
}
