package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Posted to the main looper by the stub; hands one relationship validation result, with its
 * relation, URL, result flag and extras, to the callback.
 */
public final class RelationshipValidationTask implements Runnable {

    public final int relation;
    public final Uri url;
    public final Bundle extras;
    public final boolean result;
    public final CustomTabsCallbackStub stub;

    public RelationshipValidationTask(CustomTabsCallbackStub stub, int relation, Uri url, boolean result, Bundle extras) {
        this.stub = stub;
        this.relation = relation;
        this.url = url;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public final void run() {
        CustomTabsCallback callback = stub.callback;
        callback.onRelationshipValidationResult(relation, url, result, extras);
    }
}
