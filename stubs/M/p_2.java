// Stands in for a minified merged runnable of library code; only the kind the project's built
// code posts is here: 17, androidx.browser's onMessageChannelReady (the stub, then the extras).
package M;

import android.os.Bundle;

import app.customtabs.CustomTabsCallbackStub;

public final class p_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public p_2(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new UnsupportedOperationException("runnable kind " + kind);
        }
        ((CustomTabsCallbackStub) first).callback.onMessageChannelReady((Bundle) second);
    }
}
