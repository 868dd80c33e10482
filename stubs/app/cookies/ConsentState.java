// Stand-in for the Google Mobile Ads SDK's signal cache keyed by third-party-cookie consent (not served
// here): cached entries, waiting requests, and delivery of an entry to a request (a Pair of the
// request and its consumer).
package app.cookies;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class ConsentState {
    public Context context;
    public final HashMap<Boolean, CacheEntry> cachedEntries = new HashMap<>();
    public final HashMap<Boolean, List<Pair>> pendingRequests = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void deliver(CacheEntry entry, Pair request, boolean fromCache) {
        if (request.second instanceof Consumer) {
            ((Consumer<Object>) request.second).accept(entry.value);
        }
    }
}
