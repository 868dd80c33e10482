package state

import android.app.Application
import android.content.SharedPreferences

/** A registry service that only holds the application and its preferences. */
class WheelService(val application: Application, val prefs: SharedPreferences)
