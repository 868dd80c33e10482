// Stands in for the measurement SDK's preferences (zzhd) under the merged code's name: P the
// "app_backgrounded" flag in the measurement preferences.
package I2;

import android.content.Context;
import android.content.SharedPreferences;

public class i0_2 {
    public final BooleanPref P;

    public i0_2(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        P = new BooleanPref(prefs, "app_backgrounded");
    }

    public static final class BooleanPref {
        private final SharedPreferences prefs;
        private final String key;

        BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void b(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
