// Stand-in for the Google Mobile Ads SDK's remote client API (not served here): asks the ads client to
// initialize, telling the callback when done.
package client;

import com.google.android.gms.internal.ads.zd;

import dynamic.ContextHolder;

public interface ClientApi {
    void requestInit(ContextHolder context, zd callback, Object options);
}
