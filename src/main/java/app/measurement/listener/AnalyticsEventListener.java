/*
 * Receives events through EventCallback and forwards selected ones to an AppSetClient as Bundles.
 * The constructor used sets kind, which chooses one of two behaviours in onEvent. One sends only
 * names found in an allowed set, as a code-2 bundle. The other passes through non-reserved events,
 * with their params, as a code-3 bundle.
 */
package app.measurement.listener;

import app.appset.AppSetClient;

import app.task.EventCallback;
import app.task.EventNames;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Objects;

import app.version.MultiTypeHolder;

import sink.LogSink;

import filter.EventFilter;

public final class AnalyticsEventListener implements EventCallback {
    /**
     * 0 for the EventFilter constructor and 1 for the MultiTypeHolder one. onEvent treats any
     * non-zero value as the second case.
     */
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(MultiTypeHolder multiTypeHolder) {
        this.kind = 1;
        Objects.requireNonNull(multiTypeHolder);
        this.target = multiTypeHolder;
    }

    public AnalyticsEventListener(EventFilter eventFilter) {
        this.kind = 0;
        Objects.requireNonNull(eventFilter);
        this.target = eventFilter;
    }

    @Override // app.task.EventCallback
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                EventFilter eventFilter = (EventFilter) obj;
                // Only names in the filter's allowed set are sent; all other events are dropped
                // without any output.
                if (((HashSet) eventFilter.allowedEvents).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    LogSink logSink = ReservedEvents.names;
                    String formatName = EventNames.formatName(str2, EventNames.FIRST_RULES, EventNames.SECOND_RULES);
                    // If formatName yields null, the raw event name is sent instead.
                    if (formatName != null) {
                        str2 = formatName;
                    }
                    bundle2.putString("events", str2);
                    ((AppSetClient) eventFilter.client).send(2, bundle2);
                    return;
                }
                return;
            default:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) obj;
                // Skips events whose str is null or whose name is in ReservedEvents.names. The
                // rest are sent with the name, the timestamp j and the original params bundle.
                if (str == null || ReservedEvents.names.contains(str2)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", str2);
                bundle3.putLong("timestampInMillis", j);
                bundle3.putBundle("params", bundle);
                ((AppSetClient) multiTypeHolder.payload).send(3, bundle3);
                return;
        }
    }
}
