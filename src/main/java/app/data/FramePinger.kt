/*
 * Writes a ping marker into one frame's status child and reports success as a Boolean; invoke
 * delegates to ping.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class FramePinger(private val frameID: String) : suspend (CoroutineScope) -> Boolean {
    constructor(frameID: String, completion: Continuation<*>?) : this(frameID)

    override suspend fun invoke(p1: CoroutineScope) = ping()

    suspend fun ping() : Boolean {
        return try {
            // The value is "ping " plus the current epoch milliseconds, so each call overwrites
            // the status.
            FrameRepository.framesRef.child(frameID).child("status").setValue("ping ${System.currentTimeMillis()}").await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
