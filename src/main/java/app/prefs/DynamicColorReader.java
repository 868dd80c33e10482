package app.prefs;

import android.content.SharedPreferences;

public final class DynamicColorReader extends H4.g implements P4.p_2 {
    public final SharedPreferences preferences;
    public final boolean defaultValue;

    public DynamicColorReader(SharedPreferences sharedPreferences, F4.d continuation, boolean defaultValue) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
    }

    @Override
    public final F4.d a(F4.d continuation, Object obj) {
        return new DynamicColorReader(this.preferences, continuation, this.defaultValue);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        return ((DynamicColorReader) a((F4.d) obj2, str)).o(B4.l_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.z(obj);
        return Boolean.valueOf(this.preferences.getBoolean("dynamic.color", this.defaultValue));
    }
}
