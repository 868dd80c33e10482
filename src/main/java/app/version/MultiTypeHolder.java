/*
 * One tagged holder implements many unrelated callbacks and adapters. Each constructor stores a
 * kind number and a single payload object, and the interface methods cast that payload to the type
 * they need. Which methods can be used therefore depends on how the instance was built: a method
 * whose cast does not match the payload throws ClassCastException. Only toString and
 * logEventInternal read the kind to choose a branch. The payload is the only mutable instance
 * state, since registerHandler replaces it after construction.
 */
package app.version;

import app.task.BackgroundTask;
import app.task.ConfigFlags;
import app.task.ConsentStatus;
import app.task.ConsentStatuses;
import app.task.ClientService;
import app.task.EventLog;
import app.task.ClientEventSink;
import app.task.SessionPreferences;
import app.task.AppMeasurementEventSink;
import app.task.WorkerScheduler;
import app.task.AppMeasurementService;
import app.task.LogChannel;

import inject.ContextHolder;
import inject.InstanceProvider;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import storage.EventDatabase;

import crash.CrashController;
import crash.BreadcrumbTask;
import crash.BreadcrumbSink;
import crash.CrashCore;

import runtime.Checks;

import uistate.StateLoading;
import uistate.StateIdle;
import uistate.UiState;
import uistate.StateDefault;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;

import netlog.HashConstants;
import netlog.DigestUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.measurement.W;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder implements InstanceProvider, OnSuccessListener, OnCanceledListener, SuccessContinuation, breadcrumbs.BreadcrumbProvider, analytics.EventLogger, webview.ProviderFactory, OnFailureListener, content.ContentInfoSource, shared.Component, N3_2, ActivityResultCallback, netlog.JsonWritable {
    /**
     * Shared static slot, declared volatile so that a write is visible to other threads.
     */
    public static volatile MultiTypeHolder instance = null;
    /**
     * Set by the constructor; for example 17 for a ContentInfo payload, 6 for a client event sink
     * and 7 for a client service.
     */
    public final int kind;
    /**
     * Its runtime type must match whatever the invoked method casts it to.
     */
    public Object payload;

    public MultiTypeHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Stores the item info under kind 18. The heading argument is always false, and selected is
     * passed last to the platform factory.
     */
    public static MultiTypeHolder obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new MultiTypeHolder(18, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Produces {"name": name, "parameters": {...}} with the values exactly as Bundle.get returns
     * them; an empty bundle gives an empty parameters object. JSONObject.put throws JSONException
     * for a non-finite number, so callers must handle it.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static MultiTypeHolder fromSingleChar(String str) {
        // Only a one-character string is decoded. Null, empty or longer input gives UNINITIALIZED;
        // for example "ab" yields UNINITIALIZED.
        ConsentStatus status = (TextUtils.isEmpty(str) || str.length() > 1) ? ConsentStatus.UNINITIALIZED : ConsentStatuses.fromChar(str.charAt(0));
        return new MultiTypeHolder(4, status);
    }

    @Override
    public final ClipData getClip() {
        // Works only on instances built by the kind-17 constructor, whose payload is a
        // ContentInfo.
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public final void registerHandler(BreadcrumbSink sink) {
        // Replaces whatever payload was set before, so later logEvent calls send breadcrumbs to
        // this sink.
        this.payload = sink;
    }

    @Override
    public final String[] getWebViewFeatures() {
        // The payload must be the WebView provider factory boundary object, as it must for
        // createWebView and getStatics.
        return ((WebViewProviderFactoryBoundaryInterface) this.payload).getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The created provider comes back untyped and is cast into the boundary interface through
        // BoundaryCasts.
        return (WebViewProviderBoundaryInterface) boundary.BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).createWebView(webView));
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    // Small bodies are written inline; larger ones only as an MD5 digest.
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        Object sentinel = HashConstants.sentinel;
        jsonWriter.name("params").beginObject();
        // The payload here is the raw body bytes.
        byte[] body = (byte[]) this.payload;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which adds line breaks to the encoded text.
        String encoded = Base64.encodeToString(body, 0);
        // The threshold applies to the raw byte count, not the encoded length. A 9,999-byte body
        // is written inline as about 13,332 Base64 characters plus line breaks, while a
        // 10,000-byte body is written only as the MD5 of its Base64 text.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = DigestUtils.digest(encoded, "MD5");
            // If no digest can be produced, neither body nor digest is written, but bodylength
            // still is.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        E_2 manager = (E_2) this.payload;
        // Removes the first queued entry; when the queue is empty, the result is ignored.
        B_2 info = (B_2) manager.C.pollFirst();
        if (info == null) {
            return;
        }
        String who = info.x;
        androidx.fragment.app.p_2 fragment = manager.c.e(who);
        // An entry whose x finds nothing in the lookup is dropped as well, and it has already been
        // removed from the queue.
        if (fragment == null) {
            return;
        }
        // Forwards the entry's y together with the result code and the result data.
        fragment.q(info.y, result.getResultCode(), result.getData());
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final Object get() {
        // Builds a new EventDatabase from the held context on every call; nothing is cached.
        return new EventDatabase(EventDatabase.SCHEMA_VERSION, (Context) ((ContextHolder) this.payload).value, "com.google.android.datatransport.events");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) boundary.BoundaryCasts.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getStatics());
    }

    /**
     * Success, failure and cancellation each count down the kind-12 latch, which starts at 1, so
     * whichever outcome comes first releases anyone waiting on it.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void i(zzaqk error) {
        ((Md) this.payload).c(error);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // A null payload means no sink has been registered yet, so the event is dropped.
        BreadcrumbSink sink = (BreadcrumbSink) this.payload;
        if (sink == null) {
            return;
        }
        // If any bundle value cannot be encoded as JSON, the whole breadcrumb is skipped silently.
        try {
            // Example text: $A$:{"name":"x","parameters":{}}.
            String breadcrumb = "$A$:" + buildEventJson(str, bundle);
            CrashCore core = sink.core;
            // The time is relative, in milliseconds since the core's startTime. The write runs on
            // the common worker, not on the caller's thread.
            core.workers.common.submit(new BreadcrumbTask(core, System.currentTimeMillis() - core.startTime, breadcrumb, 0));
        } catch (JSONException unused) {
        }
    }

    @Override
    public final Task then(Object obj) {
        // A null settings value completes at once with null and sends nothing.
        if (((settings.Settings) obj) == null) {
            return app.compat.CompatUtils.completedTask(null);
        }
        app.appset.ControllerRef controllerRef = (app.appset.ControllerRef) this.payload;
        // ensureReady runs before the controller's fields are used. After that, reports are sent
        // on the background executor and then pendingReports is completed.
        CrashController.ensureReady((CrashController) controllerRef.controller);
        CrashController controller = (CrashController) controllerRef.controller;
        controller.reportSender.sendReports(controller.backgroundWorker.executor, null);
        controller.pendingReports.complete(null);
        return app.compat.CompatUtils.completedTask(null);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    public final UiState getState() {
        // Valid for kind-21 instances, whose payload is a state flow that starts as StateDefault.
        return (UiState) ((MutableStateFlow) this.payload).getValue();
    }

    public final Set getUnmodifiableSet() {
        Set setUnmodifiableSet;
        // Locks the set itself while wrapping it. The returned view still reads the live set, so
        // later changes show through it.
        synchronized (((HashSet) this.payload)) {
            setUnmodifiableSet = Collections.unmodifiableSet((HashSet) this.payload);
        }
        return setUnmodifiableSet;
    }

    public final void addMeasurementListener(events.MeasurementListener listener) {
        j0_2 client = (j0_2) this.payload;
        // getClass serves as a null check, so a null payload fails here before any work is done.
        client.getClass();
        ArrayList arrayList = client.c;
        g0_2 wrapper;
        // A duplicate is found by comparing with equals against the first element of each stored
        // pair, and the method returns without registering again.
        synchronized (arrayList) {
            for (int index = 0; index < arrayList.size(); index++) {
                if (listener.equals(((Pair) arrayList.get(index)).first)) {
                    return;
                }
            }
            // The wrapper is created and recorded under the list lock, so concurrent calls with
            // the same listener add only one pair.
            wrapper = new g0_2(listener);
            arrayList.add(new Pair(listener, wrapper));
        }
        // Direct registration returns on success. Any of the listed exceptions, or a null f, falls
        // through to the deferred call below.
        if (client.f != null) {
            try {
                client.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
            }
        }
        client.c(new W(client, wrapper));
    }

    // Idle and default states are always replaced, an active state only by a higher priority, a loading state never.
    public final void updateState(UiState uiState) {
        Checks.checkNotNullParameter(uiState, "newState");
        MutableStateFlow flowState;
        Object value;
        UiState next;
        // Compare-and-set loop: it reads the current state, chooses the replacement and retries if
        // another thread changed the flow in the meantime.
        do {
            flowState = (MutableStateFlow) this.payload;
            value = flowState.getValue();
            next = (UiState) value;
            // True for any state that is neither idle nor the default one.
            if (next instanceof StateIdle ? false : !Checks.areEqual(next, StateDefault.INSTANCE)) {
                if (!(next instanceof uistate.StateActive)) {
                    if (!(next instanceof StateLoading)) {
                        // Any other state type is treated as impossible and throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // For a loading state, next remains the current value, so compareAndSet(value,
                    // value) succeeds and nothing changes.
                    continue;
                }
                // Equal priority keeps the current state. With a current priority of 2, a new
                // state of priority 2 is ignored and one of priority 3 replaces it.
                if (uiState.priority <= next.priority) {
                    continue;
                }
            }
            next = uiState;
        } while (!flowState.compareAndSet(value, next));
    }

    @Override
    public final String toString() {
        // Only kind 17 has its own format; every other kind uses Object.toString.
        switch (this.kind) {
            case 17:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    // Picks the log channel for the level and flags, then logs the message with up to three arguments.
    public final void logEventWithParams(int level, String message, List args, boolean service, boolean remote) {
        LogChannel channel;
        // level counts from 1: 1 is verbose, 2 error, 4 debug and 5 warning, while 3 or any other
        // value goes to info.
        int index = level - 1;
        AppMeasurementEventSink appMeasurementEventSink = (AppMeasurementEventSink) this.payload;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                        AppMeasurementService.checkReady(log);
                        channel = log.info;
                    } else if (service) {
                        EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                        AppMeasurementService.checkReady(log);
                        channel = log.serviceWarning;
                    } else if (!remote) {
                        EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                        AppMeasurementService.checkReady(log);
                        channel = log.localWarning;
                    } else {
                        EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                        AppMeasurementService.checkReady(log);
                        channel = log.warning;
                    }
                } else {
                    EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                    AppMeasurementService.checkReady(log);
                    channel = log.debug;
                }
            } else if (service) {
                EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                AppMeasurementService.checkReady(log);
                channel = log.serviceError;
            } else if (!remote) {
                EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                AppMeasurementService.checkReady(log);
                channel = log.localError;
            } else {
                EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
                AppMeasurementService.checkReady(log);
                channel = log.error;
            }
        } else {
            EventLog log = ((AppMeasurementService) appMeasurementEventSink.host).log;
            AppMeasurementService.checkReady(log);
            channel = log.verbose;
        }
        // The argument count chooses the overload. With zero or more than three arguments, only
        // the message is logged. The one- and two-argument overloads take the message last.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logThree(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            channel.logTwo(args.get(0), args.get(1), message);
            return;
        }
        channel.logOne(args.get(0), message);
    }

    public final void logEventInternal(String appId, String name, Bundle bundle) {
        switch (this.kind) {
            case 6:
                // Kind 6 accepts only an empty appId and logs an "_err" event with origin "auto"
                // at the current time; name is not used in this branch.
                if (!TextUtils.isEmpty(appId)) {
                    ((ClientEventSink) this.payload).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ((AppMeasurementService) ((ClientEventSink) this.payload).host).clock.getClass();
                ((ClientEventSink) this.payload).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
                break;
            default:
                // Every other kind expects a ClientService payload. A non-empty appId hands the
                // event to the scheduler as a BackgroundTask carrying this holder, appId, name and
                // bundle.
                if (!TextUtils.isEmpty(appId)) {
                    ((ClientService) this.payload).getScheduler().post(new BackgroundTask(this, appId, name, bundle));
                    break;
                } else {
                    AppMeasurementService appMeasurementService = ((ClientService) this.payload).service;
                    // With no service attached, the missing appId is ignored without any log.
                    if (appMeasurementService != null) {
                        EventLog log = appMeasurementService.log;
                        AppMeasurementService.checkReady(log);
                        log.error.logOne(name, "AppId not known when logging event");
                    }
                    break;
                }
        }
    }

    // Stores the bundle as a query string under the given path (or "auto") together with the current time.
    public final void setCampaignData(String str, Bundle bundle) {
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.payload;
        WorkerScheduler worker = appMeasurementService.worker;
        // The readiness and worker-thread checks run before any preference is read or written.
        AppMeasurementService.checkReady(worker);
        worker.checkOnWorkerThread();
        if (appMeasurementService.isRestricted()) {
            return;
        }
        String campaign;
        // An empty bundle writes nothing and leaves any earlier campaign and timestamp in place.
        if (bundle.isEmpty()) {
            campaign = null;
        } else {
            // For example, str "" with bundle {utm_source=x} gives "auto?utm_source=x", and str
            // "p" gives "p?utm_source=x".
            String path = true == str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            campaign = builder.build().toString();
        }
        if (TextUtils.isEmpty(campaign)) {
            return;
        }
        SessionPreferences sessionPreferences = appMeasurementService.prefs;
        AppMeasurementService.checkInitialized(sessionPreferences);
        // The campaign text and its time are stored together, which is what hasStoredTimestamp and
        // isIntervalElapsed rely on.
        sessionPreferences.campaignData.set(campaign);
        appMeasurementService.clock.getClass();
        long now = System.currentTimeMillis();
        sessionPreferences.campaignTimestamp.set(now);
    }

    public final boolean isIntervalElapsed() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.payload;
        appMeasurementService.clock.getClass();
        long now = System.currentTimeMillis();
        SessionPreferences sessionPreferences = appMeasurementService.prefs;
        AppMeasurementService.checkInitialized(sessionPreferences);
        // True only once strictly more than the configured timeout has passed. With a timeout of
        // 1000 and a stored time of 5000, now = 6000 gives false and now = 6001 gives true.
        return now - sessionPreferences.campaignTimestamp.get() > appMeasurementService.config.getLong(null, ConfigFlags.campaignTimeout);
    }

    public final boolean hasStoredTimestamp() {
        SessionPreferences sessionPreferences = ((AppMeasurementService) this.payload).prefs;
        AppMeasurementService.checkInitialized(sessionPreferences);
        // A stored timestamp of zero or less counts as none.
        return sessionPreferences.campaignTimestamp.get() > 0;
    }

    public MultiTypeHolder(AppMeasurementEventSink appMeasurementEventSink) {
        this.kind = 5;
        // getClass makes a null sink fail with NullPointerException; the two constructors below
        // use the same check.
        appMeasurementEventSink.getClass();
        this.payload = appMeasurementEventSink;
    }

    public MultiTypeHolder(ClientEventSink clientEventSink) {
        this.kind = 6;
        clientEventSink.getClass();
        this.payload = clientEventSink;
    }

    public MultiTypeHolder(ClientService clientService) {
        this.kind = 7;
        clientService.getClass();
        this.payload = clientService;
    }

    public MultiTypeHolder(MultiTypeHolder multiTypeHolder, app.appset.ControllerRef controllerRef) {
        this.kind = 2;
        this.payload = controllerRef;
        // The other holder's payload must be castable by addMeasurementListener, and it receives
        // this new instance wrapped in the listener.
        multiTypeHolder.addMeasurementListener(new events.MeasurementListener(this));
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds 1, 10, 11, 12, 14 and 21 get the payloads below, and kind 14 leaves the payload
        // null. Any other kind gets an empty HashSet, which is what getUnmodifiableSet expects.
        switch (kind) {
            case 1:
                this.payload = null;
                break;
            case 10: {
                // Asynchronous handler on the main looper; before API 28 the hidden constructor is called reflectively.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = async.HandlerApi28.createAsync(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                        // If the hidden constructor cannot be reached, an ordinary handler on the
                        // main looper is used instead.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An unchecked exception or Error thrown by the constructor is rethrown as
                        // is; a checked cause is wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.payload = handler;
                break;
            }
            case 11:
                this.payload = new ContextHolder(9);
                break;
            case 12:
                this.payload = new CountDownLatch(1);
                break;
            case 14:
                break;
            case 21:
                // Starts in StateDefault, which updateState always replaces.
                this.payload = StateFlowKt.MutableStateFlow(StateDefault.INSTANCE);
                break;
            default:
                this.payload = new HashSet();
                break;
        }
    }

    public MultiTypeHolder(files.FileStore fileStore) {
        this.kind = 22;
        // Only the path to the settings JSON under the store's root directory is built; no file is
        // created.
        this.payload = new File((File) fileStore.rootDir, "com.crashlytics.settings.json");
    }

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 19;
        // From API 25 (N_MR1) the Api25 wrapper holds the three values; below that, an
        // InputContentHolder tagged 13 holds them.
        this.payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new inputcontent.InputContentApi25(uri, clipDescription, uri2) : new app.appset.InputContentHolder(uri, clipDescription, uri2, 13);
    }

    public MultiTypeHolder(ContentInfo contentInfo) {
        this.kind = 17;
        // getClass makes a null ContentInfo fail right away instead of in a later getter.
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }
}
