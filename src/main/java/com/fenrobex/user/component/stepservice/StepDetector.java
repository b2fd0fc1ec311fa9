package com.fenrobex.user.component.stepservice;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 由加速度判断走步：合加速度升过 STEP_THRESHOLD 记一步，须先回落到 RESET_THRESHOLD 以下，
 * 且距上一步至少 MIN_STEP_INTERVAL 毫秒
 */
public class StepDetector implements SensorEventListener {

    static final float STEP_THRESHOLD = 11.5f;
    static final float RESET_THRESHOLD = 10.5f;
    static final long MIN_STEP_INTERVAL = 250;

    private StepCount stepCount;
    private boolean armed = true;
    private long lastStepTime;

    public void initListener(StepCount stepCount) {
        this.stepCount = stepCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        onAcceleration(event.values[0], event.values[1], event.values[2], event.timestamp / 1000000L);
    }

    /**
     * 一次加速度读数（m/s²），time 为毫秒
     */
    void onAcceleration(float x, float y, float z, long time) {
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        if (armed && magnitude > STEP_THRESHOLD && time - lastStepTime >= MIN_STEP_INTERVAL) {
            armed = false;
            lastStepTime = time;
            if (stepCount != null) {
                stepCount.countStep();
            }
        } else if (magnitude < RESET_THRESHOLD) {
            armed = true;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
