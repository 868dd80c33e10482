/*
 * Forwards each changed preference key into a coroutine channel without suspending the listener
 * thread.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final kotlinx.coroutines.channels.ProducerScope callback;

    public PrefKeyListener(kotlinx.coroutines.channels.ProducerScope callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Drops null keys and blank ones such as "  ", so collectors only ever receive non-blank
        // keys.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return;
        }
        this.callback.offer(str);
    }
}
