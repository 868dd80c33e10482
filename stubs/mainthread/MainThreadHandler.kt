// Stands in for kotlinx.coroutines-android's HandlerContext (internal to the library) under the
// name mainthread.MainThreadHandlers creates: the main thread's coroutine dispatcher over
// the given handler, made by the library's asCoroutineDispatcher.
package mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainThreadHandler(@JvmField val handler: Handler) {
    @JvmField
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
