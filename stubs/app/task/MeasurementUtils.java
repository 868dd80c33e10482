// Stand-in for Firebase measurement's utilities (not served here): ids for new events, counted up from a
// random start, and the conditional user properties a service call returns (EventRecord) as bundles
// holding each property's name and value.
package app.task;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementUtils {
    private final AtomicLong lastEventId = new AtomicLong(new SecureRandom().nextLong());

    public long nextEventId() {
        return lastEventId.incrementAndGet();
    }

    public static ArrayList<Bundle> toConditionalProperties(List records) {
        ArrayList<Bundle> bundles = new ArrayList<>(records.size());
        for (Object item : records) {
            UploadRequest property = ((EventRecord) item).property;
            Bundle bundle = new Bundle();
            bundle.putString("name", property.name);
            Object value = property.getValue();
            if (value instanceof Long) {
                bundle.putLong("value", (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble("value", (Double) value);
            } else if (value != null) {
                bundle.putString("value", value.toString());
            }
            bundles.add(bundle);
        }
        return bundles;
    }
}
