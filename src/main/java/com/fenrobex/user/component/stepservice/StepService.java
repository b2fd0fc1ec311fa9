/*
 * Background step-counting service: onCreate restores the saved count from DataModule, holds a
 * partial wake lock, registers StepDetector on the accelerometer and MobileStepCountListener on
 * the step counter, and chains StepDetector to StepCount and StepCount to mValuePassListener.
 * Counts reported through that listener become mCurrentStep and go out as a local broadcast.
 * Unbinding, a date change and onDestroy write the count back to DataModule, while saveStep
 * callbacks and onDestroy both save and upload it as a sport record. Each start command starts
 * GrayStepService and posts a notification, and START_STICKY asks the system to recreate the
 * service after it is killed.
 */
package com.fenrobex.user.component.stepservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.sport.api.request.AddSportRecordRequestBean;
import com.fenrobex.user.module.sport.bean.SportBean;

public class StepService extends Service {
    /**
     * These literals match the extra key and action that updateUi puts on its broadcast.
     */
    public static final String STEPS = "step";
    public static final String StepNotification = "StepService";
    private SensorManager mSensorManager;
    private StepDetector mStepDetector;
    private MobileStepCountListener mobileStepCountListener;
    private StepCount mStepCount;
    /**
     * Latest count, seeded from the saved value in onCreate and replaced by each stepChanged call;
     * every save and upload path reads it.
     */
    private int mCurrentStep;
    private PowerManager.WakeLock wakeLock;
    private DateChangeBroadCastReceiver mDateChangeReceiver;


    @Override
    public IBinder onBind(Intent arg0) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The channel must exist before showChannel1Notification posts on it from
            // onStartCommand; a failure here is only printed, so the sensors are still set up.
            initNotificationChannel(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int steps=DataModule.getInstance().getSteps();
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.onCreate.[]");
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off so sensor callbacks keep
        // arriving; it is acquired with no timeout and held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, String.valueOf(R.id.stepservice));
        wakeLock.acquire();

        mStepDetector = new StepDetector();
        mobileStepCountListener = new MobileStepCountListener();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor st = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor sc = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        mSensorManager.registerListener(mStepDetector, st,
                SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(mobileStepCountListener, sc,
                SensorManager.SENSOR_DELAY_UI);
        mStepCount = new StepCount();
        mStepCount.setSteps(steps);
        // Seeding mCurrentStep means onUnbind, onDestroy and a date change save the restored count
        // even before any step is reported: a saved 1200 is written back as 1200.
        mCurrentStep = steps;
        // mValuePassListener is set by a field initializer, which runs before onCreate, so it is
        // already non-null when handed over here.
        mStepCount.initListener(mValuePassListener);
        mStepDetector.initListener(mStepCount);
        mDateChangeReceiver = new DateChangeBroadCastReceiver();
        // Registered once per service instance and unregistered in onDestroy.
        registerReceiver(mDateChangeReceiver, new IntentFilter(Intent.ACTION_DATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2) {
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.onStartCommand.[paramIntent, paramInt1, paramInt2]");
        showNotification(true);
        // The system recreates the service after killing it, running onCreate again, which reloads
        // the last saved count.
        return START_STICKY;
    }


    public void showNotification(boolean isStartGrayService) {
        if (isStartGrayService) {
            try {
                // Exceptions from startService, such as a refused background start on newer
                // Android versions, are printed and swallowed so the notification below is still
                // posted.
                startService(new Intent(this, GrayStepService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MyUtil.showLog("StepService.showNotification.[isStartGrayService] above O ");
        try {
            showChannel1Notification(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //关闭通知栏
    private void stopNotification() {
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.stopForeground.[] above o");
        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNM.cancel(R.id.foreground);

    }


    /**
     * Calling this again with an existing channel id does not create a second channel.
     */
    public static void initNotificationChannel(Context context) {
        final NotificationManager notificationManager
                = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannelGroup(new NotificationChannelGroup("a", "a"));
        NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(R.id.foreground), "com.fenrobex.user.utang", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(false);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Unlike GrayStepService's version, no title is set; posting with id R.id.foreground replaces
     * any notification of this app already shown under that id.
     */
    public static void showChannel1Notification(Context context) {
        Notification.Builder builder = new Notification.Builder(context, String.valueOf(R.id.foreground))
                .setSmallIcon(R.drawable.ic_launcher);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        manager.notify(R.id.foreground, notification);
    }


    @Override
    public void onDestroy() {
        // Listeners are removed before the count is saved, so no late callback changes
        // mCurrentStep after it has been stored and uploaded.
        mSensorManager.unregisterListener(mStepDetector);
        mSensorManager.unregisterListener(mobileStepCountListener);
        wakeLock.release();
        unregisterReceiver(mDateChangeReceiver);
        saveSteps(mCurrentStep);
        addSportRecord(mCurrentStep);
        super.onDestroy();
    }

    private void saveSteps(int value) {
        DataModule.getInstance().saveSteps(value);
    }

    /**
     * 上传步数记录
     *
     * @param step 步数
     */
    private void addSportRecord(Integer step) {
        SportBean record = new SportBean();
        record.setStep(step);
        record.setType(1);
        record.setDietId(-1); //步数没有、
        record.setSportName("步数");
        record.setSourceType(0);
        // The record's date is the current time formatted with the pattern held in the
        // time_format_19 string resource.
        record.setDate(TimeUtil.getInstance().getStandardDate(getString(R.string.time_format_19)));
        AddSportRecordRequestBean bean = new AddSportRecordRequestBean(20502, AppConfig.getPatientId(), record, 0);
        // The request is queued asynchronously and both callbacks are empty, so a failed upload is
        // neither reported nor retried.
        RequestApiUtil.getRestApiV4(PlusApi.class).addPedometer(bean).enqueue(new BaseRetrofitHttpCallBack() {
            @Override
            public <T> void onSuccess(T result, String desc) {

            }

            @Override
            public void onFailure(int errorcode, String errorDec, String requestId) {
            }
        }.getCallBack(String.valueOf(20502), false));
    }

    private StepValuePassListener mValuePassListener = new StepValuePassListener() {
        @Override
        public void stepChanged(int steps) {
            MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.stepChanged.[steps = " + steps);
            mCurrentStep = steps;
            updateUi(steps);
        }

        @Override
        public void saveStep(int steps) {
            // Counts of zero or less are neither saved nor uploaded: saveStep(0) does nothing.
            if (steps > 0) {
                saveSteps(steps);
                addSportRecord(steps);
            }
        }
    };

    /**
     * The broadcast reaches only receivers in this process; the boolean from sendBroadcast, true
     * when some receiver matched, is only logged.
     */
    private void updateUi(int paramInt) {
        Intent localIntent = new Intent();
        localIntent.putExtra("step", paramInt);
        localIntent.setAction("StepService");
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.updateUi.[steps = " + paramInt + " ; sendFalg = " + LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent));
    }

    /**
     * Lets a client bound in the same process reach the service instance and call its methods
     * directly.
     */
    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    private final IBinder mBinder = new StepBinder();

    /**
     * Saving here persists the count when clients unbind, even though a started service keeps
     * running afterwards.
     */
    @Override
    public boolean onUnbind(Intent paramIntent) {
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.onUnbind.[paramIntent] mCurrentStep = " + mCurrentStep);
        saveSteps(mCurrentStep);
        return super.onUnbind(paramIntent);
    }

    /**
     * At each date change the current count is saved before StepCount is set back to 0, so the
     * stored value holds the finished day's steps.
     */
    public class DateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_DATE_CHANGED.equals(intent.getAction())) {
                saveSteps(mCurrentStep);
                mStepCount.setSteps(0);
            }
        }

    }
}
