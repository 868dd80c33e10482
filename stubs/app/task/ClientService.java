// Stand-in for Firebase measurement's service core (zzpf), not served here: it keeps the processed
// events, user properties and conditional records per app in memory, the upload backoff per sGTM
// destination and the apps with a scheduled upload. Its service container, store and flags are those
// of the measurement service it belongs to.
package app.task;

import android.net.Uri;
import android.os.Looper;

import app.time.TimestampProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ClientService {
    public final AppMeasurementEventSink eventSink = new AppMeasurementEventSink();
    public final StateDefault stateDefaults = new StateDefault();
    public final StateDefault stateDefault = stateDefaults;
    public AppMeasurementService service;
    public BatchStore batchStore;
    public EventStore store;
    public final HashMap<String, BackoffState> backoffByDestination = new HashMap<>();

    public final List<String> processedEvents = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();
    public final Map<String, EventRecord> records = new HashMap<>();
    public final LinkedHashSet<String> scheduledUploads = new LinkedHashSet<>();

    private final Logger logger = new Logger();
    private final TimestampProvider clock = new TimestampProvider();
    private final Scheduler scheduler = new Scheduler();
    private volatile boolean ready;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public static void ensureSet(Object component) {
        requireInitialized(component);
    }

    public void ensureReady() {
        ready = true;
    }

    public void ensureInitialized() {
        if (!ready) {
            throw new IllegalStateException("Measurement service is not initialized");
        }
    }

    public void ensureStarted() {
        requireInitialized(store);
    }

    /** False while the url's destination (scheme and authority) is in upload backoff. */
    public synchronized boolean canUploadTo(String appId, String url) {
        Uri uri = Uri.parse(url);
        BackoffState backoff = backoffByDestination.get(uri.getScheme() + "://" + uri.getEncodedAuthority());
        return backoff == null || getClock().currentTimeMillis() >= backoff.nextRetryTimeMillis;
    }

    public I2.g getFlags() {
        return service.config;
    }

    public EventSender getEventSender() {
        return service.sender;
    }

    public void ingest(EventPacket event, String appId) {
        processEventForApp(event, appId);
    }

    public void prepareStorage() {
        requireInitialized(batchStore);
    }

    public Logger getLogger() {
        return logger;
    }

    public TimestampProvider getClock() {
        return clock;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public synchronized void processEvent(EventParcel event, AppMetadata metadata) {
        processedEvents.add(metadata.packageName + ":" + event.name);
    }

    public synchronized void processEventForApp(EventParcel event, String appName) {
        processedEvents.add(appName + ":" + event.name);
    }

    public synchronized void addRecord(EventRecord record, AppMetadata metadata) {
        records.put(metadata.packageName + ":" + record.property.name, record);
    }

    public synchronized void removeRecord(EventRecord record, AppMetadata metadata) {
        records.remove(metadata.packageName + ":" + record.property.name);
    }

    public synchronized void storeProperty(UploadRequest property, AppMetadata metadata) {
        properties.put(metadata.packageName + ":" + property.name, property.getValue());
    }

    public synchronized void removeProperty(String name, AppMetadata metadata) {
        properties.remove(metadata.packageName + ":" + name);
    }

    public synchronized void scheduleUpload(String packageName) {
        scheduledUploads.add(packageName);
    }

    /** The measurement worker: runs posted work; calls that must not run on the main thread check it here. */
    public static final class Scheduler extends TaskScheduler {
        public void checkOnSchedulerThread() {
            // As in BatchStore, any thread other than the main one passes here, while the
            // measurement SDK's scheduler accepts only its own worker thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }

        public void checkThread() {
            checkOnSchedulerThread();
        }

        public void post(Runnable task) {
            submit(task);
        }
    }
}
