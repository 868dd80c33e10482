// Stand-in for the Kotlin extensions of Firebase Remote Config (com.google.firebase.remoteconfig.get and
// configUpdates; not served here).
package com.google.firebase.remoteconfig

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The value of [key]; same as [FirebaseRemoteConfig.getValue]. */
operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)

/** The config updates while collected; a listener error ends the flow with that error. */
val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = callbackFlow {
        val registration = addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                trySend(configUpdate)
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                close(error)
            }
        })
        awaitClose { registration.remove() }
    }
