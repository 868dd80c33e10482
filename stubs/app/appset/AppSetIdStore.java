// Stands in for play-services-appset's local app set ID store (zzr): context the app context, and
// getStorage(context) the "app_set_id_storage" preferences that hold the ID and its last-used time.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public final Object context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
