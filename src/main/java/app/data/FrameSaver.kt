/*
 * Writes a whole Frame under its own id in the frames reference, replacing what was stored there;
 * invoke delegates to save, and any failure is printed and reported as false.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.tasks.await

class FrameSaver(private val frame: Frame) : suspend (CoroutineScope) -> Boolean {
    constructor(frame: Frame, completion: Continuation<*>?) : this(frame)

    override suspend fun invoke(p1: CoroutineScope) = save()

    suspend fun save() : Boolean {
        return try {
            FrameRepository.framesRef.child(frame.id).setValue(frame).await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
