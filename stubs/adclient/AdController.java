// Stand-in for the Google Mobile Ads SDK's ad controller, which is not served here: only its latency
// record (latency), where each API call's last duration and the failed calls are kept.
package adclient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdController {
    public final Latency latency = new Latency();

    public static final class Latency {
        public final Map<Integer, Long> lastMillis = new ConcurrentHashMap<>();
        public final List<String> failures = Collections.synchronizedList(new ArrayList<>());

        public void record(int apiCall, long elapsedMillis) {
            lastMillis.put(apiCall, elapsedMillis);
        }

        public void recordFailure(int apiCall, long elapsedMillis, String errorCode, String errorMessage, String eventType) {
            lastMillis.put(apiCall, elapsedMillis);
            failures.add(apiCall + " " + eventType + " " + errorCode + " " + errorMessage + " (" + elapsedMillis + " ms)");
        }
    }
}
