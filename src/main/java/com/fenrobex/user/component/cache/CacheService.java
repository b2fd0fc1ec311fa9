/*
 * Runs as a foreground IntentService that requests fifteen dictionary lists in one batch call and
 * caches each list in DicCodeCacheManager under its code. onStartCommand posts a notification and
 * enters the foreground before the intent is queued. onHandleIntent then sends the batch request
 * with act id 12000102, and that id's string also becomes the callback tag. onSuccessCallBack
 * picks a branch by tag and, for the batch reply, splits the returned JSON object by code.
 * Failures go to an empty handler, so the cache keeps whatever it held before.
 */
package com.fenrobex.user.component.cache;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.pub.api.PubApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CacheService extends IntentService {
    /**
     * 默认延时
     */
    private static final int DEFAULT_DELAY = 300;

    public CacheService(String name) {
        super(name);
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.CacheService.[name]");
    }

    public CacheService() {
        this("CacheService");
    }

    /**
     * The codes are sent in the request and reused as keys. Each code's string, such as "35", is
     * the key both in the response JSON and in the cache.
     */
    public final Integer[] DICTIONCODES = {12, 9, 35, 36, 14, 23, 37, 38, 39, 62, 25, 27, 26, 63, 53};

    @Override
    public void onCreate() {
        super.onCreate();
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.onCreate.[]");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.onStart.[intent, startId]");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.onStartCommand.[intent, flags, startId]");

        // On the platform versions that have channels, the channel must exist before
        // Notification.Builder uses its id. Creating the same channel again on later starts is
        // allowed.
        String id = "utCache1000010";
        String name = "优唐医生";
        NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(mChannel);
        Notification notification = new Notification.Builder(this, id)
                .setContentTitle("优唐医生")
                .setContentText("正在运行中")
                .setSmallIcon(R.drawable.ic_launcher)
                .build();
        // DicCodeFetcher starts this service with startForegroundService, which requires the
        // service to call startForeground soon after. Doing it here meets that requirement before
        // any work begins.
        startForeground(1, notification);
        // The super call queues the intent for onHandleIntent on the worker thread.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.onDestroy.[]");
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        MyUtil.showLog("com.fenrobex.user.component.cache.CacheService.onHandleIntent.[intent]");
        DictionRequest request = new DictionRequest();
        request.setActId(12000102);
        request.setCodes(DICTIONCODES);

        PubApi api = RequestApiUtil.getRestApiV5(PubApi.class);
        // enqueue is asynchronous, and the reply arrives through mCallBack with the tag
        // "12000102".
        api.batchGetDictionList(request).enqueue(getCallBack(String.valueOf(request.getActId()), false));
    }

    private <T> void onSuccessCallBack(T t, String tag) {
        // Tags containing 10000102 carry a DictionResponse, and its single record list is saved
        // under every code.
        if (tag.contains(String.valueOf(10000102))) {
            ArrayList<DictionItemBean> itemBeans = ((DictionResponse) t).getRecordList();
            for (Integer dicCode : DICTIONCODES) {
                DicCodeCacheManager.getInstance().saveDictionList(dicCode, itemBeans);
            }
        } else if (tag.contains(String.valueOf(12000102))) {
            Object object = ((BaseResponseV5) t).getData();
            // Empty data returns without touching the cache.
            if (CheckUtil.isEmpty(object)) {
                return;
            }
            final JSONObject jsonObject = JSONUtil.beanToJSONObject(object);
            // Each code is handled one at a time. Codes absent from the reply are skipped in
            // handleDictionList.
            Observable.fromArray(DICTIONCODES)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SelfDestructObserver<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            handleDictionList(jsonObject, integer);
                        }
                    });
        }
    }


    private void handleDictionList(JSONObject jsonObject, Integer code) {
        // For example, code 12 looks up key "12". A missing key or a non-array value gives null,
        // and that code is left as it was.
        JSONArray jsonArray = jsonObject.optJSONArray(String.valueOf(code));
        if (jsonArray == null) {
            return;
        }
        String strjson = jsonArray.toString();
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds DictionItemBean items
        // rather than plain maps.
        ArrayList<DictionItemBean> arrayList = gson.fromJson(strjson, new TypeToken<List<DictionItemBean>>() {

        }.getType());
        DicCodeCacheManager.getInstance().saveDictionList(code, arrayList);
    }


    /**
     * Returns the callback from BaseRetrofitHttpCallBack with actId as its tag, which is what
     * later selects the branch in onSuccessCallBack.
     */
    public BaseRetrofitHttpCallBack.Callback getCallBack(String actId, boolean isShowDialog) {
        return mCallBack.getCallBack(actId, isShowDialog);
    }


    /**
     * Bridges the network result to the private success and failure handlers.
     */
    protected BaseRetrofitHttpCallBack mCallBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T t, String tag) {
            onSuccessCallBack(t, tag);
        }

        @Override
        public void onFailure(int errorCode, String msg, String act) {
            onFailureCallBack(errorCode, msg, act);
        }
    };

    /**
     * Empty handler: errors are dropped and previously cached lists stay in place.
     */
    private void onFailureCallBack(int errorCode, String msg, String act) {

    }


}
