package app.prefs;

import app.compat.ChannelCompat;

import android.content.SharedPreferences;

public final class PrefKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final a5.q_2 callback;

    public PrefKeyListener(a5.q_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str == null || W4.d.V(str)) {
            return;
        }
        ChannelCompat.offer(this.callback, str);
    }
}
