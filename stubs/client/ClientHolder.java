// Stand-in for the Google Mobile Ads SDK's client holder (not served here): its context, its store of
// initialized entries, and whether an initialization result is cached.
package client;

import android.content.Context;

public class ClientHolder {
    public final Context context;
    public final SettingsStore store;
    public volatile boolean cached;

    public ClientHolder(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    public boolean isCached() {
        return cached;
    }
}
