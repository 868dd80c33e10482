package app.prefs;

import android.content.SharedPreferences;

public final class ElleTraReader extends H4.g implements P4.p_2 {
    public final SharedPreferences preferences;
    public final String defaultPreset;

    public ElleTraReader(SharedPreferences sharedPreferences, F4.d continuation, String str) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.defaultPreset = str;
    }

    @Override
    public final F4.d a(F4.d continuation, Object obj) {
        return new ElleTraReader(this.preferences, continuation, this.defaultPreset);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        return ((ElleTraReader) a((F4.d) obj2, str)).o(B4.l_2.a);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.z(obj);
        String string = this.preferences.getString("default.wheel.preset", this.defaultPreset);
        return string == null ? "" : string;
    }
}
