/*
 * Sensor listener that only logs: each reading is logged along with its event, and accuracy
 * changes are logged without the sensor or accuracy value.
 */
package com.fenrobex.user.component.stepservice;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.fenrobex.user.common.util.MyUtil;

public class StepStateListener implements SensorEventListener{

	@Override
	public void onSensorChanged(SensorEvent paramSensorEvent) {

		MyUtil.showLog("StepStateListener.onSensorChanged.[event]" + paramSensorEvent);
		switch (paramSensorEvent.sensor.getType()) {
		case 1:
			break;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor paramSensor, int paramInt) {

		MyUtil.showLog("StepStateListener.onAccuracyChanged.[sensor, accuracy]");
	}
}
