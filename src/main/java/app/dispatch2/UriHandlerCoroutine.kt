package app.dispatch2

import android.net.Uri

/**
 * Passes the uri on to the session.
 */
suspend fun uriHandlerCoroutine(session: FrameSession, uri: Uri) {
    // Only the uri is forwarded; no input event goes with it.
    session.threadContext.handleUri(uri)
}
