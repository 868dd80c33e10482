package app.prefs;

import Y4.H_2;
import Y4.z_2;

import app.provider.ValueSupplier;

import android.content.Context;
import android.content.SharedPreferences;

import b5.I_2;
import b5.N_2;
import b5.W;

import java.util.Map;
import java.util.Set;

public final class ContextPreferences implements SharedPreferences {
    public final Context context;
    public final B4.j_2 prefs;
    public final ChangesFlow flow;

    public ContextPreferences(Context context) {
        Q4.h_2.e(context, "context");
        this.context = context;
        this.prefs = new B4.j_2(new ValueSupplier(5, this));
        I_2 changes = N_2.o(N_2.f(new ChangesProducer(this, null)), z_2.b(H_2.b), new W(100L), 0);
        ChangeHandler handler = new ChangeHandler(this, null);
        this.flow = new ChangesFlow(handler, changes);
    }

    public final SharedPreferences getDelegate() {
        return (SharedPreferences) this.prefs.getValue();
    }

    @Override
    public final boolean contains(String str) {
        return getDelegate().contains(str);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = getDelegate().edit();
        Q4.h_2.d(editor, "edit(...)");
        return editor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextPreferences) && Q4.h_2.a(this.context, ((ContextPreferences) obj).context);
    }

    @Override
    public final Map getAll() {
        Map all = getDelegate().getAll();
        Q4.h_2.d(all, "getAll(...)");
        return all;
    }

    @Override
    public final boolean getBoolean(String str, boolean defValue) {
        return getDelegate().getBoolean(str, defValue);
    }

    @Override
    public final float getFloat(String str, float f) {
        return getDelegate().getFloat(str, f);
    }

    @Override
    public final int getInt(String str, int i) {
        return getDelegate().getInt(str, i);
    }

    @Override
    public final long getLong(String str, long j) {
        return getDelegate().getLong(str, j);
    }

    @Override
    public final String getString(String str, String str2) {
        return getDelegate().getString(str, str2);
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        return getDelegate().getStringSet(str, set);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getDelegate().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public final String toString() {
        return "Cache(context=" + this.context + ")";
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getDelegate().unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
