package app.provider;

import android.preference.PreferenceManager;

import app.prefs.ContextPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value supplier. Kind 5 (the only kind in use) opens the shared preferences that a
 * ContextPreferences wraps: the context's default preferences file.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final ContextPreferences owner;

    public ValueSupplier(int kind, ContextPreferences owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences(this.owner.context);
    }
}
