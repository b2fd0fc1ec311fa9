/*
 * Started service that takes a list of blood sugar records from its intent, stamps each with a
 * source type chosen by the device type, and uploads them in one JSON request. The network layer
 * reports back through IHttpCallBack methods, which match the reply by the tag set on the request.
 * On success it updates stored sync state for the device type; on failure it either opens a retry
 * screen or broadcasts a failure action. Every path through a start or a matched reply calls
 * stopSelf, so the service lives only for one upload.
 */
package com.fenrobex.user.module.device.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.device.activity.luoshi.SynBSResultActivity;
import com.fenrobex.user.module.device.util.CamcareUtil;
import com.fenrobex.user.module.sugar.api.request.DoSugarListBatchUploadRequestBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Management.BaseManagment;

import java.util.ArrayList;

/**
 * 等待Otg上面的同步完成，一起上传回去
 *
 */
public class BatchUploadService extends Service implements IHttpCallBack {
    /**
     * Replaced on every start, so the callbacks read whichever list the latest start stored.
     */
    private ArrayList<SugarValueBean> recordList =new ArrayList<>();
    private  int  type=0;//0 是OTG血糖仪  1是剑桥血糖仪

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent!=null){
            recordList=(ArrayList<SugarValueBean>)intent.getSerializableExtra("recordList");
            type=intent.getIntExtra("type",0);
            // A missing or empty list stops the service without sending anything.
            if(recordList!=null && recordList.size()>0){
                for(SugarValueBean bean :recordList){
//             不同的设备上传  sourceType不一致
                    bean.setSourceType(type==0?3:5);
                }

                MyUtil.showLog("BatchUploadService","onStartCommand.[intent, flags, startId] "+recordList );
                batchUpload();
            }else{
                stopSelf();
            }
        }else {
            stopSelf();
        }

        // The superclass result decides how the system restarts the service if it is killed.
        return super.onStartCommand(intent, flags, startId);
    }



    private void  batchUpload(){
        DoSugarListBatchUploadRequestBean requestBean = new DoSugarListBatchUploadRequestBean(recordList);
        FenroBexRequestHttp http = new FenroBexRequestHttp(CommonResponseBean.class);
        http.setCallBack(this);
        // onSuccessCallBack and onFailureCallBack accept a reply only if its tag ends with this
        // number.
        http.setTag(20211);
        http.setShowDialog(false);
        http.setJsonObject(requestBean);
        BaseManagment.perHttpJsonRequest(http, this);
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onStartCallBack(String s) {

    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if(tag.endsWith(String.valueOf(20211))){
            ToastUtil.showToast(getString(R.string.otg_syndata_success));
            if(type==0){
                SugarUtil.setOTGSearchedState(true);
                // For the OTG device, the remaining count is reset and the time of the first
                // uploaded record is kept as the latest sync time.
                SugarUtil.setGluACCU_Remain(0);
//          记录一下最新时间
                SugarUtil.setGluACCU_TIME(recordList.get(0).getTime());

            }else if(type==1){
                String firstDateHistory = recordList.get(0).getTime();
                MyUtil.showLog( "  上传剑桥血糖仪数据   dataList.get(0).getTime "+firstDateHistory+" recordList.get("+(recordList.size()-1)+").getTime() "+recordList.get(recordList.size()-1).getTime() );

                // For type 1, the first record's time is saved before the success broadcast, and
                // that broadcast also stops the service.
                CamcareUtil.saveCamcareDate(recordList.get(0).getTime());
                sendDataBackBroadCast("com.fenrobex.user.bluetooth.ACTION_DATA_UPLOADED");

            }

            // Types other than 0 and 1 get only the toast and this stop.
            stopSelf();
        }
    }

    @Override
    public void onCancelCallBack(String s) {

    }

    @Override
    public void onFailureCallBack(String failureMsg, String tag) {
        MyUtil.showLog("BatchUploadService","onFailureCallBack.[failureMsg, tag] "+failureMsg );
        if(tag.endsWith(String.valueOf(20211))){
            if (type==0) {
                // Only type 0 shows a retry screen; every other type broadcasts a failure action.
                tryAgain(getString(R.string.otg_syndata_failed));
            }else{
                sendDataBackBroadCast("com.fenrobex.user.bluetooth.ACTION_DATA_UPLOAD_FAILED");
            }
        }
    }

    private  void tryAgain(String failureMsg) {
        Intent intent = new Intent();
        Bundle synResultBundle=new Bundle();
        synResultBundle.putString("title", getString(R.string.otg_syn_fail));
        synResultBundle.putString("errMsg", failureMsg);
        synResultBundle.putBoolean("goSettings", false);
        synResultBundle.putString("tryAgain", getString(R.string.otg_upload_again));
        // The records go with the retry screen so the same list is available to send again.
        synResultBundle.putSerializable("data", recordList);
        intent.putExtra("data", synResultBundle);
        // A new-task flag is needed because this activity is started from a Service, which has no
        // activity task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(this, SynBSResultActivity.class);
        startActivity(intent);

        stopSelf();


    }

    private void sendDataBackBroadCast(String action){
        Intent intentBack = new Intent(action);
        Bundle bunlde = new Bundle();
        // The broadcast carries only an empty bundle under the "data" key, so receivers can use
        // nothing but the action.
        intentBack.putExtra("data", bunlde);
        this.sendBroadcast(intentBack);
        this.stopSelf();

    }
}
