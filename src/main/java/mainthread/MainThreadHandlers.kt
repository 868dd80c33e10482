package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    /**
     * Null when creating the handler throws, so callers must cope with no main handler.
     */
    val mainHandler: MainThreadHandler? =
        runCatching { MainThreadHandler(createMainHandler(Looper.getMainLooper())) }
            .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous [Handler] for [mainLooper]: Handler.createAsync on API 28 and up,
     * otherwise the (Looper, Callback, Boolean) constructor, or a plain [Handler] when that
     * constructor is missing.
     */
    fun createMainHandler(mainLooper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        }
        val asyncHandlerConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (_: NoSuchMethodException) {
            return Handler(mainLooper)
        }
        // The trailing true requests an asynchronous handler, so its messages are not held behind
        // sync barriers.
        return asyncHandlerConstructor.newInstance(mainLooper, null, true)
    }
}
