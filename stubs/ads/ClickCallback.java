// Stand-in for the Google Mobile Ads SDK's ad click listener (AdClickListener).
package ads;

public interface ClickCallback {
    void onClick();
}
