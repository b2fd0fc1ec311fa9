// Stand-in for the watch SDK's file sender (com.calrano.bluetoothsdk, not served): holds one file
// and hands it out in slices of buffer size times slice count. It follows the watch's answers: each
// accepted header or slice asks the listener for the next (onSend) until the file is through.
package com.calrano.bluetoothsdk

import com.calrano.bluetoothsdk.data.NotifyType
import io.reactivex.disposables.Disposable
import java.io.InputStream

abstract class BleFileSenderListener {
    abstract fun onSuccess()
    abstract fun onTotalSuccess()
    abstract fun onCheckSum()
    abstract fun onFailure(status: Int)
    abstract fun onSendComplete()
    abstract fun onProgress(progress: Double)
    abstract fun onStart()
    abstract fun onSend()
}

object BleFileSender {
    private var bufferSize = 244
    private var sliceBuffer = 1
    private var file = ByteArray(0)
    private var offset = 0
    private var listener: BleFileSenderListener? = null
    private var answers: Disposable? = null

    fun setBufferSize(size: Int) {
        if (size > 0) bufferSize = size
    }

    fun setSliceBuffer(count: Int) {
        if (count > 0) sliceBuffer = count
    }

    fun initFile(stream: InputStream, listener: BleFileSenderListener) {
        file = stream.use { it.readBytes() }
        offset = 0
        this.listener = listener
    }

    fun size() = file.size

    fun hasNext() = offset < file.size

    fun nextSlice(): kotlin.Pair<Int, ByteArray> {
        val start = offset
        offset = minOf(file.size, offset + bufferSize * sliceBuffer)
        return start to file.copyOfRange(start, offset)
    }

    fun onStart() {
        val l = listener ?: return
        answers?.dispose()
        answers = StarmaxBleClient.instance.notifySubject.subscribe { answer ->
            val status = when {
                answer is Notify.Reply && answer.type == NotifyType.SendDial.name -> answer.status
                answer is Notify.File -> answer.status
                else -> return@subscribe
            }
            if (status != 0) {
                answers?.dispose()
                l.onFailure(status)
            } else if (hasNext()) {
                l.onSuccess()
                l.onProgress(100.0 * offset / file.size)
                l.onSend()
            } else {
                answers?.dispose()
                l.onProgress(100.0)
                l.onSendComplete()
                l.onTotalSuccess()
            }
        }
        l.onStart()
    }
}
