/*
 * Suspend lambda that takes a key and returns the current 'dynamic.color' boolean, using
 * defaultValue when the key is unset. Its body never actually suspends.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DynamicColorReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final boolean defaultValue;

    public DynamicColorReader(SharedPreferences sharedPreferences, Continuation continuation, boolean defaultValue) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
    }

    public final Continuation a(Continuation continuation, Object obj) {
        return new DynamicColorReader(this.preferences, continuation, this.defaultValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Each call builds a fresh copy through a and runs its body at once. The key is not passed
        // on, so the same preference is read whatever key is given.
        return ((DynamicColorReader) a((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if handed a failed result; invoke always passes Unit, so this never throws on
        // that path.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.preferences.getBoolean("dynamic.color", this.defaultValue));
    }
}
