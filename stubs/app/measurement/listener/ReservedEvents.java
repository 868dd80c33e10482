// Stand-in for the analytics connector's reserved event names (not served here): events with these names
// are not passed on as crash-report breadcrumbs. The stand-in carries no names.
package app.measurement.listener;

import sink.LogSink;

public final class ReservedEvents {
    public static final LogSink names = new LogSink();

    private ReservedEvents() {
    }
}
