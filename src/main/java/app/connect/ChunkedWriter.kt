package app.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import runtime.ValueRef
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel

suspend fun ConnectFrameViewModel.ChunkedWriter(progress: ValueRef, data: ByteArray, mtuSize: Int) {
    // progress keeps the offset, so a later call resumes at the first unsent byte. mtuSize must be
    // positive or the offset never advances.
    while (progress.offset < data.size) {
        // For 50 bytes and an mtuSize of 20, the chunks are 20, 20 and 10.
        val chunkSize = minOf(data.size - progress.offset, mtuSize)
        val chunk = data.copyOfRange(progress.offset, progress.offset + chunkSize)
        val characteristic = stateCharacteristic
        if (characteristic != null) {
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            characteristic.value = chunk
            // Retry while the GATT connection rejects the write
            while (gatt?.writeCharacteristic(characteristic) == false) {
                delay(100)
                Log.d("FRAME_APP", "Retry write data: $chunkSize bytes")
            }
            Log.d("FRAME_APP", "Write data: $chunkSize bytes")
        }

        // Advances even when the characteristic is null, so that chunk is skipped rather than
        // resent.
        progress.offset += chunkSize
        delay(100)
    }

    Log.d("FRAME_APP", "Write data: DONE - ${data.size} bytes")
}

/** The writer as Java launches it: new ChunkedWriter(offset, bytes, 20, viewModel, null). */
class ChunkedWriter(
    private val progress: ValueRef,
    private val data: ByteArray,
    private val mtuSize: Int,
    private val viewModel: ConnectFrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.ChunkedWriter(progress, data, mtuSize)
}
