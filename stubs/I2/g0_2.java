// Stands in for the measurement SDK's long preference (zzhb) under the merged code's name: a() reads it,
// b(value) writes it.
package I2;

import android.content.SharedPreferences;

public class g0_2 {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public g0_2(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long a() {
        return prefs.getLong(key, defaultValue);
    }

    public void b(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
