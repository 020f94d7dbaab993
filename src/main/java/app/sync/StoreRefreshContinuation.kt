package app.sync

/**
 * Collects the repository's flow.
 */
class StoreRefreshContinuation(private val repository: AppRepository) {

    suspend fun refresh() {
        // Suspends until the flow completes; every emitted value is discarded.
        repository.collector.collect { }
    }
}
