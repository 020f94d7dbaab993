/*
 * Yields the direct children of a parent job as a sequence by reading the job's internal state. A
 * single child handle stored as the whole state is yielded alone. An incomplete state with a node
 * list is walked from the list head, yielding the job of each child handle node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package coroutines

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

public class ChildNodeIterator internal constructor(private val parentJob: JobSupport) {
    public suspend fun SequenceScope<Job>.collectChildren() {
        val state = parentJob.state
        if (state is ChildHandleNode) {
            yield(state.childJob)
        } else if (state is Incomplete) {
            state.list?.let { list ->
                var nextNode = list.next as LockFreeLinkedListNode
                // The list is circular, so reaching the head again ends the walk; an incomplete
                // state with no list yields nothing.
                while (nextNode != list) {
                    if (nextNode is ChildHandleNode) {
                        yield(nextNode.childJob)
                    }
                    nextNode = nextNode.nextNode
                }
            }
        }
    }
}
