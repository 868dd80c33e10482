// Stands in for the library flag reader behind app.settings.values' shared readers.
// Holds the two int values they read; whoever loads the flags sets them with {@link #write}.
package settings;

public final class SettingsReader {
    private static volatile int count;
    private static volatile int value;

    private SettingsReader() {
    }

    public static void write(int newCount, int newValue) {
        count = newCount;
        value = newValue;
    }

    public static int readCount() {
        return count;
    }

    public static int readValue() {
        return value;
    }
}
