// Stand-in for Firebase measurement's event/bundle converter (zzpp), not served here.
package app.task;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.zzmq;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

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

    /** Reads the bytes into the builder's message. */
    public static b2_2 mergeFrom(b2_2 builder, byte[] data) throws zzmq {
        builder.b();
        builder.y.mergeFrom(data);
        return builder;
    }

    public String toDebugString(g1_2 batch) {
        return batch.toString();
    }

    /** A bundle holding the event's parameters (as JSON), for storing. */
    public i1_2 serialize(ParamsEvent event) {
        i1_2 bundle = new i1_2();
        bundle.events = new JSONObject(bundleToMap(event.params, true)).toString().getBytes(StandardCharsets.UTF_8);
        return bundle;
    }
}
