package app.dispatch2

import android.net.Uri
import android.view.InputEvent

/**
 * Passes the uri and its input event on to the session.
 */
suspend fun uriEventCoroutine(session: FrameSession, uri: Uri, event: InputEvent) {
    // The uri and its input event are handed over together.
    session.threadContext.dispatchEvent(uri, event)
}
