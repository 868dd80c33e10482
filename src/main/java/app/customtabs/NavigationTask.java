package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Posted to the main looper by the stub; hands one navigation event, with its relation, URL,
 * prefetch flag and extras, to the callback.
 */
public final class NavigationTask implements Runnable {

    public final int relation;
    public final Uri url;
    public final Bundle extras;
    public final boolean prefetch;
    public final CustomTabsCallbackStub stub;

    public NavigationTask(CustomTabsCallbackStub stub, int relation, Uri url, boolean prefetch, Bundle extras) {
        this.stub = stub;
        this.relation = relation;
        this.url = url;
        this.prefetch = prefetch;
        this.extras = extras;
    }

    @Override
    public final void run() {
        CustomTabsCallback callback = stub.callback;
        callback.onRelationshipValidationResult(relation, url, prefetch, extras);
    }
}
