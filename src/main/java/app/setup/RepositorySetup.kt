package app.setup

import app.data.prepareRepositories

/** Readies the repositories before a call. */
object RepositorySetup {
    fun prepareFrameRepository() = prepareRepositories()

    fun prepareUserRepository() = prepareRepositories()
}
