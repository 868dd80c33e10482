package app.prefs;

import app.compat.ChannelCompat;

import android.content.SharedPreferences;

public final class DynamicColorListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Q4.o_2 state;
    public final boolean defaultValue;
    public final a5.q_2 callback;

    public DynamicColorListener(Q4.o_2 state, a5.q_2 callback, boolean defaultValue) {
        this.state = state;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("dynamic.color".equals(str)) {
            Boolean enabled = Boolean.valueOf(sharedPreferences.getBoolean("dynamic.color", this.defaultValue));
            Q4.o_2 lastValue = this.state;
            // Only forward actual changes of the stored value
            if (enabled.equals(lastValue.x)) {
                return;
            }
            lastValue.x = enabled;
            ChannelCompat.offer(this.callback, enabled);
        }
    }
}
