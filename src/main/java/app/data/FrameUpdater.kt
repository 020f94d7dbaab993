/*
 * Replaces the frame stored at a caller-given key with a full Frame, returning false on any
 * failure; invoke delegates to update.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.tasks.await

class FrameUpdater(private val frameID : String, private val frameToUpdate: Frame) : suspend (CoroutineScope) -> Boolean {
    constructor(frameID: String, frameToUpdate: Frame, completion: Continuation<*>?) : this(frameID, frameToUpdate)

    override suspend fun invoke(p1: CoroutineScope) = update()

    suspend fun update() : Boolean {
        return try {
            // The key comes from frameID, not from frameToUpdate.id, so the two can differ.
            FrameRepository.framesRef.child(frameID).setValue(frameToUpdate).await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
