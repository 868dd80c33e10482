// Stand-in for the Google Mobile Ads SDK's overlay launch options (AdLauncherIntentInfoParcel holder).
package overlay;

public class LaunchOptions {
    public boolean useActivityContext;
    public IntentInfo intentInfo;
}
