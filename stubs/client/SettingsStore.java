// Stand-in for the Google Mobile Ads SDK's store of initialized client entries (not served here): the
// entries kept in shared preferences, loaded under the lock.
package client;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SettingsStore {
    public final Object lock = new Object();
    public final Set<String> entries = new HashSet<>();
    private final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void load() {
        synchronized (lock) {
            entries.addAll(preferences.getStringSet("entries", new HashSet<>()));
        }
    }
}
