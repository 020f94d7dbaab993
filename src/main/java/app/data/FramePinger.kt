package app.data

import kotlinx.coroutines.tasks.await

class FramePinger(private val frameID: String) {
    suspend fun ping() : Boolean {
        return try {
            // A fresh millisecond timestamp makes each ping a distinct value.
            frameRef.child(frameID).child("status").setValue("ping ${System.currentTimeMillis()}").await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
