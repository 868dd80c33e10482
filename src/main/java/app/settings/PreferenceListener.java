package app.settings;

import android.content.SharedPreferences;

/**
 * Forwards each change of one int preference to a callbackFlow's producer (the compiled listener of
 * an int preference flow; app.prefs.ListenerRemover kind 0 unregisters it on close).
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final int defaultValue;
    public final kotlinx.coroutines.channels.ProducerScope callback;

    public PreferenceListener(String key, int defaultValue, kotlinx.coroutines.channels.ProducerScope callback) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (key.equals(str)) {
            callback.offer(Integer.valueOf(sharedPreferences.getInt(key, defaultValue)));
        }
    }
}
