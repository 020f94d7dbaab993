package app.dispatch2

/**
 * Runs the session's pending action and returns its result.
 */
suspend fun suspendActionCoroutine(session: FrameSession) =
    session.threadContext.awaitAction()
