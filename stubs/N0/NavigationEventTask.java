// Stands in for a merged runnable of androidx.browser; only the kind the project posts is here: 6,
// a navigation event (event code and extras) handed to the stub's callback.
package N0;

import android.os.Bundle;

import app.customtabs.CustomTabsCallbackStub;

public final class NavigationEventTask implements Runnable {
    private final Object owner;
    private final int value;
    private final Bundle extras;
    private final int kind;

    public NavigationEventTask(Object owner, int value, Bundle extras, int kind) {
        this.owner = owner;
        this.value = value;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new UnsupportedOperationException("runnable kind " + kind);
        }
        ((CustomTabsCallbackStub) owner).callback.onNavigationEvent(value, extras);
    }
}
