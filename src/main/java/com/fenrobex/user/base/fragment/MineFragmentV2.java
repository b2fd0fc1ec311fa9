/*
 * Shows the signed-in user's profile page: name, avatar and a points counter, plus a set of
 * entries that each hand navigation off to the presenter. The fragment is the view of a
 * MinePresenter. bindView attaches it, initData passes the fragment arguments on, and onResume
 * asks for the balance every time the page comes back. The presenter reports results through
 * showName, showPointValue and showImage. setListener uses the views found in initView, so it must
 * run after it. It also subscribes to EventBus until onDestroyView, so a posted BaseInfo refreshes
 * the name and avatar on the main thread.
 */
package com.fenrobex.user.base.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.MinePresenter;
import com.fenrobex.user.base.view.IMineMainPageView;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.activity.PointsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragmentV2 extends BaseSecondaryMvpFragment<MinePresenter> implements IMineMainPageView,
        View.OnClickListener {

    private ImageView mImgHeadMine;
    private TextView mTvNameMine;
    private TextView mTvIntegralMine;
    private TextView mTvCollectionsMine;
    private TextView mTvDownloadMine;


    @Override
    public void bindView() {
        // Makes this fragment the presenter's view so the presenter can call back into the
        // IMineMainPageView methods below.
        mPresenter.bindView(this);
    }

    @Override
    public void initView() {
        // The views come from mContentView, the layout inflated from getLayoutResId. Only these
        // five are kept as fields, because later methods set or read their content.
        mImgHeadMine = (ImageView) mContentView.findViewById(R.id.mine_img_head);
        mTvNameMine = (TextView) mContentView.findViewById(R.id.mine_tv_name);
        mTvIntegralMine = (TextView) mContentView.findViewById(R.id.mine_tv_integral);
        mTvCollectionsMine = (TextView) mContentView.findViewById(R.id.mine_tv_collections);
        mTvDownloadMine = (TextView) mContentView.findViewById(R.id.mine_tv_download);
    }

    @Override
    public void initData() {
        // The argument Bundle is handed over as it is, and it is null if no arguments were ever
        // set on this fragment.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        // This registration is paired with the unregister in onDestroyView. EventBus throws if the
        // same subscriber registers twice, so setListener must not run again while the view is
        // alive.
        EventBus.getDefault().register(this);

        mImgHeadMine.setOnClickListener(this);

        mTvNameMine.setOnClickListener(this);
        mTvIntegralMine.setOnClickListener(this);
        mTvCollectionsMine.setOnClickListener(this);
        mTvDownloadMine.setOnClickListener(this);

        // These entries are only clicked and never updated, so they are wired by id and not stored
        // in fields.
        mContentView.findViewById(R.id.mine_tv_health_evaluation).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_health_dossier).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_msgcenter).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_device).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_recommend).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_account).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_setting).setOnClickListener(this);
        mContentView.findViewById(R.id.mine_tv_service_pack).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only on first creation, so returning from another screen
        // fetches the balance again.
        mPresenter.getBalance();
    }

    @Override
    public void showName(String message) {
        mTvNameMine.setText(message);
    }

    @Override
    public void showPointValue(Integer value) {
        // A null value is shown as 0. For example, null gives "0", a newline and the label, so the
        // number sits on the line above the label.
        value = value == null ? 0 : value;
        mTvIntegralMine.setText(value + "\n我的积分");
    }

    @Override
    public void onClick(View v) {
        // The avatar and the name share one case, so tapping either opens the personal info
        // screen.
        switch (v.getId()) {
            case R.id.mine_img_head:
            case R.id.mine_tv_name:
                mPresenter.goPersonalInfoActivity();
                break;
            case R.id.mine_tv_integral:
                // The choice is made from the displayed text, not a stored flag. If the points
                // text contains the character 停, a toast is shown and PointsActivity is not
                // started.
                if (mTvIntegralMine.getText().toString().contains("停")) {
                    ToastUtil.showToast("暂停服务");
                }else{
                    PointsActivity.start(getContext());
                }
                break;
            case R.id.mine_tv_health_evaluation:
                mPresenter.goHealthAvaluateActivity();
                break;

            case R.id.mine_tv_health_dossier:
                mPresenter.goHealthDossierListActivity();
                break;

            case R.id.mine_tv_msgcenter:
                mPresenter.goMsgCenterActivity();
                break;

            case R.id.mine_tv_device:
                mPresenter.goDeviceActivity();
                break;

            case R.id.mine_tv_recommend:
                mPresenter.goRecommendActivity();
                break;

            case R.id.mine_tv_setting:
                mPresenter.goAppSettingActivity();
                break;

            case R.id.mine_tv_account:
                mPresenter.goAccountActivity();
                break;

            case R.id.mine_tv_service_pack:
                mPresenter.goServicePackActivity();
                break;

            // The collections and download views get listeners in setListener but have no case
            // here, so their clicks end in featureRestrict, as does any other unmatched id.
            default:
                mPresenter.featureRestrict();
                break;
        }
    }

    /**
     * MAIN thread mode has EventBus deliver on the UI thread, which the view updates here need. A
     * null event is ignored, and an empty name keeps the current text. The avatar is always
     * reloaded: a StrTrimInt gender of 1 picks the male default head, and any other value picks
     * the female one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseInfo baseInfo) {
        if (baseInfo != null) {
            if (!TextUtils.isEmpty(baseInfo.getName()))
                mTvNameMine.setText(baseInfo.getName());

            String avatarPath = baseInfo.getAvatar();
            ImageLoaderUtil.display(avatarPath,
                    mImgHeadMine,
                    StringUtil.StrTrimInt(baseInfo.getGender()) == 1 ? R.drawable.default_head_man : R.drawable
                            .default_head_woman);
        }
    }

    @Override
    public void updateCollection(final int number) {

    }

    @Override
    public void updateDownload(final int number) {

    }

    @Override
    public void updateIntegral(final int number) {

    }

    @Override
    public void updateJoinDates(final int number) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view stops events from touching views of a destroyed layout. It
        // also lets setListener register again when the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_layout_mine;
    }



    @Override
    public void showEmptyView() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showImage(String headIconUrl) {
        // Here the gender comes from the stored login info, not from an event. If that info is
        // null, the female default head is used, the same as for any gender other than 1.
        BaseInfo baseInfo = DataModule.getInstance().getLoginBaseInfo();
        ImageLoaderUtil.display(headIconUrl,
                mImgHeadMine,
                baseInfo != null && 1 == StringUtil.StrTrimInt(baseInfo.getGender()) ? R.drawable.default_head_man : R.drawable
                        .default_head_woman);
    }

    @Override
    public View generateImageItem(final String imagePath) {
        return null;
    }

    @Override
    public void deleteImage(final View view) {

    }

    @Override
    public void hideOrShowChooseImageButton(boolean isVisible) {

    }
}
