/*
 * When invoked, detaches one stored listener from the SharedPreferences it was registered on, then
 * returns Unit as a Function0.
 */
package app.prefs;

import app.settings.PreferenceListener;
import app.settings.PreferenceObserver;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRemover implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerRemover(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener listener, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // kind only decides which listener type the field is cast to: 0 for PreferenceListener, 1
        // for PreferenceObserver, any other value for DynamicColorListener. A mismatched pair
        // throws ClassCastException instead of unregistering.
        switch (this.kind) {
            case 0:
                this.preferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) this.listener);
                return Unit.INSTANCE;
            case 1:
                this.preferences.unregisterOnSharedPreferenceChangeListener((PreferenceObserver) this.listener);
                return Unit.INSTANCE;
            default:
                this.preferences.unregisterOnSharedPreferenceChangeListener((DynamicColorListener) this.listener);
                return Unit.INSTANCE;
        }
    }
}
