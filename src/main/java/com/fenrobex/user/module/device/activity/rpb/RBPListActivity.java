/*
 * Shows the RBP device options, BLE and GPRS, along with the GPRS binding state. initData asks the
 * presenter once to fetch the binding state from the remote side. onResume asks it to recheck each
 * time the screen returns, and the presenter reports back through showBindState. Taps are routed
 * to the presenter's BLE or GPRS flow. Scan results come back through onActivityResult, which puts
 * the raw scanned text into the extras bundle and hands it to parseIntent.
 */
package com.fenrobex.user.module.device.activity.rpb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.presenter.RBPDeviceListPresenter;
import com.fenrobex.user.module.device.view.RBPDeviceListView;
import com.huawei.hms.ml.scan.HmsScan;

public class RBPListActivity extends BaseSecondaryMvpActivity<RBPDeviceListPresenter> implements RBPDeviceListView,View.OnClickListener{

    private TextView mTvBind,mTvBindState;

    public static void start(Context context){
        Intent intent = new Intent(context,RBPListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_rbp_list;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initTitle() {
        setTitle(ResLoader.String(this,R.string.text_mine_device_rbp_activity_title));
        setTitleLeft();

    }

    @Override
    public void initView() {
        mTvBindState = findViewById(R.id.rbp_list_tv_gprs_bind_state);
        mTvBind = findViewById(R.id.rbp_list_tv_gprs_bind);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the badge reflects any binding done in a
        // screen opened from here.
        mPresenter.checkRBPBindState();
    }

    @Override
    public void initData() {
        mPresenter.checkBindStateFromRemote();
    }

    @Override
    public void setListener() {
        findViewById(R.id.device_rbp_list_rbp_ble_img).setOnClickListener(this);
        findViewById(R.id.rbp_list_tv_ble).setOnClickListener(this);
        findViewById(R.id.device_rbp_list_rbp_gprs_img).setOnClickListener(this);
        findViewById(R.id.rbp_list_layout_gprs).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; then the image and the text of each option map to the same
        // presenter action.
        super.onClick(v);
        switch (v.getId()){
            case R.id.device_rbp_list_rbp_ble_img:
            case R.id.rbp_list_tv_ble:
                mPresenter.goRBPBle();
                break;
            case R.id.device_rbp_list_rbp_gprs_img:
            case R.id.rbp_list_layout_gprs:
                mPresenter.goRBPGprs();
                break;
        }
    }

    /**
     * The loading, empty, error and reload callbacks do nothing here, so when the presenter
     * reports these states the screen does not change.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showEmptyView() {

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
    public void showBindState(boolean bind) {
        // A bound device gets a blue badge and a check action. An unbound device gets a grey badge
        // and a bind action. The same two TextViews are updated in both cases.
        if(bind){
            mTvBindState.setBackgroundResource(R.drawable.shape_rectangle_round_blue_6);
            mTvBindState.setText(ResLoader.String(this,R.string.text_mine_device_binded_tips));
            mTvBind.setText(ResLoader.String(this,R.string.text_mine_device_rbp_gocheck));
        }else {
            mTvBindState.setBackgroundResource(R.drawable.shape_rectangle_round_gray_b2b2b2_6);
            mTvBindState.setText(ResLoader.String(this,R.string.text_mine_device_unbind_tips));
            mTvBind.setText(ResLoader.String(this,R.string.text_mine_device_rbp_gobind));
        }
    }



    /**
     * 接收扫码结果，将识别出的原始值放入Bundle后交给Presenter解析
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        MyUtil.showLog("RBPListActivity.onActivityResult.[requestCode, resultCode, data]");
        // Null result data means the presenter is not called at all.
        if (data != null) {
            Bundle bundle = data.getExtras();
            // When the result is not OK, the extras are still passed on, but without the scanned
            // value.
            if(resultCode == RESULT_OK){
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if(obj instanceof HmsScan){
                    // An empty scanned value is skipped, so parseIntent only sees the
                    // "__camera_data__" key when the scan produced text.
                    if(!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())){
                        bundle.putString("__camera_data__", ((HmsScan) obj).getOriginalValue());
                        MyUtil.showLog("RBPListActivity.onActivityResult.[requestCode, resultCode, data]="+ ((HmsScan) obj).getOriginalValue());
                    }
                }
            }
            mPresenter.parseIntent(bundle);
        }
    }

}
