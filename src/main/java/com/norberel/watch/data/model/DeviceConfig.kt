package com.norberel.watch.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceConfig(
  val version: String = "", // 版本
  val uiVersion: String = "", // ui版本
  val bufferSize: Int = 0, // 缓冲区大小
  val lcdWidth: Int = 0, // 屏幕宽度
  val lcdHeight: Int = 0, // 屏幕高度
  val screenType: Int = 0, // 屏幕有无边框
  val model: String = "", // 设备型号
  val uiForceUpdate: Boolean = false, //是否强制升级
  val uiSupportDifferentialUpgrade: Boolean = false, //是否支持差分升级
  val supportSugar: Boolean = false, //是否支持血糖
  val protocolVersion: String = "", // 协议版本
  val sleepVersion: Int = 0, // 睡眠版本号
  val sleepShowType: Int = 0, // 哪个版本显示睡眠记录的
  val supportSleepPlan: Boolean = false, //是否支持睡眠计划
  val disconnectNeedUnpair: Boolean = false, //断开连接需要 解绑 手表的情况
  ) : Parcelable
