/*
 * Shared singleton whose getCount returns SettingsReader.readCount() unchanged, without caching.
 */
package app.settings.values;

import settings.SettingsReader;

public final class CountValueReader {
    public static final CountValueReader instance = new CountValueReader();

    public final int getCount() {
        return SettingsReader.readCount();
    }
}
