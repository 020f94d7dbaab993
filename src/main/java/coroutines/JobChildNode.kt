/*
 * Base node stored in a job's state, or in its node list, to stand for a child handle. It reports
 * itself as active with no list of its own, and on dispose it unhooks itself from the job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.EMPTY_ACTIVE
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobChildNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {

    /**
     * Must be set before dispose or toString is called, or the lateinit access throws.
     */
    lateinit var job: JobSupport

    override fun dispose() {
        val job = job
        // A node that is the job's whole state is swapped for the empty active state;
        // a node inside the job's list is unlinked from that list
        while (true) {
            val state = job.state
            if (state is JobChildNode) {
                // Another node now holds the state, so this one is already detached; a failed
                // compareAndSet loops back to re-read the state.
                if (state !== this) return
                if (JobStates.compareAndSet(job, state, EMPTY_ACTIVE)) return
            } else {
                if (state is Incomplete && state.list != null) remove()
                return
            }
        }
    }

    override val isActive: Boolean
        get() = true

    override val list: NodeList?
        get() = null

    open val parent: Job
        get() = job

    override fun toString(): String =
        "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"

    abstract fun onCancellation(cause: Throwable?)
}
