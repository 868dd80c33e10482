package app.prefs;

import android.content.SharedPreferences;

public final class ThemeReader extends H4.g implements P4.p_2 {
    public final SharedPreferences preferences;

    public ThemeReader(SharedPreferences sharedPreferences, F4.d continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
    }

    @Override
    public final F4.d a(F4.d continuation, Object obj) {
        return new ThemeReader(this.preferences, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        return ((ThemeReader) a((F4.d) obj2, str)).o(B4.l_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.z(obj);
        return new Integer(this.preferences.getInt("theme", 0));
    }
}
