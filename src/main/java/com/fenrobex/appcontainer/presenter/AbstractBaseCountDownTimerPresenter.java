/*
 * Runs a countdown for a view and reports each remaining second to the subclass. startTimer builds
 * and starts an Android CountDownTimer lasting getCountdownTime() seconds. Each tick calls
 * updateCountDownTimer with the whole seconds left and true, and the finish calls it with 0 and
 * false; both are skipped when no view is attached. onDestroy cancels the timer before the
 * parent's teardown.
 */
package com.fenrobex.appcontainer.presenter;

import android.os.CountDownTimer;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * @Description 倒计时 presenter
 */
public abstract class AbstractBaseCountDownTimerPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

    private CountDownTimer countDownTimer;

    public void startTimer() {
        countDownTimer = new CountDownTimer(getCountdownTime() * 1000, 990) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, wrapped at 60: 59400 ms gives 59400 / 1000 = 59, and 59 % 60
                // is still 59.
                int downTime = (int) ((millisUntilFinished / 1000) % COUNTDOWN_TIME);
                if (getView() != null) {
                    updateCountDownTimer(downTime, true);
                }
            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    updateCountDownTimer(0, false);
                }
            }
        };
        countDownTimer.start();
    }

    protected abstract void updateCountDownTimer(int downTime, boolean isCountingDown);

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void loadData() {

    }


    private static final int COUNTDOWN_TIME = 60;

    public int getCountdownTime() {
        return COUNTDOWN_TIME;
    }

}
