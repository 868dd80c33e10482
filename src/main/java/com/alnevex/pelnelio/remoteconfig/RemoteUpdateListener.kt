package com.alnevex.pelnelio.remoteconfig

import android.util.Log
import app.remoteconfig.RemoteConfigHelper
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Config-update listener MainApplication adds at start: activates the updated values of [remoteConfig]
 * as soon as an update arrives; an update error is logged.
 */
internal class RemoteUpdateListener(private val remoteConfig: RemoteConfigHelper) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        remoteConfig.firebaseRemoteConfig.activate()
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Log.w(remoteConfig.javaClass.simpleName, "Remote config update failed", error)
    }
}
