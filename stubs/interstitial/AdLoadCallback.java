// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback under the merged code's name: a
// full-screen ad load callback (Ql).
package interstitial;

import com.google.android.gms.internal.ads.Ql;

public abstract class AdLoadCallback extends Ql {
}
