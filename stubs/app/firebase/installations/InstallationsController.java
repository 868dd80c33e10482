// Stands in for Firebase Installations' FirebaseInstallations under the name TokenRefreshTask uses
// (Firebase is not served here). The entry lives in memory; there is no Firebase backend, so
// registration and token generation fail with FirebaseInstallationsException. A refresh request
// runs TokenRefreshTask's refresh kind on a background thread; the last token and failure are kept.
package app.firebase.installations;

import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import firebase.FirebaseApp;
import persisted.PersistedInstallationEntry;

public class InstallationsController {
    public static final Object LOCK = new Object();

    public final FirebaseApp app;
    public final Persistence persistence = new Persistence();
    public final InstallationValidator validator = new InstallationValidator();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile String token;
    public volatile Exception lastFailure;

    public InstallationsController(FirebaseApp app) {
        this.app = app;
    }

    public void onRefreshRequested() {
        executor.execute(new TokenRefreshTask(this, 2));
    }

    public PersistedInstallationEntry generateAuthToken(PersistedInstallationEntry entry)
            throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    public PersistedInstallationEntry registerInstallation(PersistedInstallationEntry entry)
            throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    public void persistToken(PersistedInstallationEntry entry) {
        persistence.entry = entry;
    }

    public void logTokenEvent(PersistedInstallationEntry previous, PersistedInstallationEntry current) {
        if (previous.status != current.status) {
            Log.d("FirebaseInstallations", "status " + previous.status + " -> " + current.status);
        }
    }

    public void onTokenUpdated(String token) {
        this.token = token;
    }

    public void onRefreshFailure(Exception failure) {
        this.lastFailure = failure;
    }

    public void onUnexpectedStatus(PersistedInstallationEntry entry) {
        onRefreshFailure(new FirebaseInstallationsException("Unexpected installation status " + entry.status));
    }

    /** The stored installation entry (status 2, not generated, until one is stored). */
    public static final class Persistence {
        volatile PersistedInstallationEntry entry = new PersistedInstallationEntry(2, null, 0, 0);

        public PersistedInstallationEntry readInstallation() {
            return entry;
        }
    }
}
