package app.common

import app.data.prepareRepositories

/** Readies the repositories before a call. */
object Repositories {
    fun prepare() = prepareRepositories()

    fun reset() = prepareRepositories()
}
