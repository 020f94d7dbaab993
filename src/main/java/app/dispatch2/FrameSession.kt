package app.dispatch2

import android.net.Uri
import android.view.InputEvent

/**
 * A session whose actions run on its own thread context.
 */
abstract class FrameSession {
    abstract val threadContext: SessionActions
}

interface SessionActions {
    suspend fun awaitAction(): Any?

    suspend fun dispatchEvent(uri: Uri, event: InputEvent)

    suspend fun handleUri(uri: Uri)
}
