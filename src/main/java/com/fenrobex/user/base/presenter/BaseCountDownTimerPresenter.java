/*
 * Runs a one-shot countdown (60 seconds unless a subclass overrides getCountdownTime) and reports
 * each remaining second to the subclass through updateCountDownTimer, but only while a view is
 * attached. startTimer creates and starts the timer, and onDestroy cancels it.
 */
package com.fenrobex.user.base.presenter;

import android.os.CountDownTimer;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;

public abstract class BaseCountDownTimerPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {
    private static final int COUNTDOWN_TIME = 60;
    private CountDownTimer countDownTimer;

    /**
     * 启动倒计时
     */
    public void startTimer() {
        // The duration is the seconds times 1000 ms, with a tick every 990 ms. Each call replaces
        // the field, so onDestroy cancels only the most recent timer.
        countDownTimer = new CountDownTimer(getCountdownTime() * 1000, 990) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, kept below 60: 45300 ms gives 45.
                int time = (int) ((millisUntilFinished / 1000) % 60);
                if (getView() != null) {
                    updateCountDownTimer(time, true);
                }
            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    // The finish reports 0 with isTiming false so the subclass can leave its
                    // timing state.
                    updateCountDownTimer(0, false);
                }
            }
        };
        countDownTimer.start();
    }

    protected abstract void updateCountDownTimer(int second, boolean isTiming);

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public int getCountdownTime(){
        return COUNTDOWN_TIME;
    }

}
