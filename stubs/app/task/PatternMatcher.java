// Stand-in for Firebase measurement's event-name mapper (zzjk), not served here: maps a name found in
// originalNames to the entry at the same index in mappedNames. The stand-in carries no mapping.
package app.task;

public final class PatternMatcher {
    public static final String[] originalNames = new String[0];
    public static final String[] mappedNames = new String[0];

    private PatternMatcher() {
    }

    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
