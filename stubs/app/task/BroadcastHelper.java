// Stand-in for Firebase Analytics' broadcast helper (API 34 BroadcastOptions handling in the measurement
// SDK): sends a broadcast with an options bundle.
package app.task;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions prepareOptions(BroadcastOptions options) {
        return options;
    }
}
