// Stand-in for the Google Mobile Ads SDK's activity launcher (zzt in the ads runtime): starts an intent,
// optionally noting the overlay it opens for the click tracker.
package app.prefs2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.il;

public final class IntentLauncher {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startTracked(Context context, Intent intent, il tracker, String overlayId) {
        if (overlayId != null) {
            intent.putExtra("overlay_id", overlayId);
        }
        start(context, intent);
    }
}
