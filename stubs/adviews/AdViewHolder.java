// Stand-in for the Google Mobile Ads SDK's holder of the ad view a callback acts on (not served here).
package adviews;

import com.google.android.gms.internal.ads.Qe;

public final class AdViewHolder {
    public Qe adView;
}
