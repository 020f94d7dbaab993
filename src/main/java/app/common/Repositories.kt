package app.common

import app.data.prepareRepositories

/** Readies the repositories before a call, under each name the coroutines call it. */
object Repositories {
    fun prepare() = prepareRepositories()

    fun reset() = prepareRepositories()

    fun prepareFrames() = prepareRepositories()

    fun prepareUsers() = prepareRepositories()

    fun prepareFrameRepository() = prepareRepositories()

    fun prepareUserRepository() = prepareRepositories()

    fun ensureInitialized() = prepareRepositories()
}
