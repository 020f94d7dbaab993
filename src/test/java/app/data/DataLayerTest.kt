/*
 * Exercises the frame and user repositories and the media uploader under Robolectric. Each call
 * runs through io, which keeps the work off the main thread while pumping the main looper so
 * callbacks posted there can land. Saved models are compared through dump, listeners record each
 * snapshot value they receive, and storage is redirected by a system property.
 */
package app.data

import android.net.Uri
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.FrameUser
import com.raldelin.frameapp.models.Media
import com.raldelin.frameapp.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /** Runs the block on the IO dispatcher while the main looper (where listeners hear) turns. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> io(block: suspend CoroutineScope.() -> T): T {
        // Runs the block on the IO dispatcher, because awaiting it on this thread would stall the
        // main looper that its callbacks need.
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The job has already finished, so this returns at once or rethrows the block's failure.
        return runBlocking { job.await() }
    }

    /** Every getter's value, models taken apart, to compare models whole. */
    private fun dump(o: Any?): Any? = when (o) {
        // Leaves pass through, and maps and lists are rebuilt recursively. Any other object
        // becomes a map from each no-argument get method to its dumped value, so models compare
        // field by field. Getters whose names start with is are left out.
        null, is String, is Number, is Boolean -> o
        is Map<*, *> -> o.mapValues { dump(it.value) }
        is List<*> -> o.map { dump(it) }
        else -> o.javaClass.methods.filter { it.name.startsWith("get") && it.parameterCount == 0 && it.name != "getClass" }
            .associate { it.name to dump(it.invoke(o)) }
    }

    /**
     * Each frame gets one media entry keyed 7 and one member keyed u plus its id, such as u100
     * with role 1.
     */
    private fun frame(id: String, code: String) = Frame().apply {
        this.id = id; name = "Frame $id"; used_data = 12; time_loop = 5; this.code = code
        media = hashMapOf("7" to Media().apply { this.id = 7; url = "file:///a.jpg"; type = 0; size = 2048 })
        users = hashMapOf("u$id" to FrameUser().apply { this.id = "u$id"; role = 1 })
    }

    private fun user(id: String, uid: String) = User().apply {
        this.id = id; this.uid = uid; name = "User $id"; email = "$id@mail"; avatar = "file:///$id.png"
        birthday = "1/02/90"; gender = 2; role = 3; frames = arrayListOf("f1", "f2")
    }

    @Test
    fun framesAndUsersAreReadBackWhole() {
        val frames = listOf(frame("100", "AB12"), frame("101", "CD34"))
        val users = listOf(user("200", "uidA"), user("201", "uidB"))
        io {
            frames.forEach { assertEquals(true, FrameRepository.saveFrame(it.id, it)) }
            // Both saveUser overloads are covered, with and without an explicit id.
            assertEquals(true, UserRepository.saveUser(users[0].id, users[0]))
            assertEquals(true, UserRepository.saveUser(users[1]))
        }
        frames.forEach { assertEquals(dump(it), dump(io { FrameRepository.fetchFrame(it.id) })) }
        users.forEach { assertEquals(dump(it), dump(io { UserRepository.fetchUser(it.id) })) }
        // An id that was never saved reads back as null.
        assertNull(io { FrameRepository.fetchFrame("nope") })
    }

    @Test
    fun statusAndMediaListenersHearEachChange() {
        val status = mutableListOf<Any?>()
        val media = mutableListOf<Any?>()
        io {
            // Each action goes in as a coroutine context element, and its callback records the
            // value of the snapshot it receives.
            withContext(Dispatchers.IO, SetStatusAction("300", { s: Any? -> status.add((s as DataSnapshot).value) }))
            withContext(Dispatchers.IO, SetMediaAction("300", { s: Any? -> media.add((s as DataSnapshot).value) }))
        }
        io { FrameRepository.checkConnection("300") }
        io { FrameRepository.saveFrame("301", frame("301", "X")) }
        io { FrameRepository.saveFrame("300", frame("300", "Y")) }
        io { FrameRepository.framesRef.child("300").child("media").setValue(null) }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly three status values arrive: null before any write, a string starting with ping
        // after the connection check, and null again after the later writes.
        assertEquals(3, status.size)
        assertNull(status[0])
        assertEquals(true, (status[1] as String).startsWith("ping "))
        assertNull(status[2])
        // Whole numbers come back as Long, and the selected field, which was never set, comes back
        // as false.
        assertEquals(listOf(null, mapOf("7" to mapOf("id" to 7L, "url" to "file:///a.jpg", "type" to 0L, "size" to 2048L, "selected" to false)), null), media)
    }

    @Test
    fun userLookupByUidFindsTheRightOneOrNone() {
        io { UserRepository.saveUser(user("400", "uidX")); UserRepository.saveUser(user("401", "uidY")) }
        assertEquals("401", io { UserRepository.getUserByUid("uidY") }?.id)
        assertEquals("400", io { UserRepository.getUserByUid("uidX") }?.id)
        // An unmatched uid gives null rather than some user.
        assertNull(io { UserRepository.getUserByUid("unknown") })
    }

    @Test
    fun uploadPutsTheFileInTheStorageFolderAndGivesItsUrl() {
        val folder = Files.createTempDirectory("storage").toFile()
        // Storage now points at the temporary folder, so the copy lands in its media subfolder
        // under the picked file's name.
        System.setProperty("frameapp.storage", folder.path)
        val picked = File(Files.createTempDirectory("picked").toFile(), "photo.jpg").apply { writeText("jpeg bytes") }
        val uploaded = io { MediaUploader(Uri.fromFile(picked)).upload() }
        val stored = File(folder, "media/photo.jpg")
        assertEquals("jpeg bytes", stored.readText())
        assertEquals(Uri.fromFile(stored).toString(), uploaded.url)
        assertEquals("image/jpeg", uploaded.type)
        // The size is the ten characters of jpeg bytes that were written.
        assertEquals(10L, uploaded.size)
    }
}
