// Stand-in for the Kotlin extension com.google.firebase.remoteconfig.ktx.get of Firebase Remote Config
// (not served here).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/** The value of [key]; same as [FirebaseRemoteConfig.getValue]. */
operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
