/*
 * Sensor listener that StepService registers on the step counter sensor; it keeps its own count of
 * events, read through getStepCount and reset to zero by init.
 */
package com.fenrobex.user.component.stepservice;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.fenrobex.user.common.util.MyUtil;

public class MobileStepCountListener  implements SensorEventListener{

	//设置传感器敏感度
	private static final int sens = 3;
	private int stepCount=0;

	@Override
	public void onSensorChanged(SensorEvent paramSensorEvent) {

		MyUtil.showLog("MobileStepCountListener.onSensorChanged.[event] " + paramSensorEvent.sensor);
		// Each event whose first value exceeds 60 adds exactly one, whatever the value: readings
		// 30, 75 and 61 give a count of 2.
		if(paramSensorEvent.values[0]>60.0f) {
			stepCount++;

		}
	}

	public int getStepCount(){
		return stepCount;
	}

	public void init(){
		stepCount=0;
	}

	@Override
	public void onAccuracyChanged(Sensor paramSensor, int paramInt) {

		MyUtil.showLog("MobileStepCountListener.onAccuracyChanged.[sensor, accuracy]");
	}

}
