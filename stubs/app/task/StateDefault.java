// Stand-in for Firebase measurement's event/bundle converter (zzpp), not served here.
package app.task;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;

import java.util.HashMap;
import java.util.Map;

public class StateDefault {
    /** The bundle's entries; nested bundles are converted too when deep is true. */
    public static HashMap<String, Object> bundleToMap(Bundle bundle, boolean deep) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, deep && value instanceof Bundle ? bundleToMap((Bundle) value, true) : value);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static EventParcel toEventParcel(b_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) event.c).entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) bundle.putString(entry.getKey(), (String) value);
            else if (value instanceof Long) bundle.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Double) bundle.putDouble(entry.getKey(), (Double) value);
            else if (value != null) bundle.putString(entry.getKey(), value.toString());
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }
}
