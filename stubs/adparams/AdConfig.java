// Stand-in for the Google Mobile Ads SDK's internal ad request parcel (the AdRequest's data), not served
// here; a request here carries no targeting, and the loaders read nothing of it.
package adparams;

public final class AdConfig {
}
