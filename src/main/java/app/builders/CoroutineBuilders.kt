package app.builders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** withContext as the connect steps call it: the block is any suspend (CoroutineScope) function. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
