package coroutines

/** The dispatchers the Kotlin steps name; background work runs on IO. */
object AppDispatchers {
    val background = Dispatchers.background
}
