package com.fenrobex.user.component.stepservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The step counter as the step service wires it: accelerometer readings through the detector into
 * the day's count, which goes on from the saved total and asks to be saved every thousand steps.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {

    private final List<Integer> shown = new ArrayList<>();
    private final List<Integer> saved = new ArrayList<>();
    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Test
    public void stridesAreCountedOnFromTheSavedTotal() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        StepDetector detector = new StepDetector();
        StepCount count = new StepCount();
        count.setSteps(998);
        count.initListener(new StepValuePassListener() {
            @Override
            public void stepChanged(int steps) {
                shown.add(steps);
            }

            @Override
            public void saveStep(int steps) {
                saved.add(steps);
            }
        });
        detector.initListener(count);
        manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_UI);

        for (long t = 1_000; t < 2_800; t += 600) {
            read(13f, t);          // the foot lands
            read(12.5f, t + 50);   // still high: the same step
            read(9f, t + 100);     // down
            read(13f, t + 200);    // a bounce too soon after the step
            read(9f, t + 350);
        }

        assertEquals(List.of(999, 1000, 1001), shown);
        assertEquals(List.of(1000), saved);
    }

    /** One reading: the whole acceleration on the phone's y axis, at a time in milliseconds. */
    private void read(float acceleration, long millis) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, acceleration, 0f}).setTimestamp(millis * 1_000_000L).build());
    }
}
