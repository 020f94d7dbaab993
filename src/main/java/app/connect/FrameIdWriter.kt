/*
 * Creates a frame whose id is the current time in milliseconds and saves it on Dispatchers.IO
 * through FrameSaver. On success the id is written to frameCharacteristic over GATT and FrameState
 * is posted with the frame; a failed save posts FrameSaveFailed instead. The class lets Java
 * launch the suspend function as a coroutine block.
 */
package app.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import app.data.FrameSaver
import app.data.prepareRepositories
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel
import com.raldelin.frameapp.models.Frame

suspend fun ConnectFrameViewModel.FrameIdWriter() {
    val frame = Frame().apply {
        id = System.currentTimeMillis().toString()
        name = ""
        time_loop = 5
        used_data = 0
        code = frameCode
    }
    prepareRepositories()
    frame.listUser = null

    if (withContext(Dispatchers.IO, FrameSaver(frame, null))) {
        val dataToWrite = frame.id
        val characteristic = frameCharacteristic
        characteristic?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        // The id goes out as its UTF-8 bytes.
        characteristic?.value = dataToWrite.toByteArray(Charsets.UTF_8)
        // The write result is only logged; FrameState is posted whether or not writeCharacteristic
        // accepted it, and a null gatt logs null.
        Log.d("FRAME_APP", "Write frameID: ${gatt?.writeCharacteristic(characteristic)}")

        events.postValue(FrameState(frame))
    } else {
        events.postValue(FrameSaveFailed())
    }
}

/** The writer as Java launches it: new FrameIdWriter(viewModel, null). */
class FrameIdWriter(
    private val viewModel: ConnectFrameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.FrameIdWriter()
}
