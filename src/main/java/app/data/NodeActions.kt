package app.data

import kotlinx.coroutines.CoroutineScope

// SetStatusAction and SetMediaAction are suspend lambdas written in Java; these give them the
// suspend type that withContext takes.

/** Watches frames/{frameId}/status; the listener gets each value's snapshot */
@Suppress("UNCHECKED_CAST")
fun SetStatusAction(frameId: String, listener: Function1<*, *>) =
    SetStatusAction(frameId, listener, null) as Any as suspend (CoroutineScope) -> StatusRecord

/** Watches frames/{ownerId}/media; the listener gets each value's snapshot */
@Suppress("UNCHECKED_CAST")
fun SetMediaAction(ownerId: String, listener: Function1<*, *>) =
    SetMediaAction(ownerId, listener, null) as Any as suspend (CoroutineScope) -> StatusRecord
