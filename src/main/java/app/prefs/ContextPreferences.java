/*
 * Wraps an Android SharedPreferences that is created lazily for one Context and forwards every
 * SharedPreferences call to it, so the delegate is only built on the first read, edit or listener
 * call. Alongside the delegate it builds a hot change stream: a callback flow from ChangesProducer
 * is shared on the IO dispatcher and handed, with a ChangeHandler, to the FlowBuilder kept in
 * flow. Equality, hash code and toString depend only on the context, so two wrappers over the same
 * Context compare equal even though each holds its own delegate and stream.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.provider.ValueSupplier;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.Map;
import java.util.Set;

public final class ContextPreferences implements SharedPreferences {
    public final Context context;
    /**
     * Holds the delegate until first use; getDelegate casts its value, so if the supplier yields
     * anything other than a SharedPreferences, every forwarding method throws ClassCastException.
     */
    public final kotlin.Lazy prefs;
    public final FlowBuilder flow;

    public ContextPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new ValueSupplier(5, this));
        // The shared upstream runs only while collectors exist and stops 100 ms after the last one
        // leaves. Replay is 0, so a new collector sees only changes made after it subscribes.
        SharedFlow changes = FlowKt.shareIn(FlowKt.callbackFlow(new ChangesProducer(this, null)), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), SharingStarted.Companion.WhileSubscribed(100L, Long.MAX_VALUE), 0);
        ChangeHandler handler = new ChangeHandler(this, null);
        this.flow = new FlowBuilder(handler, changes);
    }

    /**
     * After the first call this returns the instance cached by the lazy, so every method works on
     * the same delegate.
     */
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
        // The not-null check makes a null editor from the delegate fail here, not later at the
        // caller.
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        return editor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares contexts only, matching hashCode, so equal wrappers always share a hash code.
        return (obj instanceof ContextPreferences) && Intrinsics.areEqual(this.context, ((ContextPreferences) obj).context);
    }

    @Override
    public final Map getAll() {
        Map all = getDelegate().getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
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
