/*
 * Builds Handlers bound to a given Looper and, when asked, makes them asynchronous through
 * reflection. It also keeps one such handler for the main looper.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    /**
     * Create a new [Handler] with the given [Looper], optionally specifying [async].
     */
    @JvmStatic
    fun createHandler(looper: Looper,  async: Boolean): Handler {
        // Synchronous requests skip reflection and use the public constructor.
        if (!async) return Handler(looper)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            ).invoke(null, looper) as Handler
        } else {
            // Only NoSuchMethodException falls back to a plain synchronous Handler; other
            // reflection failures reach the caller.
            try {
                // Hidden constructor that creates an asynchronous handler.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java,
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    /**
     * runCatching turns any failure while building the main-looper handler into null, so object
     * initialization does not fail.
     */
    private val mainThreadInstance: HandlerContext? = kotlin.runCatching {
        HandlerContext(MainHandlerFactory.createHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads; it starts as
     * null.
     */
    @Volatile private var choreographer: Choreographer? = null
}
