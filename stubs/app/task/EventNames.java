// Stand-in for Firebase measurement's event-name mapper under the name
// app.measurement.listener.AnalyticsEventListener uses; it is PatternMatcher (formatName is mapName, the
// two name lists are its originalNames and mappedNames).
package app.task;

public final class EventNames {
    public static final String[] FIRST_RULES = PatternMatcher.originalNames;
    public static final String[] SECOND_RULES = PatternMatcher.mappedNames;

    private EventNames() {
    }

    public static String formatName(String name, String[] from, String[] to) {
        return PatternMatcher.mapName(name, from, to);
    }
}
