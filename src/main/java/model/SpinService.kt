package model

import android.app.Application
import android.content.SharedPreferences
import app.remoteconfig.RemoteConfigHelper

/** A registry service that only holds the application, its preferences and the remote config. */
class SpinService(val application: Application, val prefs: SharedPreferences, val remoteConfig: RemoteConfigHelper)
