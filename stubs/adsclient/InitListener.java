// Stand-in for the Google Mobile Ads SDK's adapter-initialisation listener (not served here): it
// completes the manager's initialisation with the adapters' status.
package adsclient;

import java.util.Map;

public final class InitListener {
    public final int kind;
    public final AdsInitializationManager manager;

    public InitListener(int kind, AdsInitializationManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onAdaptersInitialized(Map<String, Object> adapterStatus) {
        manager.complete(adapterStatus);
    }
}
