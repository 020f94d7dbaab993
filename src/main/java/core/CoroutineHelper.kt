package core

import app.data.prepareRepositories

/** Readies the repositories before a call. */
object CoroutineHelper {
    fun ensureInitialized() = prepareRepositories()
}
