// Stands in for the Google Mobile Ads SDK's watched-preferences entry (not served here): the keys
// watched in each preference file.
package app.prefs2;

import java.util.HashMap;

public final class PrefsRegistration {
    public final HashMap keysByFile;

    public PrefsRegistration(HashMap keysByFile) {
        this.keysByFile = keysByFile;
    }
}
