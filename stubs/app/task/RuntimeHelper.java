// Stand-in for the Google Mobile Ads SDK's overlay launcher (the ads runtime's activity launcher): starts
// the intent an overlay's launch options carry.
package app.task;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.il;

import overlay.IntentInfo;
import overlay.LaunchOptions;

public class RuntimeHelper {
    public static boolean launchOverlay(Context context, LaunchOptions options, Object listener, IntentInfo intentInfo, il tracker, String overlayId) {
        if (intentInfo == null || intentInfo.intent == null) {
            return false;
        }
        Intent intent = new Intent(intentInfo.intent);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
