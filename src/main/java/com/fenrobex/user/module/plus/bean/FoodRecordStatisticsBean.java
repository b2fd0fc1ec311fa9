/*
 * Groups four int heat figures for display, settable through the four-argument constructor or the
 * setters.
 */
package com.fenrobex.user.module.plus.bean;

/**
 * 饮食和运动记录热量统计
 */
public class FoodRecordStatisticsBean {
	/**
	 * These are primitive ints, so a bean made with the no-arg constructor reports 0 for each
	 * figure rather than null.
	 */
	private int heat;//总热量
	private int dietHeat;//饮食热量
	private int sportHeat;//运动消耗热量
	private int leftHeat;//剩余热量

	public FoodRecordStatisticsBean() {
	}

	/**
	 * Stores each argument as given; leftHeat is not computed from the other three, so the caller
	 * must pass a value that agrees with them.
	 */
	public FoodRecordStatisticsBean(int heat, int dietHeat, int sportHeat, int leftHeat) {
		this.heat = heat;
		this.dietHeat = dietHeat;
		this.sportHeat = sportHeat;
		this.leftHeat = leftHeat;
	}

	public int getHeat() {
		return heat;
	}

	public void setHeat(int heat) {
		this.heat = heat;
	}

	public int getDietHeat() {
		return dietHeat;
	}

	public void setDietHeat(int dietHeat) {
		this.dietHeat = dietHeat;
	}

	public int getSportHeat() {
		return sportHeat;
	}

	public void setSportHeat(int sportHeat) {
		this.sportHeat = sportHeat;
	}

	public int getLeftHeat() {
		return leftHeat;
	}

	public void setLeftHeat(int leftHeat) {
		this.leftHeat = leftHeat;
	}

	@Override
	public String toString() {
		// For arguments (10, 20, 30, 40) this yields "FoodRecordStatisticsBean{heat=10,
		// dietHeat=20, sportHeat=30, leftHeat=40}".
		return "FoodRecordStatisticsBean{" +
				"heat=" + heat +
				", dietHeat=" + dietHeat +
				", sportHeat=" + sportHeat +
				", leftHeat=" + leftHeat +
				'}';
	}
}
