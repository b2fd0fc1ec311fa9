/*
 * Shows a selectable list of common phrases fetched for the code passed in the launching intent,
 * and returns the chosen phrase to the caller. onCreate calls setListener, which registers with
 * EventBus, before initData builds the adapter and sends the list request. The reply arrives in
 * onEventMainThread, filtered by request code and this instance's hash, and its records are pushed
 * into the adapter. The right title button returns the adapter's current selection as the result
 * extra "common" and closes the screen.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.records.adapter.ComLenAdapter;
import com.fenrobex.user.module.records.api.bean.ComLanBean;
import com.fenrobex.user.module.records.business.PatientLogic;
import com.fenrobex.user.module.records.request.ComLanRequest;
import com.fenrobex.user.module.records.response.GetComLanResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ComLanActivity extends BaseActivity{
    RecyclerView typeRv;

    ComLenAdapter adapter;

    List<ComLanBean> comLanBeans = new ArrayList<>();

    PatientLogic pl;

    int code;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_lan);
        initTitle();
        initView();
        setListener();
        initData();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("常用语");
        setTitleRight("保存");
    }

    /**
     * Pairs with the EventBus registration in setListener so a destroyed screen no longer receives
     * HTTP events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        typeRv = findViewById(R.id.typeRv);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    @Override
    public void initData() {
        // The adapter starts over the empty list; the server records reach it later through
        // setData in onEventMainThread.
        adapter = new ComLenAdapter(this, comLanBeans);
        typeRv.setAdapter(adapter);
        btn_right.setTextColor(0xff4aa4fc);
        // With no "code" extra the request is sent with 0.
        code = getIntent().getIntExtra("code", 0);
        pl = new PatientLogic();
        ComLanRequest request = new ComLanRequest();
        request.setCode(code);
        // 10000101 doubles as the event code that onEventMainThread waits for, and the owner hash
        // lets this instance ignore replies meant for other screens using the same code.
        request.setActId(10000101);
        request.setOwner(hashCode());
        showLoadingDialog();
        pl.getComLanList(request);

    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // Both checks must match: another open instance sending the same request has a different
        // hashCode, so its reply is skipped here.
        if (event.getCode() == 10000101 && event.getOnwer() == hashCode()) {
            GetComLanResponse body = (GetComLanResponse) event.getData().getData();
            comLanBeans = body.getRecordList();
            adapter.setData(comLanBeans);
        }

    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                // With nothing selected, a toast asks the user to pick a phrase and the screen
                // stays open; otherwise the selection goes back through setResult.
                if("".equals(adapter.getSelected())||adapter.getSelected().length()==0){
                    ToastUtil.showToast("请先选择常用语");
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("common" , adapter.getSelected() );
                setResult(RESULT_OK , intent);
                finish();
                break;
        }
    }

}
