// Stands in for Firebase Installations' Utils.isAuthTokenExpired under the name TokenRefreshTask
// uses: true when the entry's auth token is missing or ends within the hour.
package app.firebase.installations;

import persisted.PersistedInstallationEntry;

public final class InstallationValidator {
    public boolean isValid(PersistedInstallationEntry entry) {
        if (entry.value == null || entry.value.isEmpty()) {
            return true;
        }
        long nowSec = System.currentTimeMillis() / 1000;
        return entry.tokenCreationEpochSec + entry.expiresInSecs < nowSec + 3600;
    }
}
