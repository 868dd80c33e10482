// Stand-in for Firebase measurement's upload client (the service whose network callback reports each
// upload response), which is not served here. It keeps the last response of each upload url.
package common;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientService {
    /** url -> HTTP status of its last response (0 when the request failed before a response). */
    public final Map<String, Integer> lastStatus = new ConcurrentHashMap<>();

    public void handleResponse(String url, int status, IOException error, byte[] body, Map headers) {
        lastStatus.put(String.valueOf(url), error != null ? 0 : status);
        if (error != null || status < 200 || status >= 300) {
            Log.w("FA", "Upload to " + url + " failed: status " + status, error);
        }
    }
}
