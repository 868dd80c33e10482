/*
 * Runnable that performs one step of installation token refresh on an InstallationsController,
 * chosen by kind. Kinds 0 and 1 only forward to onRefreshRequested. Any other kind reads the
 * persisted installation entry under the controller's shared lock, then either registers the
 * installation or generates a new auth token. It persists the result, logs the change and reports
 * the outcome through the controller's callbacks.
 */
package app.firebase.installations;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;

import firebase.FirebaseApp;
import cache.CachePolicy;
import persisted.PersistedInstallationEntry;

public final class TokenRefreshTask implements Runnable {
    public final int kind;
    public final InstallationsController owner;

    public TokenRefreshTask(InstallationsController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PersistedInstallationEntry entry;
        InstallationsController controller;

        switch (this.kind) {
            case 0:
                controller = this.owner;
                controller.onRefreshRequested();
                break;
            case 1:
                controller = this.owner;
                controller.onRefreshRequested();
                break;
            default:
                controller = this.owner;
                // getClass() throws NullPointerException here if the owner is null, before the
                // lock is taken.
                controller.getClass();
                Object lock = InstallationsController.LOCK;

                // Only the read of the persisted entry runs under the static lock; the register
                // and token calls below run outside it.
                synchronized (lock) {
                    FirebaseApp app = controller.app;
                    app.ensureInitialized();
                    CachePolicy policy = CachePolicy.create(app.context);

                    // The finally block closes the cache policy even when readInstallation throws,
                    // and in that case the task ends with that exception.
                    try {
                        entry = controller.persistence.readInstallation();
                    } finally {
                        if (policy != null) {
                            policy.close();
                        }
                    }
                }

                PersistedInstallationEntry updatedEntry;
                try {
                    int status = entry.status;
                    // Statuses 5 and 3 go to registration; any other status must pass the
                    // validator, or the task returns without making either call.
                    boolean needsRegister = status == 5 || status == 3;
                    if (!needsRegister) {
                        InstallationValidator validator = controller.validator;
                        boolean isValid = validator.isValid(entry);
                        if (!isValid) {
                            return;
                        }

                        updatedEntry = controller.generateAuthToken(entry);
                    } else {
                        updatedEntry = controller.registerInstallation(entry);
                    }
                } catch (FirebaseInstallationsException ex) {
                    controller.onRefreshFailure(ex);
                    return;
                }

                // The new entry is saved before any callback runs, and logging receives both the
                // old and the new entry.
                controller.persistToken(updatedEntry);
                controller.logTokenEvent(entry, updatedEntry);

                int newStatus = updatedEntry.status;
                if (newStatus == 4) {
                    String token = updatedEntry.value;
                    controller.onTokenUpdated(token);
                }

                newStatus = updatedEntry.status;
                if (newStatus == 5) {
                    FirebaseInstallationsException ex2 = new FirebaseInstallationsException();
                    controller.onRefreshFailure(ex2);
                    return;
                }

                if (newStatus != 2 && newStatus != 1) {
                    controller.onUnexpectedStatus(updatedEntry);
                    return;
                }

                IOException io = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                controller.onRefreshFailure(io);
                break;
        }
    }
}
