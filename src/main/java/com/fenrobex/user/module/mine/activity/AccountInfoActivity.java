/*
 * Shows and edits the user's profile through AccountInfoPresenter: photo, name, gender, birthday,
 * diabetes type, height, weight and labour intensity. bindView attaches this view so that the
 * presenter can answer the requests made in initData through the show methods. Each show method
 * puts its value in as text, or only as a hint when flagged. Taps on the value fields open pickers
 * driven by the presenter. The save button hands the trimmed name and birthday to the presenter.
 * Tapping the photo asks for camera permission under code 161, and the presenter then opens the
 * camera with cropping.
 */
package com.fenrobex.user.module.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.mine.presenter.AccountInfoPresenter;
import com.fenrobex.user.module.mine.view.IAccountInfoView;

import java.util.Arrays;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AccountInfoActivity extends BaseSecondaryMvpActivity<AccountInfoPresenter> implements IAccountInfoView,
        View.OnClickListener {

    /** 头像缩略图 */
    private ImageView mImgThumb;

    /** 真实姓名 */
    private EditText mEtName;

    /** 性别 */
    private TextView mTvGender;

    /** 出生日期 */
    private TextView mTvBirthday;

    /** 糖尿病类型 */
    private TextView mTvDiebetes;

    /** 身高 */
    private TextView mTvHeight;
    /** 体重 */
    private TextView mTvWeight;

    /** 劳动强度 */
    private TextView mTvLabour;

    private Button mBtnSave;

    // 启动本界面
    public static void start(Context mCtx) {
        Intent intent = new Intent(mCtx, AccountInfoActivity.class);
        mCtx.startActivity(intent);
    }

    @Override
    protected void bindView() {
        // Links the presenter to this view; its answers to getAccountInfo and getDicCode come back
        // through the show methods below.
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(R.string.text_mine_myinfo_activity_title);
    }

    @Override
    public void initView() {
        mImgThumb = (ImageView) findViewById(R.id.account_info_img_headthumb);
        mEtName = (EditText) findViewById(R.id.account_info_et_realname);
        mTvGender = (TextView) findViewById(R.id.account_info_tv_gender_name);
        mTvBirthday = (TextView) findViewById(R.id.account_info_tv_birthday_name);
        mTvDiebetes = (TextView) findViewById(R.id.account_info_tv_diebetes_name);
        mTvHeight = (TextView) findViewById(R.id.account_info_tv_height_name);
        mTvWeight = (TextView) findViewById(R.id.account_info_tv_weight_name);
        mTvLabour = (TextView) findViewById(R.id.account_info_tv_labourIntensity_name);
        mBtnSave = (Button) findViewById(R.id.account_info_btn_save);
    }

    @Override
    public void initData() {
        // Both requests are sent one after the other, and this class does not order their replies.
        mPresenter.getAccountInfo();
        mPresenter.getDicCode();
    }

    @Override
    public void setListener() {
        // The name field gets no click listener because it is edited in place and read only when
        // saving.
        mImgThumb.setOnClickListener(this);
        mTvGender.setOnClickListener(this);
        mTvBirthday.setOnClickListener(this);
        mTvDiebetes.setOnClickListener(this);
        mTvHeight.setOnClickListener(this);
        mTvWeight.setOnClickListener(this);
        mTvLabour.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
    }

    @Override
    public void showHeadThumb(String imageUrl, boolean isMale) {

        // The drawable passed along with the URL depends on gender: the male default head when
        // isMale is true, otherwise the female one.
        ImageLoaderUtil.display(imageUrl, mImgThumb,
                isMale ? R.drawable.default_head_man : R.drawable.default_head_woman);
    }

    @Override
    public void showName(String name, boolean isHint) {

        // isHint is ignored here, so the value always becomes the field's text, unlike the other
        // fields, which go through showText.
        mEtName.setText(name);
    }

    @Override
    public void showGender(String gerder, boolean isHint) {

        showText(mTvGender, gerder, isHint);
    }

    @Override
    public void showBirthday(String birthday, boolean isHint) {

        showText(mTvBirthday, birthday, isHint);
    }

    @Override
    public void showDiabeties(String diebetes, boolean isHint) {

        showText(mTvDiebetes, diebetes, isHint);
    }

    @Override
    public void showHeight(String height, boolean isHint) {

        showText(mTvHeight, height, isHint);
    }

    @Override
    public void showWeight(String weight, boolean isHint) {

        showText(mTvWeight, weight, isHint);
    }

    @Override
    public void showLabourIntensity(String labourIntensity, boolean isHint) {

        showText(mTvLabour, labourIntensity, isHint);
    }

    private void showText(TextView textView, String content, boolean isHint) {

        // A hint is only displayed and getText stays empty. For the birthday, this means save
        // sends an empty string until a real date has been set as text.
        if (isHint) {
            textView.setHint(content);
        } else {

            textView.setText(content);
        }
    }

    @Override
    public void showImage(String imagePath) {

    }

    @Override
    public View generateImageItem(String pathname) {
        return null;
    }

    @Override
    public void deleteImage(View view) {

    }

    @Override
    public void hideOrShowChooseImageButton(boolean isClickable) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyUtil.showLog("AccountInfoActivity.onRequestPermissionsResult.[requestCode, permissions, grantResults  = " + Arrays.asList(grantResults));

        // Handing the result to EasyPermissions lets it run the method annotated with the matching
        // request code once the camera is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * 161 must equal the request code used when asking for the camera in onClick.
     */
    @AfterPermissionGranted(161)
    public void onCameraPermissionGranted() {

        mPresenter.showCameraWithCrop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.account_info_btn_save:
                // Name and birthday are read from the visible text and trimmed; no other field is
                // sent from here.
                mPresenter.saveAccountInfo(mEtName.getText().toString().trim(), mTvBirthday.getText().toString().trim());
                break;
            case R.id.account_info_img_headthumb:
                MyUtil.showLog("AccountInfoActivity.onClick.[v] img head");
                ToastUtil.showDarkToast(this, "访问相册或拍摄照片选取作为头像");
                // If the camera permission is already held, EasyPermissions runs
                // onCameraPermissionGranted at once instead of prompting. The same sentence serves
                // as the toast and as the rationale.
                EasyPermissions.requestPermissions(this, "访问相册或拍摄照片选取作为头像", 161, Manifest.permission.CAMERA);
                break;
            case R.id.account_info_tv_birthday_name:
                mPresenter.showBirthdayPicker();
                break;
            case R.id.account_info_tv_diebetes_name:
                mPresenter.showDiabetesPicker();
                break;
            case R.id.account_info_tv_gender_name:
                mPresenter.showGenderPicker();
                break;
            case R.id.account_info_tv_height_name:
                mPresenter.showHeightPicker();
                break;
            case R.id.account_info_tv_labourIntensity_name:
                mPresenter.showLabourIntensityPicker();
                break;
            case R.id.account_info_tv_weight_name:
                mPresenter.showWeightPicker(); 
            default:
                break;
        }
    }

}
