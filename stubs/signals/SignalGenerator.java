// Stand-in for the Google Mobile Ads SDK's signal generator (SignalGeneratorImpl, not served here): the
// event store it reports to, its webview-initialisation state and retry count.
package signals;

import com.google.android.gms.internal.ads.ll;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final ll eventSink = new ll();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /** How many times the signal-collection webview has been (re)initialised. */
    public final AtomicInteger initializations = new AtomicInteger(0);

    /** Starts the signal-collection webview initialisation again. */
    public void retryInitialization() {
        initializations.incrementAndGet();
    }
}
