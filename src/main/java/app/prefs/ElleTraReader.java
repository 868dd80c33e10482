/*
 * Suspend lambda that returns the 'default.wheel.preset' string from the preferences, with
 * defaultPreset as the fallback, and completes without suspending.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ElleTraReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final String defaultPreset;

    public ElleTraReader(SharedPreferences sharedPreferences, Continuation continuation, String str) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.defaultPreset = str;
    }

    public final Continuation a(Continuation continuation, Object obj) {
        return new ElleTraReader(this.preferences, continuation, this.defaultPreset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Creates a new instance per call with the same preferences and default, then runs it at
        // once. The incoming string is not used.
        return ((ElleTraReader) a((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String string = this.preferences.getString("default.wheel.preset", this.defaultPreset);
        // Maps null to an empty string, for example when the key is absent and defaultPreset is
        // null, so callers always get a non-null String.
        return string == null ? "" : string;
    }
}
