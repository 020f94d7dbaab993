package app.frame2

import android.os.Looper
import app.data.FrameRepository
import app.data.UserRepository
import com.raldelin.frameapp.models.Frame
import com.raldelin.frameapp.models.FrameUser
import com.raldelin.frameapp.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The member rules under J13/J14: invite by id and role, refuse unknown ids and members, remove. */
@RunWith(RobolectricTestRunner::class)
class FrameMembersTest {
    private val events = mutableListOf<Any?>()

    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> io(block: suspend CoroutineScope.() -> T): T {
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { job.await() }.also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun user(id: String, vararg frames: String) = User().apply {
        this.id = id; name = "User $id"; this.frames = arrayListOf(*frames)
    }

    /** Frame f1 with owner a; users a and b saved; the view model holds the loaded frame. */
    private fun seed(): FrameViewModel {
        val frame = Frame().apply { id = "f1"; name = "Kitchen"; users = hashMapOf("a" to FrameUser().apply { id = "a"; role = 0 }) }
        io {
            FrameRepository.saveFrame("f1", frame)
            UserRepository.saveUser("a", user("a", "f1"))
            UserRepository.saveUser("b", user("b", "f9"))
        }
        return FrameViewModel().also { vm ->
            vm.result.observeForever { events.add(it) }
            io { loadFrameUsers("f1", vm) }
        }
    }

    @Test
    fun inviteThenRemoveUpdatesFrameAndUser() {
        val vm = seed()
        assertEquals(listOf("a"), (events.last() as FrameLoaded).frame.listUser!!.map { it.id })
        io { addUserToFrame("b", 4, vm) }
        assertEquals("b", (events.last() as MemberInvited).user.id)
        assertEquals(4, io { FrameRepository.fetchFrame("f1") }!!.users["b"]!!.role)
        assertEquals(listOf("f9", "f1"), io { UserRepository.fetchUser("b") }!!.frames)

        io { removeUserFromFrame("b", vm) }
        assertTrue(events.last() is MemberRemoved)
        assertEquals(setOf("a"), io { FrameRepository.fetchFrame("f1") }!!.users.keys)
        assertEquals(listOf("f9"), io { UserRepository.fetchUser("b") }!!.frames)
    }

    @Test
    fun unknownIdsAndMembersAreRefused() {
        val vm = seed()
        io { addUserToFrame("nobody", 2, vm) }
        assertEquals("User not found", (events.last() as ShowMessage).message)
        io { addUserToFrame("a", 2, vm) }
        assertTrue(events.last() is ShowMessage)
        val frame = io { FrameRepository.fetchFrame("f1") }!!
        assertEquals(setOf("a"), frame.users.keys)
        assertEquals(0, frame.users["a"]!!.role)
        assertEquals(listOf("f1"), io { UserRepository.fetchUser("a") }!!.frames)
    }
}
