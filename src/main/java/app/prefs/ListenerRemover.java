package app.prefs;

import app.settings.PreferenceListener;
import app.settings.PreferenceObserver;

import android.content.SharedPreferences;

public final class ListenerRemover implements P4.a_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerRemover(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener listener, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.listener = listener;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.preferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) this.listener);
                return B4.l_2.a;
            case 1:
                this.preferences.unregisterOnSharedPreferenceChangeListener((PreferenceObserver) this.listener);
                return B4.l_2.a;
            default:
                this.preferences.unregisterOnSharedPreferenceChangeListener((DynamicColorListener) this.listener);
                return B4.l_2.a;
        }
    }
}
