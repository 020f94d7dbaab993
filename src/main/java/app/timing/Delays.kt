package app.timing

/** kotlinx's delay as the connect steps call it. */
object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
