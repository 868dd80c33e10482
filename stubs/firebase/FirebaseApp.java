// Stands in for Firebase's FirebaseApp under the name app.firebase.installations uses (Firebase is
// not served here): the application context, and a check that the app was not deleted.
package firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context context;
    private volatile boolean deleted;

    public FirebaseApp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
