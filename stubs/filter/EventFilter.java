// Stand-in for in-app messaging's analytics events manager (not served here): the event names that can
// trigger a message, and the analytics-connector listener (client) it tells of them.
package filter;

import java.util.HashSet;

public class EventFilter {
    public final HashSet<String> allowedEvents = new HashSet<>();
    public Object client;
}
