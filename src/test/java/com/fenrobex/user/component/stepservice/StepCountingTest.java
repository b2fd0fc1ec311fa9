package com.fenrobex.user.component.stepservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.login.Accounts;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The step counter as the step service wires it: accelerometer readings through the detector into
 * the day's count, which goes on from the saved total and asks to be saved every thousand steps;
 * and the service itself, as the start screen starts it once a step target is set.
 */
public class StepCountingTest extends AppTest {

    private final List<Integer> shown = new ArrayList<>();
    private final List<Integer> saved = new ArrayList<>();
    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Test
    public void stridesAreCountedOnFromTheSavedTotal() {
        SensorManager manager = accelerometer();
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

        strides(3);

        assertEquals(List.of(999, 1000, 1001), shown);
        assertEquals(List.of(1000), saved);
    }

    @Test
    public void theStartedServiceShowsTheStepsAndUploadsTheDayWhenItStops() throws Exception {
        Accounts.loginWithProfile(server, "13800000031");
        DataModule.getInstance().setTarget(6000);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent start = AppWait.startedService(StepService.class);

        accelerometer();
        ServiceController<StepService> service = Robolectric.buildService(StepService.class, start).create().startCommand(0, 1);
        AppWait.startedService(GrayStepService.class);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shown.add(intent.getIntExtra(StepService.STEPS, 0));
            }
        }, new IntentFilter(StepService.StepNotification));
        strides(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2, 3), shown);

        service.destroy();
        assertEquals(3, DataModule.getInstance().getSteps());
        AppWait.until(() -> day().contains("3.0"));
    }

    @Test
    public void aServiceStoppedBeforeAnyStepKeepsTheSavedTotal() {
        DataModule.getInstance().saveSteps(1500);
        accelerometer();
        Robolectric.buildService(StepService.class).create().destroy();
        assertEquals(1500, DataModule.getInstance().getSteps());
    }

    /** The values of the step chart the server gives for the signed-in user. */
    private String day() {
        try {
            return post("{\"actId\":130217,\"patientId\":" + AppConfig.getPatientId() + "}").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private SensorManager accelerometer() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        return manager;
    }

    /** Strides of a walk, each a foot landing, a bounce too soon after it and the swings between. */
    private void strides(int n) {
        for (long t = 1_000; t < 1_000 + n * 600; t += 600) {
            read(13f, t);          // the foot lands
            read(12.5f, t + 50);   // still high: the same step
            read(9f, t + 100);     // down
            read(13f, t + 200);    // a bounce too soon after the step
            read(9f, t + 350);
        }
    }

    /** One reading: the whole acceleration on the phone's y axis, at a time in milliseconds. */
    private void read(float acceleration, long millis) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, acceleration, 0f}).setTimestamp(millis * 1_000_000L).build());
    }
}
