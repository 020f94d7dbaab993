package app.helper

import app.data.prepareRepositories

/** Readies the repositories before a call. */
object CoroutineHelper {
    fun prepareFrames() = prepareRepositories()

    fun prepareUsers() = prepareRepositories()
}
