/*
 * Shows the photo of one food record and lets the user delete it. The record arrives as a
 * serializable "food" extra. Its thumbnail is loaded with Glide, and its dataId is sent in a
 * delete request only after the user confirms a dialog. On a successful reply the open food list
 * is refreshed through FoodActivity.self and this screen finishes.
 */
package com.fenrobex.user.module.plus.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;
import com.fenrobex.user.module.plus.request.FoodRecordAddOrEditRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchFoodPicActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_pic);
        this.initTitle();
        this.initView();
        this.initData();
        this.setListener();
    }

    @Override
    public void initTitle() {
        this.setTitleLeft();
        this.setTitle("查看拍照记录");
    }

    private ImageView showIv;
    private LinearLayout deleteLl;
    /**
     * Set once in initData from the intent; its foodThumb is shown and its dataId identifies the
     * record to delete.
     */
    private FoodRecoredReBean bean;

    @Override
    public void initView() {
        showIv = (ImageView) findViewById(R.id.showIv);
        deleteLl = (LinearLayout) findViewById(R.id.deleteLl);
    }

    @Override
    public void initData() {
        // The caller must put a FoodRecoredReBean under "food"; both lines below read from it
        // right away.
        bean = (FoodRecoredReBean) getIntent().getSerializableExtra("food");
        Glide.with(this).load(bean.getFoodThumb()).into(showIv);
    }

    @Override
    public void setListener() {
        // The delete request is sent only from the dialog's OK button; the tap itself just opens
        // the confirmation.
        deleteLl.setOnClickListener((v) -> DialogUtil.confirmDialog(WatchFoodPicActivity.this, getString(R.string.basic_notice), "确认删除该记录？",
                getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle extras) {
                        // The loading dialog opens before the request and is closed first thing in
                        // both onResponse and onFailure.
                        WatchFoodPicActivity.this.showLoadingDialog();
                        FoodRecordAddOrEditRequest request = new FoodRecordAddOrEditRequest();
                        request.setActId(11030303);
                        request.setFoodRelId(bean.getDataId());
                        retrofit.create(ApiService.class).editorDeleteFoodRecord(request).enqueue(new Callback<BaseV5Response<String>>() {
                            @Override
                            public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                                dismissLoadingDialog();
                                // The body is read only on HTTP 200; any other status goes to
                                // requestFail with an empty message.
                                if (200 == response.code()) {
                                    // This local bean shadows the field and holds the response
                                    // body, not the food record.
                                    BaseV5Response<String> bean = response.body();
                                    if (bean.isSuccess()) {
                                        // The list is refreshed only while FoodActivity.self is
                                        // set; when it is null the refresh is skipped.
                                        if (FoodActivity.self != null)
                                            FoodActivity.self.refresh();//刷新列表
                                        finish();
                                        requestFail(bean.getMsg());
                                    } else {
                                        requestFail(bean.getMsg());
                                    }
                                } else {
                                    requestFail("");
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseV5Response<String>> call, Throwable t) {
                                // Network or parse failures also close the loading dialog and
                                // report through requestFail with an empty message.
                                dismissLoadingDialog();
                                requestFail("");
                            }
                        });
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show());
    }
}
