// Stands in for Firebase Installations' PersistedInstallationEntry (not served here): the
// registration status (1 attempt migration, 2 not generated, 3 unregistered, 4 registered,
// 5 register error), the installation id or auth token value, and the token's lifetime.
package persisted;

public final class PersistedInstallationEntry {
    public final int status;
    public final String value;
    public final long tokenCreationEpochSec;
    public final long expiresInSecs;

    public PersistedInstallationEntry(int status, String value, long tokenCreationEpochSec, long expiresInSecs) {
        this.status = status;
        this.value = value;
        this.tokenCreationEpochSec = tokenCreationEpochSec;
        this.expiresInSecs = expiresInSecs;
    }
}
