/*
 * Shared singleton whose getValue returns SettingsReader.readValue() unchanged, without caching.
 */
package app.settings.values;

import settings.SettingsReader;

public final class IntValueReader {
    public static final IntValueReader instance = new IntValueReader();

    public final int getValue() {
        return SettingsReader.readValue();
    }
}
