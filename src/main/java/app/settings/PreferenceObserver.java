package app.settings;

import android.content.SharedPreferences;

/**
 * Forwards each change of one string preference to a callbackFlow's producer (the compiled listener
 * of a string preference flow; app.prefs.ListenerRemover kind 1 unregisters it on close).
 */
public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final String defaultValue;
    public final kotlinx.coroutines.channels.ProducerScope callback;

    public PreferenceObserver(String key, String defaultValue, kotlinx.coroutines.channels.ProducerScope callback) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (key.equals(str)) {
            String value = sharedPreferences.getString(key, defaultValue);
            callback.offer(value == null ? "" : value);
        }
    }
}
