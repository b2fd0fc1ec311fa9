/*
 * Runs a timed workout screen. It takes a sport record, counts elapsed seconds toward a target
 * length, and moves an icon, a seek bar, the remaining-calorie text and an ongoing notification as
 * time passes. Counting is a ping-pong between two handlers: the main-thread handler advances num
 * and updates the views, then posts a one-second delayed message to a background HandlerThread
 * handler, which posts straight back. The loop stops when num reaches allTime or when a saved
 * record is confirmed. Both the completion path and the stop button submit the record through
 * addSportRecord, and a successful save returns RESULT_OK and closes the screen.
 */
package com.fenrobex.user.module.sport.activity;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.api.request.AddSportRecordRequestBean;
import com.fenrobex.user.module.sport.bean.SportBean;

public class SportTimeActivity extends BaseActivity {
    private ImageView img_sport_time;
    private TextView tv_star, end_time, tv_hot_all, tv_heat_residue, tv_min_value, tv_notice, tv_surplus_time;
    private SeekBar seekbar;
    /**
     * True while the workout is counting. The back key and the back button refuse to leave while
     * it is set, and the start/stop button uses it to choose between saving and resuming.
     */
    private boolean starBool = true;
    /**
     * num is elapsed seconds and allTime is the target in seconds. Every progress value, margin
     * and calorie share is num divided by allTime.
     */
    private int num, allTime = 0;
    /**
     * Share of the target already done, on a 0 to 100 scale. It is subtracted from the icon's
     * margin so the icon stays inside the track as it moves right.
     */
    private float store;
    private SportBean sport;
    /**
     * Screen width in pixels, the span used to place the moving icon.
     */
    private int withLayout;
    private String sportName;
    LinearLayout.LayoutParams params;

    private HandlerThread handlerThread;
    private Handler mHandler;
    private static final int MSG_PROGRESS = 0x001;
    NotificationCompat.Builder mBuilder;
    /**
     * Fixed id, so each notify call replaces the same notification and onDestroy can cancel it.
     */
    int notifyId = 666;

    /**
     * Created on the main thread so it can touch views; each message is one tick of one second.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            num++;
            MyUtil.showLog("SportTimeActivity", "handlerMessage num " + num + " allTime " + allTime);

            // Example: with allTime 600, num going from 599 to 600 takes this branch, pins the bar
            // at its max and saves the record.
            if (num >= allTime) {
                //完成运动
                seekbar.setProgress(allTime);
                // Places the icon at the full track width less 100, the same result the running
                // formula gives at 100 percent; width 1080 gives 1040 - 100 = 940.
                params.setMargins((int) ((float) (withLayout - 40) / allTime * allTime - 100.0f), 0, 0, 5);
                img_sport_time.setLayoutParams(params);
                tv_surplus_time.setText("已完成");
                tv_notice.setVisibility(View.GONE);
                starBool = false;
                showCustomProgressNotify(allTime);
                tv_star.setVisibility(View.GONE);
                // Stops the background side from relaying another tick after completion.
                mHandler.removeMessages(MSG_PROGRESS);
                addSportRecord();
            } else {
                //继续运动
                store = 100.0f / allTime * num;
                // Example: width 1080, allTime 600 and num 300 give 1040/600*300 = 520, minus
                // store 50, so a left margin of 470.
                int i = (int) ((float) (withLayout - 40) / allTime * num - (int) store);
                params.setMargins(i, 0, 0, 5);
                img_sport_time.setLayoutParams(params);
                seekbar.setProgress(num);
                //还剩多少时间 ---- 即目标时长-已经运动的时间
                tv_surplus_time.setText(TimeUtil.getInstance().long2TimeLength((allTime - num) * 1000));
                // Remaining calories fall linearly with time; 200 kcal at num 300 of 600 leaves
                // 100.
                tv_heat_residue.setText(showText((int) (sport.getKcal() - (float) num / allTime * sport.getKcal()),
                        "Kcal", getString(R.string.sport_heat_residue), R.color.color_sport_remainheat));
                showCustomProgressNotify(num);
                // The next tick is delayed on the background thread, which relays it back here, so
                // the count advances about once a second.
                mHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
            }
        }
    };

    /**
     * 跳转到实时运动界面
     */
    public static void startActivityForResult(Activity context, SportBean sport, int requestCode, boolean finish) {
        // The sport bean is wrapped in a bundle under "data", which initData reads back. Finishing
        // the caller is optional; the transition animation runs either way.
        Bundle b = new Bundle();
        b.putParcelable("sportBean", sport);
        Intent intent = new Intent(context, SportTimeActivity.class);
        intent.putExtra("data", b);
        context.startActivityForResult(intent, requestCode);
        MyUtil.showLog("SportTimeActivity", " context "+context.getClass());
        if (finish) {
            context.finish();
        }
        leftOutRightIn(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_time);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.title_activity_sport_all), getResources().getColor(R.color.green_light));
        setTitleLeft();
    }

    @Override
    public void initView() {
        img_sport_time = (ImageView) findViewById(R.id.img_sport_time);
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        tv_surplus_time = (TextView) findViewById(R.id.tv_surplus_time);
        tv_notice = (TextView) findViewById(R.id.tv_notice);
        tv_star = (TextView) findViewById(R.id.tv_star);
        // Only the initial value of starBool applies here, because initView runs before initData,
        // so the button starts as a stop button.
        if (starBool) {
            tv_star.setText(getString(R.string.sport_stop));
            tv_star.setBackgroundResource(R.drawable.img_sport_stop);
        } else {
            tv_star.setText(getString(R.string.sport_star));
            tv_star.setBackgroundResource(R.drawable.img_sport_star);
        }
        end_time = (TextView) findViewById(R.id.end_time);
        tv_hot_all = (TextView) findViewById(R.id.tv_hot_all);
        tv_heat_residue = (TextView) findViewById(R.id.tv_heat_residue);
        tv_min_value = (TextView) findViewById(R.id.tv_min_value);
    }

    @Override
    public void initData() {
        Bundle b = getIntent().getBundleExtra("data");
        if (b != null) {
            sport = (SportBean) b.getSerializable("sportBean");
            if (sport != null) {
                // num resumes from the time already stored on the record rather than from zero.
                num = StringUtil.StrTrimInt(sport.getTime());
                //传下来的是分钟  换成秒
                allTime = StringUtil.StrTrimInt(sport.getTargetTime()) * 60;
                sportName = StringUtil.StrTrim(sport.getSportName());
                int totalHeat = sport.getKcal();//全部热量
                tv_hot_all.setText(showText(totalHeat, "Kcal", getString(R.string.sport_heat_all), R.color.color_sport_kcal));
                // Remaining heat starts from total kcal less the consumed heat on the record;
                // showText clamps a negative result to zero.
                tv_heat_residue.setText(showText(totalHeat - StringUtil.StrTrimInt(sport.getConsumedHeat()), "Kcal",
                        getString(R.string.sport_heat_residue), R.color.color_sport_remainheat));
                tv_min_value.setText(showText(sport.getTargetTime(), "min", getString(R.string.sport_need_time), R.color.color_sport_time));
                end_time.setText(StringUtil.StrTrim(sport.getTargetTime()) + "min");
                //因为进度条的时间传进来为分钟 所以把所用时长*60（秒）
                seekbar.setMax(allTime);//进度条总共多少时间
                // Disabled so the user cannot drag the progress; it moves only with the timer.
                seekbar.setEnabled(false);
                store = 100.0f / allTime * num;
                params = (LinearLayout.LayoutParams) img_sport_time.getLayoutParams();
                withLayout = AppUtil.getScreenWidth(SportTimeActivity.this);
                // Same placement formula as the tick handler, so a resumed record opens with the
                // icon at its saved position.
                params.setMargins((int) ((withLayout - 40.0f) / allTime * num - (int) store), 0, 0, 5);
                img_sport_time.setLayoutParams(params);

                seekbar.setProgress(num);
                // Only a record with time left starts the timer and the notification. A record
                // already at or past its target is shown as finished, with no start button.
                if (allTime > num) {
                    tv_surplus_time.setText(TimeUtil.getInstance().long2TimeLength((allTime - StringUtil.StrTrimInt(sport.getTime())) * 1000));
                    starThread();

                    initNotify();
                    showCustomProgressNotify(num);
                } else {
                    starBool = false;
                    tv_surplus_time.setText("已完成");
                    tv_star.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setListener() {
        tv_star.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                // Leaving is blocked while counting, matching the back key in onKeyDown.
                if (starBool) {
                    ToastUtil.showToast("运动正在进行中，请先暂停");
                } else {
                    finish();
                }
                break;
            case R.id.tv_star:
                ThirdPartyUtil.addEvent(SportTimeActivity.this, "tang200007", "运动详情的开始/暂停次数");
                // While running, the button saves the record, and ticks keep arriving until
                // onSuccessCallBack clears starBool and removes pending messages. Otherwise it
                // resumes the loop by posting an immediate tick to the background handler.
                if (starBool) {
                    //停止
                    addSportRecord();
                } else {
                    starBool = true;
                    mHandler.sendEmptyMessage(MSG_PROGRESS);
                    tv_star.setText(getString(R.string.sport_stop));
                    tv_star.setBackgroundResource(R.drawable.img_sport_stop);
                }
                break;

        }
    }

    //要显示的内容
    private CharSequence showText(int content, String unit, String title, int resId) {
        SparseArray<String> spMapContent = new SparseArray<String>();
        // Negative values, such as consumed heat above the total, are shown as 0.
        int totalHot = content < 0 ? 0 : content;
        // Keys 1 to 3 hold the value, the unit and a title on its own line. The color and size
        // arrays use the same keys, so the value is drawn at size 20 and the rest at 10, with the
        // title in light gray.
        spMapContent.put(1, String.valueOf(totalHot));
        spMapContent.put(2, unit);
        spMapContent.put(3, "\n" + title);
        //创建颜色集合
        SparseArray<Integer> colors = new SparseArray<Integer>();
        colors.put(1, getResources().getColor(resId));
        colors.put(2, getResources().getColor(resId));
        colors.put(3, getResources().getColor(R.color.color_text_gray_light));
        //创建尺寸集合
        SparseArray<Integer> sizes = new SparseArray<Integer>();
        sizes.put(1, 20);
        sizes.put(2, 10);
        sizes.put(3, 10);
        CharSequence cs = CharsequencePharse.init().setContents(spMapContent).setColors(colors)
                .setTextSizes(sizes).format();
        return cs;
    }


    private void initNotify() {
        // The builder is shared with showCustomProgressNotify, which must only run after this
        // because it calls mBuilder.build().
        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(getDefalutIntent(0))
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.ic_launcher);
    }

    //进度条
    public void setNotify(int progress) {
        mBuilder.setProgress(allTime, progress, false);
        mNotificationManager.notify(notifyId, mBuilder.build());
    }

    //自定义状态栏显示
    private void showCustomProgressNotify(int num) {
        RemoteViews mRemoteViews = new RemoteViews(getPackageName(), R.layout.view_custom_progress);
        mRemoteViews.setImageViewResource(R.id.custom_progress_icon, R.drawable.ic_launcher);
        String s;
        // Above one minute, elapsed time is shown in whole minutes by integer division, so 125
        // seconds shows 2min; 60 seconds or less shows seconds.
        if (num > 60) {
            s = "已运动：" + num / 60 + "min";
        } else {
            s = "已运动：" + num + "秒";
        }
        // Consumed calories use the same share as the saved record: num 300 of allTime 600 with
        // 200 kcal gives 100.
        String noti_cal = "已消耗： " + (int) ((float) num / allTime * sport.getKcal().intValue()) + "kcal";
        mRemoteViews.setTextViewText(R.id.tv_custom_progress_title, "正在运动：" + sportName);
        mRemoteViews.setTextViewText(R.id.tv_noti_time, s);
        mRemoteViews.setTextViewText(R.id.tv_noti_cal, noti_cal);
        mRemoteViews.setProgressBar(R.id.custom_progressbar, allTime, num, false);
        mRemoteViews.setViewVisibility(R.id.custom_progressbar, View.VISIBLE);

        Notification notify = mBuilder.build();
        // The custom layout replaces the builder's default content view and carries the title,
        // time, calories and a progress bar out of allTime.
        notify.contentView = mRemoteViews;
        mNotificationManager.notify(notifyId, notify);
    }

    private void starThread() {
        // The thread and its handler are created lazily. The handler's only job is to relay each
        // message back to the main-thread handler.
        if (handlerThread == null) {
            handlerThread = new HandlerThread("sport");
        }
        handlerThread.start();
        if (mHandler == null) {
            mHandler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    handler.sendEmptyMessage(MSG_PROGRESS);
                }
            };
        }
        // No first tick is posted unless the workout is in its running state.
        if (starBool) {
            mHandler.sendEmptyMessage(MSG_PROGRESS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks on both handlers are removed and the background looper is quit, so no
        // message reaches the views after destruction. The notification is cancelled by the same
        // id.
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROGRESS);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
        if (handler != null) {
            handler.removeMessages(MSG_PROGRESS);
        }
        mNotificationManager.cancel(notifyId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen only when the workout is not counting; otherwise a toast asks the
        // user to pause first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (starBool) {
                ToastUtil.showToast("运动正在进行中，请先暂停");
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * 添加运动记录
     */
    private void addSportRecord() {
        // num, in seconds, is written as the record's time, the same field initData reads to
        // resume.
        sport.setTime(String.valueOf(num));
        sport.setDate(TimeUtil.getInstance().getStandardDate(getString(R.string.time_format_19)));
        // Consumed heat is the elapsed share of total kcal, truncated to an int.
        sport.setConsumedHeat((int) ((float) num / allTime * sport.getKcal().intValue()));
        // 20502 is both the request code and the tag; onSuccessCallBack matches the end of the tag
        // to recognise this save.
        RequestAPIUtil.requestAPI(this, new AddSportRecordRequestBean(
                        20502,
                        AppConfig.getPatientId(),
                        sport, 0),
                CommonResponseBean.class, true, Integer.valueOf(20502));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Any tag ending in 20502 counts as a successful save: the loop stops, the button reverts
        // to start, and the caller receives RESULT_OK.
        if (tag.endsWith(String.valueOf(20502))) {
            starBool = false;
            mHandler.removeMessages(MSG_PROGRESS);
            tv_star.setText(getString(R.string.sport_star));
            tv_star.setBackgroundResource(R.drawable.img_sport_star);
            ToastUtil.showToast("保存成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
