package com.norberel.watch.messenger;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.calrano.bluetoothsdk.Notify;
import com.norberel.watch.ui.viewmodel.GoalSettingsViewModel;
import com.norberel.watch.ui.viewmodel.WatchDialViewModel;
import com.norberel.watch.ui.viewmodel.WatchSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dispatch of the watch service's replies in BluetoothMessengerViewModel: a message under its
 * action code reaches the hook of its type when STATE is 0, and is dropped otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class BleMessageDispatchTest {

    private static Bundle reply(Notify.Message message, int state) {
        Bundle data = new Bundle();
        data.putByteArray("DATA_BYTES", message.toByteArray());
        data.putInt("STATE", state);
        return data;
    }

    private static Notify.Power power(int level) {
        Notify.Power power = new Notify.Power();
        power.setPower(level);
        return power;
    }

    @Test
    public void aReplyReachesTheHookOfItsTypeOnlyWithStateZero() {
        WatchSettingsViewModel settings = new WatchSettingsViewModel();
        settings.handleBleServiceAction(53, 0, reply(power(42), 0));
        assertEquals(Integer.valueOf(42), settings.getBatteryLevel().getValue());
        settings.handleBleServiceAction(53, 0, reply(power(7), 3));
        settings.handleBleServiceAction(53, 0, new Bundle());
        settings.handleBleServiceAction(53, 0, null);
        settings.handleBleServiceAction(-1, 0, reply(power(9), 0));
        assertEquals(Integer.valueOf(42), settings.getBatteryLevel().getValue());

        GoalSettingsViewModel goals = new GoalSettingsViewModel();
        Notify.Goals g = new Notify.Goals();
        g.setSteps(12000);
        g.setHeat(350);
        g.setDistance(8);
        goals.handleBleServiceAction(56, 0, reply(g, 0));
        assertEquals(Integer.valueOf(12000), goals.getStepsGoal().getValue());
        assertEquals(Integer.valueOf(350), goals.getCaloriesGoal().getValue());
        assertEquals(Integer.valueOf(8), goals.getDistanceGoal().getValue());
    }

    @Test
    public void theDialResultReadsStateAsAFlag() {
        WatchDialViewModel dial = new WatchDialViewModel();
        Bundle done = new Bundle();
        done.putBoolean("STATE", true);
        dial.handleBleServiceAction(143, 0, done);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(1), dial.getDialStatus().getValue());
        Bundle asNumber = new Bundle();
        asNumber.putInt("STATE", 1);
        dial.handleBleServiceAction(143, 0, asNumber);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0), dial.getDialStatus().getValue());
    }
}
