// Stand-in for the Open Measurement SDK's ad-session registry used by the Google Mobile Ads SDK (not
// served here): ad session id -> the live session.
package adsession;

import com.google.android.gms.internal.ads.hs;

import java.util.HashMap;

public final class SessionRegistry {
    public final HashMap<String, hs> sessions = new HashMap<>();

    /** Starts a session for the id unless one is already running. */
    public static void startSession(SessionRegistry registry, String adSessionId) {
        if (!registry.sessions.containsKey(adSessionId)) {
            registry.sessions.put(adSessionId, new hs(adSessionId));
        }
    }
}
