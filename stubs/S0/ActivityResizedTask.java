// Stands in for androidx.browser's posted onActivityResized runnable (height, width, extras) that
// app.customtabs.CustomTabsCallbackStub creates.
package S0;

import android.os.Bundle;

import app.customtabs.CustomTabsCallbackStub;

public final class ActivityResizedTask implements Runnable {
    private final CustomTabsCallbackStub stub;
    private final int height;
    private final int width;
    private final Bundle extras;

    public ActivityResizedTask(CustomTabsCallbackStub stub, int height, int width, Bundle extras) {
        this.stub = stub;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.callback.onActivityResized(height, width, extras);
    }
}
