package com.alnevex.pelnelio.presence

import android.content.SharedPreferences

/** The launch counter ("presence.alk") and the time of the last launch ("presence.alt"). */
class Presence(val prefs: SharedPreferences)
