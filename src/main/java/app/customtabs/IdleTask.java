/*
 * Runnable the callback stub posts for events whose arguments it drops: neither constructor keeps
 * its ints or Bundle, and only kind is stored.
 */
package app.customtabs;

import android.os.Bundle;

public final class IdleTask implements Runnable {

    public final int kind;
    public final CustomTabsCallbackStub stub;

    public IdleTask(CustomTabsCallbackStub stub, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
        // Kind is fixed at 2 for the five-int form used by stub code 10.
        this.kind = 2;
        this.stub = stub;
    }

    public IdleTask(CustomTabsCallbackStub stub, Bundle bundle, int kind) {
        this.kind = kind;
        this.stub = stub;
    }

    // Each kind only touches the callback; nothing is forwarded to it.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                stub.callback.getClass();
                break;
            case 1:
                stub.callback.getClass();
                break;
            case 2:
                stub.callback.getClass();
                break;
            // Kind 3 and any unlisted value land here.
            default:
                stub.callback.getClass();
                break;
        }
    }
}
