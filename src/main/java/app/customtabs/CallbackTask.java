package app.customtabs;

import android.os.Bundle;

public final class CallbackTask implements Runnable {

    public final int kind;
    public final Bundle extras;
    public final CustomTabsCallbackStub stub;
    public final String name;

    public CallbackTask(CustomTabsCallbackStub stub, String name, Bundle extras, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Kind 0 calls extraCallback with the name and extras; every other kind calls onPostMessage
        // with the same arguments.
        switch (kind) {
            case 0:
                stub.callback.extraCallback(name, extras);
                break;
            default:
                stub.callback.onPostMessage(name, extras);
                break;
        }
    }
}
