package app.data

import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.tasks.await

class FrameSaver(private val frame: Frame) {
    suspend fun save() : Boolean {
        return try {
            // Overwrites the whole node at the frame's id; failures return false.
            frameRef.child(frame.id).setValue(frame).await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
