/*
 * One class serves many unrelated callback interfaces, and each instance wraps a single delegate
 * chosen at construction. Every callback casts delegate to the type it expects, so an instance
 * must only receive callbacks that match its delegate; a mismatch throws ClassCastException. The
 * int constructor builds the delegate from a selector, while the other constructors take it as
 * given or leave it null. The callbacks cover WebView messages, app set ID results, activity
 * results, crash recording, analytics, menu hover timing, provider queries, signal collection
 * retries and network responses.
 */
package app.webkit.compat;

import accessibility.FrameworkNodeProvider;
import accessibility.LegacyNodeProvider;
import accessibility.NodeInfo;

import app.adsconfig.AdsConfig;
import adrequest.EventHandlerHolder;

import adsession.SessionRegistry;

import adviews.AdViewHolder;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import app.appset.AppSetClient;
import app.appset.AppSetFetcher;

import boundary.BoundaryCasts;

import breadcrumbs.AnalyticsEventReceiver;

import callbacks.UnaryCallback;

import app.task.BackgroundTask;
import common.ClientService;
import common.IndexedCallable;
import common.ResponseCallback;

import config.SettingsProvider;

import events.EventReporter;

import lang.FunctionImpl;

import logging.AdsLogger;

import menu.CascadingMenu;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;

import pending.PendingOperation;

import providers.ProviderQuery;

import reports.CookieHelper;
import reports.CrashHandler;
import reports.FatalEventTask;

import runtime.AppRuntime;

import signals.SignalGenerator;

import taskutil.TaskFactory;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

import util.ValueSupplier;

import views.ViewListener;

import webview.WebMessageData;

import widget.MenuHoverListener;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.fragment.app.r_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewCallbackAdapter implements WebMessageListenerBoundaryInterface, TaskContinuation, ProviderQuery, ResponseCallback, OnSuccessListener, ValueSupplier, AnalyticsEventReceiver, gf, ActivityResultCallback, tw, MenuHoverListener {
    /**
     * Shared by every method below; its runtime type decides which of them may be called on this
     * instance.
     */
    public Object delegate;

    // the int selects which delegate this instance wraps
    public WebViewCallbackAdapter(int i) {
        // Selector 14 builds an accessibility node provider: the framework variant from API 26 and
        // the legacy one below. Both are given this adapter.
        if (i == 14) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.delegate = new FrameworkNodeProvider(this);
                return;
            } else {
                this.delegate = new LegacyNodeProvider(this);
                return;
            }
        }
        if (i == 15) {
            EventHandlerHolder eventHandlerHolder = new EventHandlerHolder();
            this.delegate = eventHandlerHolder;
            // Selector 15 starts with a fixed test device ID in the list, which addAdMobExtras can
            // later remove.
            eventHandlerHolder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        } else if (i != 19) {
            this.delegate = new PendingTask();
        } else {
            this.delegate = new ConcurrentHashMap();
            new AtomicInteger(0);
        }
    }

    /**
     * Requires an EventHandlerHolder delegate and a non-null bundle, since getBoolean is called on
     * it. The bundle is stored under the AdMobAdapter class name, replacing any earlier one for
     * that key. The fixed test device ID is dropped only when _emulatorLiveAds is true.
     */
    public void addAdMobExtras(Bundle bundle) {
        EventHandlerHolder eventHandlerHolder = (EventHandlerHolder) this.delegate;
        eventHandlerHolder.getClass();
        String name = AdMobAdapter.class.getName();
        eventHandlerHolder.networkExtras.putBundle(name, bundle);
        Class cls = AdMobAdapter.class;
        if (!cls.equals(AdMobAdapter.class) || !bundle.getBoolean("_emulatorLiveAds")) {
            return;
        }
        eventHandlerHolder.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    @Override
    public void close() {
        // A null delegate makes close a no-op, matching the null check in query.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    public NodeInfo getChildAt(int i) {
        return null;
    }

    @Override
    public Object get() {
        return this.delegate;
    }

    public NodeInfo getParentAt(int i) {
        return null;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Tells the WebView boundary which listener features this object supports, including the
        // array-buffer payloads read in onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public void hideView(View view) {
        if (view.getParent() != null) {
            // Detached views keep their visibility, but the listener is told 0
            // either way.
            view.setVisibility(View.GONE);
        }
        ((ViewListener) this.delegate).onChanged(0);
    }

    @Override
    public Object onComplete(PendingTask task) {
        // Only failed, uncancelled tasks whose failure is an ApiException are rewritten;
        // successes, cancellations and other failures pass through unchanged.
        AppSetClient appSetClient = (AppSetClient) this.delegate;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getFailure();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // Codes 43001, 43002, 43003 and 17 retry through the fallback fetcher and return
                // its task. Codes 43000 and 15 become failed tasks with a readable message, so
                // status 15 yields the timed-out text. Any other code keeps the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = TaskFactory.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = TaskFactory.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = ((AppSetFetcher) appSetClient.fallback).requestAppSetId();
                }
            }
        }
        return task;
    }

    /**
     * Ignores the success value and completes the task held by the source of the delegate
     * PendingOperation.
     */
    @Override
    public void onSuccess(Object obj) {
        ((TaskSource) ((PendingOperation) this.delegate).source).task.complete();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        E_2 fragmentManager = (E_2) this.delegate;
        // The first entry is taken from C even when no receiver is found for its x, so each result
        // uses up exactly one entry; an empty queue drops the result.
        B_2 launchInfo = (B_2) fragmentManager.C.pollFirst();
        if (launchInfo == null) {
            return;
        }
        String str = launchInfo.x;
        androidx.fragment.app.p_2 fragment = fragmentManager.c.e(str);
        if (fragment != null) {
            fragment.q(launchInfo.y, result.getResultCode(), result.getData());
        }
    }

    public void onUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashHandler crashHandler = (CrashHandler) this.delegate;
        // The handler's lock is held while waiting, so a second crashing thread blocks until the
        // first crash's task has been awaited, and concurrent crashes are recorded one at a time.
        synchronized (crashHandler) {
            Objects.toString(th);
            thread.getName();
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = crashHandler.backgroundWorker.executor.submit(new FatalEventTask(crashHandler, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Blocks the crashing thread until the background task finishes or await fails.
                CookieHelper.await(task);
            } catch (Exception e) {
                // a failed recording must not disturb the crashing thread
            }
        }
    }

    /**
     * Forwards the bundle unchanged with the fixed strings "clx" and "_ae".
     */
    @Override
    public void logAeEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * All four arguments are ignored; the only effect is calling e0 on the holder's adView when
     * one is set.
     */
    @Override
    public void i(String str, int i, String str2, boolean flag) {
        Qe qe = ((AdViewHolder) this.delegate).adView;
        if (qe != null) {
            qe.e0();
        }
    }

    @Override
    public void scheduleRemoval(MenuModel menuModel, MenuItemModel menuItem) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.delegate;
        Handler handler = cascadingMenu.hoverHandler;
        // A null token clears every pending callback on the hover handler, not only this menu's,
        // before anything new is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingMenu.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Finds menuModel in showingMenus by identity; if it is absent, nothing is posted and the
        // earlier clear still stands.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((MenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // With showingMenus [A, B, C] and menuModel B, i is 1 and the task gets C; for C itself
        // the next entry is null.
        MenuInfo nextInfo = next < arrayList.size() ? (MenuInfo) arrayList.get(next) : null;
        // Posted with menuModel as its token, 200 ms from now on the uptime clock, so
        // removeCallbacks for the same menu can cancel it.
        cascadingMenu.hoverHandler.postAtTime(new BackgroundTask(this, nextInfo, menuItem, menuModel, 17, false), menuModel, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        // A null client yields a null cursor, and so does a RemoteException from the provider.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The fixed selection "query = ?" is bound to selectionArgs; no sort order or
            // cancellation signal is passed.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    public void dispatchPending() {
        ((r_2) this.delegate).A.J();
    }

    @Override
    public void p(Throwable th) {
        // Reports the failure, then sends an "sgf" event carrying the throwable's message and the
        // retry count as it stood before this attempt.
        AppRuntime.instance.exceptionReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        AtomicInteger retryCount = generator.retryCount;
        EventReporter.report(generator.eventSink, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(retryCount.get())));
        AdsConfig adsConfig = AdsConfig.instance;
        // Retries only while the flag at L7.K9 is on and o has not yet marked the generator
        // initialized.
        if (((Boolean) adsConfig.flags.get(L7.K9)).booleanValue() && !generator.initialized.get()) {
            int andIncrement = retryCount.getAndIncrement();
            // The count is read, then incremented. With a limit of 3 from L7.L9, failures that see
            // 0, 1 and 2 retry, and the fourth failure stops.
            if (andIncrement < ((Integer) adsConfig.flags.get(L7.L9)).intValue()) {
                generator.retryInitialization();
            }
        }
    }

    @Override
    public void o(Object obj) {
        AdsLogger.debug("Initialized webview successfully for SDKCore.");
        // With this flag off, no success event is sent and initialized stays false; p does not
        // read initialized in that case either.
        if (((Boolean) AdsConfig.instance.flags.get(L7.K9)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            EventReporter.report(generator.eventSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.initialized.set(true);
        }
    }

    @Override
    public void reportResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ClientService) this.delegate).handleResponse(str, i, iOException, bArr, map);
    }

    /**
     * Cancels only callbacks posted with menuModel as token, such as the one from scheduleRemoval,
     * and leaves other menus' tasks pending.
     */
    @Override
    public void removeCallbacks(MenuModel menuModel, MenuItemModel menuItem) {
        ((CascadingMenu) this.delegate).hoverHandler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Needs a delegate whose y can be cast to SessionRegistry. Reads a JSON string message and
     * starts or finishes the ad session it names.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessage.getPorts();
        WebViewCallbackAdapter[] portAdapters = new WebViewCallbackAdapter[ports.length];
        // Each message port gets its own adapter wrapping the port boundary object.
        for (int i = 0; i < ports.length; i++) {
            WebViewCallbackAdapter portAdapter = new WebViewCallbackAdapter();
            portAdapter.delegate = (WebMessagePortBoundaryInterface) BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = portAdapter;
        }
        WebMessageData messageData;
        // With array-buffer support, the payload type picks the accessor: 0 is read as a string, 1
        // as an array buffer, and any other type drops the message. Without that support, the
        // legacy string data is used.
        if (FeatureRegistry.webMessageArrayBuffer.isAllowed()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payload.getType();
            if (type == 0) {
                messageData = new WebMessageData(payload.getAsString());
            } else if (type == 1) {
                messageData = new WebMessageData(payload.getAsArrayBuffer());
            } else {
                messageData = null;
            }
        } else {
            messageData = new WebMessageData(webMessage.getData());
        }
        if (messageData == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
        JsReplyProxyHolder replyPeer = (JsReplyProxyHolder) replyProxyBoundary.getOrCreatePeer(new IndexedCallable(2, replyProxyBoundary));
        oq listener = (oq) this.delegate;
        int dataType = messageData.type;
        // Only string data is handled; an array-buffer payload that reaches here throws
        // IllegalStateException out of the callback instead of being ignored.
        if (dataType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 1 ? "Unknown" : "ArrayBuffer") + " expected, but got String");
        }
        String data = messageData.data;
        try {
            // Expects {"method": ..., "data": {"adSessionId": ...}}; a missing key throws
            // JSONException, which is swallowed below.
            JSONObject object = new JSONObject(data);
            String method = object.getString("method");
            String adSessionId = object.getJSONObject("data").getString("adSessionId");
            boolean isStart = method.equals("startSession");
            SessionRegistry registry = (SessionRegistry) listener.y;
            if (isStart) {
                SessionRegistry.startSession(registry, adSessionId);
            } else if (method.equals("finishSession")) {
                HashMap sessions = (HashMap) registry.sessions;
                hs session = (hs) sessions.get(adSessionId);
                if (session != null) {
                    session.a();
                    sessions.remove(adSessionId);
                }
            }
        } catch (JSONException e) {
            // malformed messages are ignored
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public WebViewCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * A callback that is not a FunctionImpl throws ClassCastException here.
     */
    public WebViewCallbackAdapter(UnaryCallback callback) {
        this.delegate = (FunctionImpl) callback;
    }

    /**
     * Leaves delegate null until it is assigned, as onPostMessage does for its port adapters.
     */
    public WebViewCallbackAdapter() {
    }
}
