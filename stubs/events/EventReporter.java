// Stand-in for the Google Mobile Ads SDK's event reporter (not served here): the action and its pairs go
// to the event store through the ads dispatch runnable (tasks.DispatchTask).
package events;

import android.util.Pair;

import com.google.android.gms.internal.ads.ll;

import tasks.DispatchTask;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(ll store, String action, Pair<?, ?>... pairs) {
        new DispatchTask(store, action, pairs, 0).run();
    }
}
