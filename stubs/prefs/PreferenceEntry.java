// Stands in for WorkManager's Preference row (key, long value) under the name the merged code
// (app.delegate.TaggedDelegate.nextJobId) uses, held as the real Preference.
package prefs;

import androidx.work.impl.model.Preference;

public final class PreferenceEntry {
    public final Preference preference;

    public PreferenceEntry(String key, long value) {
        this.preference = new Preference(key, value);
    }
}
