// Stand-in for the Google Mobile Ads SDK's initialisation manager (the settings manager behind
// MobileAds.initialize), which is not served here. It keeps the initialisation state and the waiting
// listeners; its client initialises no mediation adapter and reaches no ad network.
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.DefaultAdapterCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdsInitializationManager {
    private static final AdsInitializationManager INSTANCE = new AdsInitializationManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** Listeners waiting for the initialisation to complete. */
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Client client;
    private InitializationStatus status;

    public static AdsInitializationManager getInstance() {
        return INSTANCE;
    }

    /** Creates the client (once) for the application's context. */
    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client(context.getApplicationContext());
        }
    }

    /** The status of the completed initialisation. */
    public InitializationStatus getStatus() {
        synchronized (settingsLock) {
            if (client == null || status == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
            }
            return status;
        }
    }

    /** Asks the client to initialise; its init listener completes the initialisation. */
    public void startInitialization() {
        client.initialize();
    }

    /** Called by the init listener: the state becomes initialised and every waiting listener is told. */
    void complete(Map<String, Object> adapterStatus) {
        final Map<String, Object> statusMap = Collections.unmodifiableMap(adapterStatus);
        final List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            status = () -> statusMap;
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** The SDK client: initialises the mediation adapters the adapter creator knows (none here). */
    public static final class Client {
        public final Context context;
        private InitListener initListener;
        private DefaultAdapterCreator adapterCreator;

        Client(Context context) {
            this.context = context;
        }

        public void setInitListener(InitListener listener) {
            this.initListener = listener;
        }

        public void setAdapterCreator(DefaultAdapterCreator creator) {
            this.adapterCreator = creator;
        }

        void initialize() {
            Map<String, Object> adapterStatus = adapterCreator == null
                ? Collections.emptyMap() : adapterCreator.initializeAdapters(context);
            android.util.Log.i("Ads", "Mobile Ads initialized (stand-in, no network), adapters: " + adapterStatus.keySet());
            if (initListener != null) {
                initListener.onAdaptersInitialized(adapterStatus);
            }
        }
    }
}
