package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.data.BleDevice
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.service.SearchState

/**
 * Base class for screens that get BluetoothService messages already split into an action code, a
 * state code and an optional Bundle. Each branch checks the Bundle and passes the payload to one
 * on* hook, so a subclass reacts to a message by overriding that hook, or overrides
 * handleBleServiceAction itself to intercept codes before this dispatch.
 */
open class BluetoothMessengerViewModel : BaseViewModel() {
    /**
     * Only ever set through postValue, so the scan branch may run on any thread. Observers receive
     * the value later, on the main thread.
     */
    private val _searchState = MutableLiveData<SearchState>()
    /**
     * Holds the list from the most recent non-null scan result. An empty list is still posted, so
     * an earlier list is always replaced rather than kept.
     */
    private val _scanDevices = MutableLiveData<List<BleDevice>>()

    /**
     * 统一处理BluetoothService发送的消息
     * 根据消息类型分发到对应的处理方法
     */
    open fun handleBleServiceAction(action: Int, state: Int, data: Bundle?) {
        // Actions are matched as plain integers, so the sender must use exactly these numbers.
        // Every hook below runs synchronously on the caller's thread, in the order messages
        // arrive. Nothing in this method catches exceptions, so anything thrown by a parseFrom
        // call or a hook propagates to the caller.
        when (action) {
            // 操作失败
            -1 -> {
                // A failure is only logged. No hook fires and neither LiveData changes, so the
                // last search state and device list stay visible.
                MyUtil.showLog("BluetoothMessengerViewModel,    handleBleServiceAction: OPERATION_FAILURE $data")
            }

            // 设备管理相关
            31 -> {
                // The whole Bundle is logged through its toString before any checks. This happens
                // even when the bundle is null.
                MyUtil.showLog("BluetoothMessengerViewModel .MSG_SCAN_RESULT. data = $data")

                // 更新扫描到的设备列表
                data?.let { bundle ->
                    val devices = bundle.getParcelableArrayList<BleDevice>("DATA")
                    // If the bundle is null, or it has no list under DATA, nothing is posted and
                    // the previous search state and device list remain.
                    devices?.let {
                        // The state and the list are posted separately. An observer of one can run
                        // before the other value is delivered, so do not assume both change at the
                        // same moment.
                        _searchState.postValue(
                            if (it.isEmpty()) SearchState.NO_DEVICES else SearchState.DEVICES_FOUND
                        )
                        // postValue keeps only the latest pending value. If two scan results
                        // arrive before the main thread runs, observers see only the second list.
                        _scanDevices.postValue(it)
                        MyUtil.showLog("BluetoothMessengerViewModel 收到扫描结果: ${it.size} 个设备")
                    }
                }
            }

            // Pairing result. DATA is read as a Boolean, which is false when the key is missing.
            // STATE is read as an Int, which is 0 when missing, and 0 is the only value that lets
            // the result through. A non-zero STATE drops the message without any log line.
            44 -> {
                if (data != null) {
                    val paired = data.getBoolean("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onPairState(paired)
                    }
                } else {
                    // Only a null bundle is logged here. A rejected STATE leaves no trace.
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // 设备相关事件
            46 -> {
                // Same checks as action 44, but with an Int payload. A missing DATA key reads as
                // 0, and that 0 is passed to onBtStatus as if it were a real status.
                if (data != null) {
                    val btStatus = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        // This line is only reached after STATE has passed, so a log line here
                        // means the hook ran.
                        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据,  btStatus=$btStatus")
                        onBtStatus(btStatus)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Uses the state argument, not the Bundle's STATE key, and never reads from the
            // Bundle. A null bundle is therefore fine here and only shows up as "null" in the log.
            45 -> {
                MyUtil.showLog("BluetoothMessengerViewModel,    handleBleServiceAction: reply.state=$state data=$data ")

                onReplyState(state)
            }

            // 表盘更新结果
            143 -> {
                MyUtil.showLog("BluetoothMessengerViewModel.handleBleServiceAction.BluetoothService.MSG_UPDATE_DIAL")
                // Unlike every other branch, STATE is read as a Boolean here. A null bundle, a
                // missing key, or a value stored as another type all give false. Bundle.getBoolean
                // returns its default for a mismatched type, so a sender that stores STATE as an
                // Int here always produces false.
                onDialStatus(
                    data != null && data.getBoolean("STATE")
                )
            }

            // Same checks as action 46: an Int in DATA, accepted only when STATE is 0 or missing.
            // A missing DATA reaches onDateFormat as 0.
            47 -> {
                if (data != null) {
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onDateFormat(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Protobuf payloads come under DATA_BYTES, not DATA. errorState is an Int? and is null
            // only when the bundle itself is null. Every branch from here to action 141, apart
            // from 51 and 52, repeats these exact checks with a different Notify type and hook.
            48 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                // A null bundle passes through the first operand and is then reported as empty by
                // the next check, not as a failure. A bundle with no STATE key reads 0 and counts
                // as success. Only a present, non-zero STATE reaches the failure log.
                if (data == null || errorState == 0) {
                    // This only catches a missing key. A zero-length array is not null and still
                    // goes to parseFrom.
                    if (byteArray != null) {
                        // Any exception from parseFrom is not caught here. It propagates out of
                        // handleBleServiceAction and skips the log lines below.
                        val deviceState = Notify.State.parseFrom(byteArray)
                        if (deviceState != null) {
                            onDeviceState(deviceState)
                        } else {
                            // A null parse result is only logged. No hook fires, so listeners keep
                            // whatever device state they last received.
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.State::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.State::class.java.simpleName)
                    }
                } else {
                    // The failure log records only the payload type name, not the STATE value that
                    // caused the rejection.
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.State::class.java.simpleName)
                }
            }

            // Same null, STATE and parse rules as action 48, with Notify.Find as the payload.
            49 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val find = Notify.Find.parseFrom(byteArray)
                        if (find != null) {
                            onFindRequest(find)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Find::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Find::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Find::class.java.simpleName)
                }
            }

            // Same rules as action 48. The local name control is reused in action 69 for a
            // different payload type.
            50 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val control = Notify.CameraControl.parseFrom(byteArray)
                        if (control != null) {
                            onCameraControl(control)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CameraControl::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CameraControl::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CameraControl::class.java.simpleName)
                }
            }

            // Back to the Int form used by actions 46 and 47. A non-zero STATE is dropped
            // silently, and a missing DATA passes 0 on to onTimeOffset.
            51 -> {
                if (data != null) {
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onTimeOffset(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Int form again. onPhoneControl receives 0 when DATA is missing and STATE is 0 or
            // missing.
            52 -> {
                if (data != null) {
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onPhoneControl(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Protobuf form resumes and uses the same rules as action 48 up to action 141.
            53 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val power = Notify.Power.parseFrom(byteArray)
                        if (power != null) {
                            onPowerEvent(power)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Power::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Power::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Power::class.java.simpleName)
                }
            }

            54 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val version = Notify.Version.parseFrom(byteArray)

                        if (version != null) {
                            onVersionInfo(version)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Version::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Version::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Version::class.java.simpleName)
                }
            }

            55 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val info = Notify.UserInfo.parseFrom(byteArray)
                        if (info != null) {
                            onUserInfo(info)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.UserInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.UserInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.UserInfo::class.java.simpleName)
                }
            }

            56 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goals = Notify.Goals.parseFrom(byteArray)
                        if (goals != null) {
                            onUserGoals(goals)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Goals::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Goals::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Goals::class.java.simpleName)
                }
            }

            57 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val detail = Notify.HealthDetail.parseFrom(byteArray)
                        if (detail != null) {
                            onHealthDetail(detail)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthDetail::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthDetail::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthDetail::class.java.simpleName)
                }
            }

            58 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        // open is only a modifier keyword in Kotlin, so it is legal as a local
                        // name here.
                        val open = Notify.HealthOpen.parseFrom(byteArray)
                        if (open != null) {
                            onHealthOpen(open)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthOpen::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthOpen::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthOpen::class.java.simpleName)
                }
            }

            59 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val rate = Notify.HeartRate.parseFrom(byteArray)
                        if (rate != null) {
                            onHeartRate(rate)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HeartRate::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HeartRate::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HeartRate::class.java.simpleName)
                }
            }

            60 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val contact = Notify.Contact.parseFrom(byteArray)
                        if (contact != null) {
                            onContact(contact)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Contact::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Contact::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Contact::class.java.simpleName)
                }
            }

            61 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val contactData = Notify.ContactData.parseFrom(byteArray)
                        if (contactData != null) {
                            onContactData(contactData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ContactData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ContactData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ContactData::class.java.simpleName)
                }
            }

            62 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sosData = Notify.SosData.parseFrom(byteArray)
                        if (sosData != null) {
                            onSosData(sosData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SosData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SosData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SosData::class.java.simpleName)
                }
            }

            63 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val mode = Notify.NotDisturb.parseFrom(byteArray)
                        if (mode != null) {
                            onNotDisturbMode(mode)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NotDisturb::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NotDisturb::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NotDisturb::class.java.simpleName)
                }
            }

            64 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        // Action 65 below reuses the local name clock for Notify.Clock. Each
                        // branch has its own scope, so the two do not clash.
                        val clock = Notify.SleepClock.parseFrom(byteArray)
                        if (clock != null) {
                            onSleepClock(clock)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepClock::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepClock::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepClock::class.java.simpleName)
                }
            }

            65 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val clock = Notify.Clock.parseFrom(byteArray)
                        if (clock != null) {
                            onClock(clock)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Clock::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Clock::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Clock::class.java.simpleName)
                }
            }

            66 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val clockData = Notify.ClockData.parseFrom(byteArray)
                        if (clockData != null) {
                            onClockData(clockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ClockData::class.java.simpleName)
                }
            }

            67 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sit = Notify.LongSit.parseFrom(byteArray)
                        if (sit != null) {
                            onLongSit(sit)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.LongSit::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.LongSit::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.LongSit::class.java.simpleName)
                }
            }

            68 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val water = Notify.DrinkWater.parseFrom(byteArray)
                        if (water != null) {
                            onDrinkWater(water)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DrinkWater::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DrinkWater::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DrinkWater::class.java.simpleName)
                }
            }

            69 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        // Same local name as action 50, but decoded as Notify.MusicControl and
                        // sent to a different hook.
                        val control = Notify.MusicControl.parseFrom(byteArray)
                        if (control != null) {
                            onMusicControl(control)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MusicControl::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MusicControl::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MusicControl::class.java.simpleName)
                }
            }

            70 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val reminder = Notify.EventReminder.parseFrom(byteArray)
                        if (reminder != null) {
                            onEventReminder(reminder)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.EventReminder::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.EventReminder::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.EventReminder::class.java.simpleName)
                }
            }

            71 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val reminderData = Notify.EventReminderData.parseFrom(byteArray)
                        if (reminderData != null) {
                            onEventReminderData(reminderData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.EventReminderData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.EventReminderData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.EventReminderData::class.java.simpleName)
                }
            }

            72 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportModeData = Notify.SportModeData.parseFrom(byteArray)
                        if (sportModeData != null) {
                            onSportModeData(sportModeData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportModeData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportModeData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportModeData::class.java.simpleName)
                }
            }

            73 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val weatherDayData = Notify.WeatherDayData.parseFrom(byteArray)
                        if (weatherDayData != null) {
                            onWeatherDayData(weatherDayData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WeatherDayData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WeatherDayData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WeatherDayData::class.java.simpleName)
                }
            }

            74 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val weatherDay = Notify.WeatherDay.parseFrom(byteArray)
                        if (weatherDay != null) {
                            onWeatherDay(weatherDay)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WeatherDay::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WeatherDay::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WeatherDay::class.java.simpleName)
                }
            }

            75 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val appData = Notify.AppData.parseFrom(byteArray)
                        if (appData != null) {
                            onAppData(appData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.AppData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.AppData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.AppData::class.java.simpleName)
                }
            }

            76 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val worldClockData = Notify.WorldClockData.parseFrom(byteArray)
                        if (worldClockData != null) {
                            onWorldClockData(worldClockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WorldClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WorldClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WorldClockData::class.java.simpleName)
                }
            }


            77 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val passwordData = Notify.PasswordData.parseFrom(byteArray)
                        if (passwordData != null) {
                            onPasswordData(passwordData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.PasswordData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.PasswordData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.PasswordData::class.java.simpleName)
                }
            }

            78 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val femaleHealthData = Notify.FemaleHealthData.parseFrom(byteArray)
                        if (femaleHealthData != null) {
                            onFemaleHealthData(femaleHealthData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.FemaleHealthData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.FemaleHealthData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.FemaleHealthData::class.java.simpleName)
                }
            }

            79 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthMeasureData = Notify.HealthMeasureData.parseFrom(byteArray)
                        if (healthMeasureData != null) {
                            onHealthMeasureData(healthMeasureData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthMeasureData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthMeasureData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthMeasureData::class.java.simpleName)
                }
            }

            80 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val locationData = Notify.LocationData.parseFrom(byteArray)
                        if (locationData != null) {
                            onLocationData(locationData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.LocationData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.LocationData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.LocationData::class.java.simpleName)
                }
            }

            81 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportHistory = Notify.SportHistory.parseFrom(byteArray)
                        if (sportHistory != null) {
                            onSportHistory(sportHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportHistory::class.java.simpleName)
                }
            }

            82 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val step = Notify.Step.parseFrom(byteArray)
                        if (step != null) {
                            onStep(step)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Step::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Step::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Step::class.java.simpleName)
                }
            }

            // The branch after action 82 matches 84. A message with action 83 therefore falls
            // through to the else log and calls no hook.
            84 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val stepHistory = Notify.StepHistory.parseFrom(byteArray)
                        if (stepHistory != null) {
                            onStepHistory(stepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.StepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.StepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.StepHistory::class.java.simpleName)
                }
            }

            85 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val historyData = Notify.HistoryData.parseFrom(byteArray)
                        if (historyData != null) {
                            onHistoryData(historyData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HistoryData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HistoryData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HistoryData::class.java.simpleName)
                }
            }

            86 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val heartRateHistory = Notify.HeartRateHistory.parseFrom(byteArray)
                        if (heartRateHistory != null) {
                            onHeartRateHistory(heartRateHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HeartRateHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HeartRateHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HeartRateHistory::class.java.simpleName)
                }
            }

            87 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodPressureData = Notify.BloodPressureData.parseFrom(byteArray)
                        if (bloodPressureData != null) {
                            onBloodPressureData(bloodPressureData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodPressureData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodPressureData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodPressureData::class.java.simpleName)
                }
            }

            88 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodPressureHistory = Notify.BloodPressureHistory.parseFrom(byteArray)
                        if (bloodPressureHistory != null) {
                            onBloodPressureHistory(bloodPressureHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodPressureHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodPressureHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodPressureHistory::class.java.simpleName)
                }
            }

            89 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodOxygenHistory = Notify.BloodOxygenHistory.parseFrom(byteArray)
                        if (bloodOxygenHistory != null) {
                            onBloodOxygenHistory(bloodOxygenHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodOxygenHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodOxygenHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodOxygenHistory::class.java.simpleName)
                }
            }

            90 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val pressureHistory = Notify.PressureHistory.parseFrom(byteArray)
                        if (pressureHistory != null) {
                            onPressureHistory(pressureHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.PressureHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.PressureHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.PressureHistory::class.java.simpleName)
                }
            }

            91 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val metHistory = Notify.MetHistory.parseFrom(byteArray)
                        if (metHistory != null) {
                            onMetHistory(metHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MetHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MetHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MetHistory::class.java.simpleName)
                }
            }

            92 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val maiHistory = Notify.MaiHistory.parseFrom(byteArray)
                        if (maiHistory != null) {
                            onMaiHistory(maiHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MaiHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MaiHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MaiHistory::class.java.simpleName)
                }
            }

            93 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val tempHistory = Notify.TempHistory.parseFrom(byteArray)
                        if (tempHistory != null) {
                            onTempHistory(tempHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.TempHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.TempHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.TempHistory::class.java.simpleName)
                }
            }

            94 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val originSleepHistory = Notify.OriginSleepHistory.parseFrom(byteArray)
                        if (originSleepHistory != null) {
                            onOriginSleepHistory(originSleepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.OriginSleepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.OriginSleepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.OriginSleepHistory::class.java.simpleName)
                }
            }

            95 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val shakeHeadHistory = Notify.ShakeHeadHistory.parseFrom(byteArray)
                        if (shakeHeadHistory != null) {
                            onShakeHeadHistory(shakeHeadHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ShakeHeadHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ShakeHeadHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ShakeHeadHistory::class.java.simpleName)
                }
            }

            96 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodSugarHistory = Notify.BloodSugarHistory.parseFrom(byteArray)
                        if (bloodSugarHistory != null) {
                            onBloodSugarHistory(bloodSugarHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodSugarHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodSugarHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodSugarHistory::class.java.simpleName)
                }
            }

            97 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepHistory = Notify.SleepHistory.parseFrom(byteArray)
                        if (sleepHistory != null) {
                            onSleepHistory(sleepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepHistory::class.java.simpleName)
                }
            }

            98 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val respirationRateHistory = Notify.RespirationRateHistory.parseFrom(byteArray)
                        if (respirationRateHistory != null) {
                            onRespirationRateHistory(respirationRateHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RespirationRateHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RespirationRateHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RespirationRateHistory::class.java.simpleName)
                }
            }

            99 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val validHistoryData = Notify.ValidHistoryData.parseFrom(byteArray)
                        if (validHistoryData != null) {
                            onValidHistoryData(validHistoryData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ValidHistoryData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ValidHistoryData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ValidHistoryData::class.java.simpleName)
                }
            }

            100 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val validHistoryDate = Notify.ValidHistoryDate.parseFrom(byteArray)
                        if (validHistoryDate != null) {
                            onValidHistoryDate(validHistoryDate)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ValidHistoryDate::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ValidHistoryDate::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ValidHistoryDate::class.java.simpleName)
                }
            }

            101 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoal = Notify.CustomHealthGoal.parseFrom(byteArray)
                        if (customHealthGoal != null) {
                            onCustomHealthGoal(customHealthGoal)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoal::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoal::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoal::class.java.simpleName)
                }
            }

            102 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoals = Notify.CustomHealthGoals.parseFrom(byteArray)
                        if (customHealthGoals != null) {
                            onCustomHealthGoals(customHealthGoals)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoals::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoals::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoals::class.java.simpleName)
                }
            }

            103 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalTask = Notify.CustomHealthGoalTask.parseFrom(byteArray)
                        if (customHealthGoalTask != null) {
                            onCustomHealthGoalTask(customHealthGoalTask)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTask::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTask::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTask::class.java.simpleName)
                }
            }

            104 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalTasks = Notify.CustomHealthGoalTasks.parseFrom(byteArray)
                        if (customHealthGoalTasks != null) {
                            onCustomHealthGoalTasks(customHealthGoalTasks)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTasks::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTasks::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTasks::class.java.simpleName)
                }
            }

            105 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        // The parse is wrapped onto a second line only for length. The rules are
                        // the same as action 48.
                        val customHealthGoalTaskInfo =
                            Notify.CustomHealthGoalTaskInfo.parseFrom(byteArray)
                        if (customHealthGoalTaskInfo != null) {
                            onCustomHealthGoalTaskInfo(customHealthGoalTaskInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTaskInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTaskInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTaskInfo::class.java.simpleName)
                }
            }

            106 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalsHistory =
                            Notify.CustomHealthGoalsHistory.parseFrom(byteArray)
                        if (customHealthGoalsHistory != null) {
                            onCustomHealthGoalsHistory(customHealthGoalsHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalsHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalsHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalsHistory::class.java.simpleName)
                }
            }

            107 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val quickBattery = Notify.QuickBattery.parseFrom(byteArray)
                        if (quickBattery != null) {
                            onQuickBattery(quickBattery)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.QuickBattery::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.QuickBattery::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.QuickBattery::class.java.simpleName)
                }
            }

            108 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val fileInfo = Notify.FileInfo.parseFrom(byteArray)
                        if (fileInfo != null) {
                            onFileInfo(fileInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.FileInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.FileInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.FileInfo::class.java.simpleName)
                }
            }

            109 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val file = Notify.File.parseFrom(byteArray)
                        if (file != null) {
                            onFile(file)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.File::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.File::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.File::class.java.simpleName)
                }
            }

            110 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val dialInfo = Notify.DialInfo.parseFrom(byteArray)
                        if (dialInfo != null) {
                            onDialInfo(dialInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DialInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DialInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DialInfo::class.java.simpleName)
                }
            }

            111 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsNotUp = Notify.GoalsNotUp.parseFrom(byteArray)
                        if (goalsNotUp != null) {
                            onGoalsNotUp(goalsNotUp)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsNotUp::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsNotUp::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsNotUp::class.java.simpleName)
                }
            }

            112 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsDayAndNightHistory =
                            Notify.GoalsDayAndNightHistory.parseFrom(byteArray)
                        if (goalsDayAndNightHistory != null) {
                            onGoalsDayAndNightHistory(goalsDayAndNightHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsDayAndNightHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsDayAndNightHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsDayAndNightHistory::class.java.simpleName)
                }
            }

            113 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsDayAndNight = Notify.GoalsDayAndNight.parseFrom(byteArray)
                        if (goalsDayAndNight != null) {
                            onGoalsDayAndNight(goalsDayAndNight)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsDayAndNight::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsDayAndNight::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsDayAndNight::class.java.simpleName)
                }
            }

            114 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customGoalsInfo = Notify.CustomGoalsInfo.parseFrom(byteArray)
                        if (customGoalsInfo != null) {
                            onCustomGoalsInfo(customGoalsInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomGoalsInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomGoalsInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomGoalsInfo::class.java.simpleName)
                }
            }

            115 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val exerciseHistory = Notify.ExerciseHistory.parseFrom(byteArray)
                        if (exerciseHistory != null) {
                            onExerciseHistory(exerciseHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ExerciseHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ExerciseHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ExerciseHistory::class.java.simpleName)
                }
            }

            116 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val supportLanguages = Notify.SupportLanguages.parseFrom(byteArray)
                        if (supportLanguages != null) {
                            onSupportLanguages(supportLanguages)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SupportLanguages::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SupportLanguages::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SupportLanguages::class.java.simpleName)
                }
            }

            117 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportSyncData = Notify.SportSyncData.parseFrom(byteArray)
                        if (sportSyncData != null) {
                            onSportSyncData(sportSyncData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportSyncData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportSyncData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportSyncData::class.java.simpleName)
                }
            }

            118 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customBroadcast = Notify.CustomBroadcast.parseFrom(byteArray)
                        if (customBroadcast != null) {
                            onCustomBroadcast(customBroadcast)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomBroadcast::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomBroadcast::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomBroadcast::class.java.simpleName)
                }
            }

            119 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceShakeOnOffData =
                            Notify.CustomDeviceShakeOnOffData.parseFrom(byteArray)
                        if (customDeviceShakeOnOffData != null) {
                            onCustomDeviceShakeOnOffData(customDeviceShakeOnOffData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceShakeOnOffData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceShakeOnOffData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceShakeOnOffData::class.java.simpleName)
                }
            }

            120 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceDailyData = Notify.CustomDeviceDailyData.parseFrom(byteArray)
                        if (customDeviceDailyData != null) {
                            onCustomDeviceDailyData(customDeviceDailyData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceDailyData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceDailyData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceDailyData::class.java.simpleName)
                }
            }

            121 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceInfo = Notify.CustomDeviceInfo.parseFrom(byteArray)
                        if (customDeviceInfo != null) {
                            onCustomDeviceInfo(customDeviceInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceInfo::class.java.simpleName)
                }
            }

            122 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcM1Info = Notify.NfcM1Info.parseFrom(byteArray)
                        if (nfcM1Info != null) {
                            onNfcM1Info(nfcM1Info)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcM1Info::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcM1Info::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcM1Info::class.java.simpleName)
                }
            }

            123 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCardStatus = Notify.NfcCardStatus.parseFrom(byteArray)
                        if (nfcCardStatus != null) {
                            onNfcCardStatus(nfcCardStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCardStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCardStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCardStatus::class.java.simpleName)
                }
            }

            124 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCardInfo = Notify.NfcCardInfo.parseFrom(byteArray)
                        if (nfcCardInfo != null) {
                            onNfcCardInfo(nfcCardInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCardInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCardInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCardInfo::class.java.simpleName)
                }
            }

            125 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCard = Notify.NfcCard.parseFrom(byteArray)
                        if (nfcCard != null) {
                            onNfcCard(nfcCard)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCard::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCard::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCard::class.java.simpleName)
                }
            }

            126 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeOpen = Notify.RealTimeOpen.parseFrom(byteArray)
                        if (realTimeOpen != null) {
                            onRealTimeOpen(realTimeOpen)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeOpen::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeOpen::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeOpen::class.java.simpleName)
                }
            }

            127 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val diff = Notify.Diff.parseFrom(byteArray)
                        if (diff != null) {
                            onDiff(diff)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Diff::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Diff::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Diff::class.java.simpleName)
                }
            }

            128 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sendFileV2 = Notify.SendFileV2.parseFrom(byteArray)
                        if (sendFileV2 != null) {
                            onSendFileV2(sendFileV2)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SendFileV2::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SendFileV2::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SendFileV2::class.java.simpleName)
                }
            }

            129 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepData = Notify.SleepData.parseFrom(byteArray)
                        if (sleepData != null) {
                            onSleepData(sleepData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepData::class.java.simpleName)
                }
            }

            130 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepStatus = Notify.SleepStatus.parseFrom(byteArray)
                        if (sleepStatus != null) {
                            onSleepStatus(sleepStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepStatus::class.java.simpleName)
                }
            }

            131 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeMeasure = Notify.RealTimeMeasure.parseFrom(byteArray)
                        if (realTimeMeasure != null) {
                            onRealTimeMeasure(realTimeMeasure)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeMeasure::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeMeasure::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeMeasure::class.java.simpleName)
                }
            }

            132 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeData = Notify.RealTimeData.parseFrom(byteArray)
                        if (realTimeData != null) {
                            onRealTimeData(realTimeData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeData::class.java.simpleName)
                }
            }

            133 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customOnOff = Notify.CustomOnOff.parseFrom(byteArray)
                        if (customOnOff != null) {
                            onCustomOnOff(customOnOff)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomOnOff::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomOnOff::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomOnOff::class.java.simpleName)
                }
            }

            134 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val dialInfoData = Notify.DialInfoData.parseFrom(byteArray)
                        if (dialInfoData != null) {
                            onDialInfoData(dialInfoData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DialInfoData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DialInfoData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DialInfoData::class.java.simpleName)
                }
            }

            135 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val gensor = Notify.Gensor.parseFrom(byteArray)
                        if (gensor != null) {
                            onGensor(gensor)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Gensor::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Gensor::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Gensor::class.java.simpleName)
                }
            }

            136 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val wristDetachment = Notify.WristDetachment.parseFrom(byteArray)
                        if (wristDetachment != null) {
                            onWristDetachment(wristDetachment)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WristDetachment::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WristDetachment::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WristDetachment::class.java.simpleName)
                }
            }

            137 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val calibrationValue = Notify.CalibrationValue.parseFrom(byteArray)
                        if (calibrationValue != null) {
                            onCalibrationValue(calibrationValue)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CalibrationValue::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CalibrationValue::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CalibrationValue::class.java.simpleName)
                }
            }

            138 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthCalibration = Notify.HealthCalibration.parseFrom(byteArray)
                        if (healthCalibration != null) {
                            onHealthCalibration(healthCalibration)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthCalibration::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthCalibration::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthCalibration::class.java.simpleName)
                }
            }

            139 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthCalibrationStatus =
                            Notify.HealthCalibrationStatus.parseFrom(byteArray)
                        if (healthCalibrationStatus != null) {
                            onHealthCalibrationStatus(healthCalibrationStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthCalibrationStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthCalibrationStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthCalibrationStatus::class.java.simpleName)
                }
            }

            140 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val summerWorldClockData = Notify.SummerWorldClockData.parseFrom(byteArray)
                        if (summerWorldClockData != null) {
                            onSummerWorldClockData(summerWorldClockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SummerWorldClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SummerWorldClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SummerWorldClockData::class.java.simpleName)
                }
            }

            141 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val debugInfo = Notify.DebugInfo.parseFrom(byteArray)
                        if (debugInfo != null) {
                            onDebugInfo(debugInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DebugInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DebugInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DebugInfo::class.java.simpleName)
                }
            }

            else -> {
                // This log uses a different tag prefix from every other branch, so a search for
                // the class name in the logs will not find unmatched actions. Any unmatched code,
                // including gaps in the numbering, is only logged and changes no state.
                MyUtil.showLog(".BleViewModel.on other branch action = $action data is $data")
            }

        }
    }
}
