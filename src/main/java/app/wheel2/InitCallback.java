package app.wheel2;

/**
 * Empty listener registered when the ads initialization is started.
 */
public final class InitCallback implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
