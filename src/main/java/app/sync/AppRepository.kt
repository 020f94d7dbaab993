/*
 * Declares a repository that exposes a single flow of nullable values as collector.
 */
package app.sync

import kotlinx.coroutines.flow.Flow

interface AppRepository {
    val collector: Flow<Any?>
}
