package startup

import app.wheel2.AdsInitializer
import com.alnevex.pelnelio.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Start-up work off the main thread: the ads SDK is initialised by AdsInitializer (listener InitCallback). */
class AppStartBlock(
    private val application: MainApplication,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // AdsInitializer is a Java coroutine block: a suspend (CoroutineScope) -> Unit at run time.
            @Suppress("UNCHECKED_CAST")
            (AdsInitializer(application, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}
