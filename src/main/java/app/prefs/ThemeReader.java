/*
 * Suspend lambda that returns the 'theme' integer from the preferences, boxed as an Integer and
 * defaulting to 0 when unset. It never suspends.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;

    public ThemeReader(SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
    }

    public final Continuation a(Continuation continuation, Object obj) {
        return new ThemeReader(this.preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Each call makes a fresh copy through a and runs it at once; the key string is not used.
        return ((ThemeReader) a((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // new Integer allocates a fresh box on every call, so compare results with equals, not ==.
        return new Integer(this.preferences.getInt("theme", 0));
    }
}
