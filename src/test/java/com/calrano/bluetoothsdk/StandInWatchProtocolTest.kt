package com.calrano.bluetoothsdk

import android.os.Looper
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.util.Calendar

/** The watch SDK's requests over the FastBle stand-in to the stand-in watch, and the watch's answers. */
@RunWith(RobolectricTestRunner::class)
class StandInWatchProtocolTest {
    private val client = StarmaxBleClient.instance
    private lateinit var watch: StandInWatch
    private lateinit var device: BleDevice

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Any> await(request: Single<T>): T {
        var result: T? = null
        request.subscribe({ result = it }, { throw it })
        idle()
        return result ?: throw AssertionError("the watch did not answer")
    }

    @Before
    fun connect() {
        val ble = BleManager.getInstance()
        ble.init(RuntimeEnvironment.getApplication())
        watch = ble.peripherals.filterIsInstance<StandInWatch>().first()
        device = BleDevice(watch.name, watch.mac, -60, ByteArray(0))
        ble.connect(device, object : BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(d: BleDevice, e: BleException) = throw AssertionError(e.description)
            override fun onConnectSuccess(d: BleDevice, gatt: android.bluetooth.BluetoothGatt?, status: Int) {}
            override fun onDisConnected(a: Boolean, d: BleDevice, gatt: android.bluetooth.BluetoothGatt?, s: Int) {}
        })
        ble.notify(device, "fff0", "fff2", object : BleNotifyCallback() {
            override fun onNotifySuccess() {}
            override fun onNotifyFailure(exception: BleException) {}
            override fun onCharacteristicChanged(data: ByteArray) = client.notify(data)
        })
        client.setWrite { bytes ->
            ble.write(device, "fff0", "fff1", bytes, object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {}
                override fun onWriteFailure(exception: BleException) = throw AssertionError(exception.description)
            })
        }
        idle()
    }

    @Test
    fun settingsAreKeptAndReadBack() {
        assertEquals(NotifyTypeName.SET_GOALS, await(client.setGoals(9000, 400, 6)).type)
        val goals = await(client.getGoals())
        assertEquals(listOf(9000, 400, 6), listOf(goals.steps, goals.heat, goals.distance))

        await(client.setSos(listOf(com.calrano.bluetoothsdk.data.Contact("张三", "13800000077"))))
        assertEquals("13800000077", await(client.getSos()).contactsList.single().phone)
        assertTrue(await(client.getContacts()).contactsList.none { it.phone == "13800000077" })
    }

    @Test
    fun versionBytesGoThroughTheVersionFactory() {
        val version = await(client.getVersion())
        assertEquals("GTS7", version.model)
        assertEquals(244, version.bufferSize)
        assertEquals("v1.2.3", version.version)
    }

    @Test
    fun dayHistoriesFollowTheRule() {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val steps = await(client.getStepHistory(day))
        assertEquals(15, steps.stepsCount)
        assertEquals(steps.stepsList.sumOf { it.steps } * 40, steps.stepsList.sumOf { it.calorie })
        val future = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(0, await(client.getHeartRateHistory(future)).dataLength)
    }

    @Test
    fun aWatchFaceIsSentInSlicesAndSelected() {
        await(client.getVersion())
        val face = ByteArray(1000) { it.toByte() }
        var sends = 0
        var done = false
        BleFileSender.initFile(ByteArrayInputStream(face), object : BleFileSenderListener() {
            override fun onSuccess() {}
            override fun onTotalSuccess() { done = true }
            override fun onCheckSum() {}
            override fun onFailure(status: Int) = throw AssertionError("refused $status")
            override fun onSendComplete() {}
            override fun onProgress(progress: Double) {}
            override fun onStart() = client.onWrite.accept(StarmaxSend().sendDial(777, 0, 1))
            override fun onSend() { sends++; client.onWrite.accept(StarmaxSend().sendFile()) }
        })
        BleFileSender.setSliceBuffer(2)
        BleFileSender.onStart()
        idle()
        assertTrue(done)
        assertEquals(3, sends) // 1000 bytes in slices of 2 x 244
        val infos = await(client.getDialInfo()).infosList
        assertEquals(777, infos.single { it.isSelected == 1 }.dialId)
        assertEquals(NotifyTypeName.FAILURE, await(client.switchDial(4242)).type)
    }

    private object NotifyTypeName {
        const val SET_GOALS = "SetGoals"
        const val FAILURE = "Failure"
    }
}
