package app.concurrent

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Holds a main-looper handler built once on first access, plus a lazily set choreographer.
 */
object MainHandlers {
    // Stays null when no handler can be built for the main looper.
    private val mainHandler =
        runCatching { MainHandler(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Uses Handler.createAsync on API 28+, otherwise the (Looper, Callback, boolean) constructor
    // when present, falling back to a plain Handler.
    fun createMainHandler(looper: Looper): Handler {
        val handler = if (Build.VERSION.SDK_INT >= 28) {
            val cls = Handler::class.java
            // Reflection exceptions are not caught here; at initialisation runCatching turns them
            // into a null handler.
            val method = cls.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper)
        }
        else {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                // The final true asks for asynchronous messages, matching what createAsync gives
                // on API 28+.
                ctor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
        // Both branches come back from reflection as Any, so the cast is needed.
        return handler as Handler
    }
}
