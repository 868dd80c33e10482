/*
 * Bridges changes of the boolean 'dynamic.color' preference into a coroutine channel, sending a
 * value only when it differs from the last one recorded in the shared ObjectRef.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class DynamicColorListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    public final boolean defaultValue;
    public final kotlinx.coroutines.channels.ProducerScope callback;

    public DynamicColorListener(kotlin.jvm.internal.Ref.ObjectRef state, kotlinx.coroutines.channels.ProducerScope callback, boolean defaultValue) {
        this.state = state;
        this.defaultValue = defaultValue;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("dynamic.color".equals(str)) {
            // Falls back to defaultValue when the key has been removed.
            Boolean enabled = Boolean.valueOf(sharedPreferences.getBoolean("dynamic.color", this.defaultValue));
            kotlin.jvm.internal.Ref.ObjectRef lastValue = this.state;
            // Only forward actual changes of the stored value
            if (enabled.equals(lastValue.element)) {
                return;
            }
            // The ref is updated before offer, so a value that offer fails to deliver still counts
            // as sent, and a repeat of it is dropped. offer never suspends the listener thread.
            lastValue.element = enabled;
            this.callback.offer(enabled);
        }
    }
}
