package com.alnevex.pelnelio.remoteconfig

import app.remoteconfig.RemoteConfigHelper
import app.remoteconfig.runRemoteConfigInit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Remote Config block MainApplication launches at start: it waits until Remote Config is initialized
 * and records the outcome (RemoteConfigInitJob). [continuation] is not used; the callers pass null.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun RemoteFetchBlock(
    remoteConfig: RemoteConfigHelper,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = remoteConfig.runRemoteConfigInit()
