package app.data

import com.raldelin.frameapp.models.Frame
import kotlinx.coroutines.tasks.await

class FrameFetcher(private val id: String) {
    suspend fun fetch() : Frame? {
        // Read and mapping failures both return null, just like a missing frame.
        val snapshot = try {
            frameRef.child(id).get().await()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            snapshot.getValue(Frame::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
