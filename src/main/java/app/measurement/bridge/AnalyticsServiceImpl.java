/*
 * Implements AnalyticsService by routing each call to a part of an AppMeasurementService. The
 * event sink handles events, conditional and user properties and ids; the exposure tracker handles
 * ad-unit timing; the screen tracker reports the current screen; and the utils produce event ids.
 * Many methods pass the part to a checkInitialized-style call before using it. The two property
 * readers submit a task to the task executor with a 5000 ms limit and then read the answer from an
 * AtomicReference that the task fills. They refuse to run on the worker thread or the main thread.
 */
package app.measurement.bridge;

import app.task.AppLogger;
import app.task.AppMeasurementService;
import app.task.BackgroundTask;
import app.task.ClientEventSink;
import app.task.ExposureTracker;
import app.task.MeasurementUtils;
import app.task.ScreenInfo;
import app.task.ScreenTracker;
import app.task.TaskExecutor;
import app.task.UserAttribute;
import app.task.UserPropertiesTask;

import android.os.Bundle;
import android.os.SystemClock;

import threading.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsServiceImpl extends AnalyticsServiceBase {
    /**
     * The whole measurement service, used for the exposure tracker, the utils, and the event sink
     * that logEvent reads on each call.
     */
    public final AppMeasurementService measurement;
    /**
     * Event sink taken from measurement at construction. Its service field is cast back to
     * AppMeasurementService to reach the executor, logger, clock and screen tracker.
     */
    public final ClientEventSink services;

    public AnalyticsServiceImpl(AppMeasurementService appMeasurementService) {
        // Rejects a null service before its eventSink is read. The sink then goes through
        // checkComponentInitialized before it is stored, so construction fails early if either
        // check throws.
        Preconditions.checkNotNull(appMeasurementService);
        this.measurement = appMeasurementService;
        ClientEventSink eventSink = appMeasurementService.eventSink;
        AppMeasurementService.checkComponentInitialized(eventSink);
        this.services = eventSink;
    }

    @Override // app.task.AnalyticsService
    public final List getConditionalUserProperties(String origin, String pattern) {
        ClientEventSink clientEventSink = this.services;
        AppMeasurementService appMeasurementService = (AppMeasurementService) clientEventSink.service;
        TaskExecutor taskExecutor = appMeasurementService.taskExecutor;
        AppMeasurementService.checkInitialized(taskExecutor);
        // The result comes from a task submitted to this same executor. The call is therefore
        // refused on the executor's worker thread and on the main thread, and each refusal logs a
        // warning and returns an empty mutable list.
        boolean isOnWorkerThread = taskExecutor.isOnWorkerThread();
        AppLogger appLogger = appMeasurementService.appLogger;
        if (isOnWorkerThread) {
            AppMeasurementService.checkInitialized(appLogger);
            appLogger.sink.warn("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (ThreadUtils.isMainThread()) {
            AppMeasurementService.checkInitialized(appLogger);
            appLogger.sink.warn("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        // Holds the task's result. If the task has not stored a value by the time
        // executeWithTimeout returns, the reference is still null, which is reported as a timeout.
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor2 = appMeasurementService.taskExecutor;
        AppMeasurementService.checkInitialized(taskExecutor2);
        taskExecutor2.executeWithTimeout(atomicReference, 5000L, "get conditional user properties", new BackgroundTask(clientEventSink, atomicReference, origin, pattern));
        List list = (List) atomicReference.get();
        if (list == null) {
            AppMeasurementService.checkInitialized(appLogger);
            appLogger.sink.warnWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
        return MeasurementUtils.toConditionalProperties(list);
    }

    @Override // app.task.AnalyticsService
    public final void setConditionalUserProperty(Bundle bundle) {
        ClientEventSink clientEventSink = this.services;
        ((AppMeasurementService) clientEventSink.service).clock.getClass();
        // Stamps the property with wall-clock time from System.currentTimeMillis. The clock field
        // is only dereferenced, so a null clock throws, but it is not used to get the time.
        clientEventSink.setConditionalUserProperty(bundle, System.currentTimeMillis());
    }

    @Override // app.task.AnalyticsService
    public final int getMaxUserProperties(String str) {
        ClientEventSink clientEventSink = this.services;
        clientEventSink.getClass();
        // Throws if str is null or empty, then returns the fixed limit 25 whatever the name is.
        Preconditions.checkNotEmpty(str);
        ((AppMeasurementService) clientEventSink.service).getClass();
        return 25;
    }

    @Override // app.task.AnalyticsService
    public final void beginAdUnitExposure(String str) {
        AppMeasurementService appMeasurementService = this.measurement;
        ExposureTracker exposureTracker = appMeasurementService.exposureTracker;
        AppMeasurementService.checkTrackerInitialized(exposureTracker);
        appMeasurementService.clock.getClass();
        // SystemClock.elapsedRealtime counts from boot and is not changed by wall-clock
        // adjustments, so the begin and end stamps for an ad unit share one time base.
        exposureTracker.beginExposure(str, SystemClock.elapsedRealtime());
    }

    @Override // app.task.AnalyticsService
    public final void logEvent(String origin, String name, Bundle params) {
        // Reads eventSink from measurement and rechecks it on every call, instead of using the
        // services field stored at construction.
        ClientEventSink eventSink = this.measurement.eventSink;
        AppMeasurementService.checkComponentInitialized(eventSink);
        eventSink.logEvent(origin, name, params);
    }

    @Override // app.task.AnalyticsService
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        ClientEventSink clientEventSink = this.services;
        ((AppMeasurementService) clientEventSink.service).clock.getClass();
        // Passes the current wall-clock time, together with two true flags, to the sink's internal
        // logging path.
        clientEventSink.logEventInternal(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override // app.task.AnalyticsService
    public final Map getUserProperties(String str, String str2, boolean z) {
        ClientEventSink clientEventSink = this.services;
        AppMeasurementService appMeasurementService = (AppMeasurementService) clientEventSink.service;
        TaskExecutor taskExecutor = appMeasurementService.taskExecutor;
        AppMeasurementService.checkInitialized(taskExecutor);
        // Same thread rules as getConditionalUserProperties, but refusals and timeouts return the
        // immutable Collections.emptyMap() rather than a new list.
        boolean isOnWorkerThread = taskExecutor.isOnWorkerThread();
        AppLogger appLogger = appMeasurementService.appLogger;
        if (isOnWorkerThread) {
            AppMeasurementService.checkInitialized(appLogger);
            appLogger.sink.warn("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (ThreadUtils.isMainThread()) {
            AppMeasurementService.checkInitialized(appLogger);
            appLogger.sink.warn("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor2 = appMeasurementService.taskExecutor;
        AppMeasurementService.checkInitialized(taskExecutor2);
        // The flag z is passed into the task and is also logged if the wait times out.
        taskExecutor2.executeWithTimeout(atomicReference, 5000L, "get user properties", new UserPropertiesTask(clientEventSink, atomicReference, str, str2, z));
        List list = (List) atomicReference.get();
        if (list == null) {
            AppMeasurementService.checkInitialized(appLogger);
            Boolean valueOf = Boolean.valueOf(z);
            appLogger.sink.warnWithValue(valueOf, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
        // Copies name-value pairs into an ArrayMap sized to the list. Attributes whose value is
        // null are dropped, and a repeated name keeps the last value, so [a=1, b=null, a=2] gives
        // {a=2}.
        ArrayMap arrayMap = new ArrayMap(list.size());
        for (UserAttribute userAttribute : (List<UserAttribute>) list) {
            Object value = userAttribute.getValue();
            if (value != null) {
                arrayMap.put(userAttribute.name, value);
            }
        }
        return arrayMap;
    }

    @Override // app.task.AnalyticsService
    public final String getCurrentScreenClass() {
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.services.service;
        ScreenTracker screenTracker = appMeasurementService.screenTracker;
        AppMeasurementService.checkComponentInitialized(screenTracker);
        ScreenInfo screenInfo = screenTracker.currentScreen;
        // Returns null when no screen is currently tracked.
        if (screenInfo != null) {
            return screenInfo.className;
        }
        return null;
    }

    @Override // app.task.AnalyticsService
    public final void endAdUnitExposure(String str) {
        AppMeasurementService appMeasurementService = this.measurement;
        ExposureTracker exposureTracker = appMeasurementService.exposureTracker;
        AppMeasurementService.checkTrackerInitialized(exposureTracker);
        appMeasurementService.clock.getClass();
        exposureTracker.endExposure(str, SystemClock.elapsedRealtime());
    }

    @Override // app.task.AnalyticsService
    public final String getCurrentScreenName() {
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.services.service;
        ScreenTracker screenTracker = appMeasurementService.screenTracker;
        AppMeasurementService.checkComponentInitialized(screenTracker);
        ScreenInfo screenInfo = screenTracker.currentScreen;
        if (screenInfo != null) {
            return screenInfo.name;
        }
        return null;
    }

    @Override // app.task.AnalyticsService
    public final String getAppInstanceId() {
        // Reads the sink's idRef directly, with no initialization or thread check.
        return (String) this.services.idRef.get();
    }

    @Override // app.task.AnalyticsService
    public final String getGmpAppId() {
        return (String) this.services.idRef.get();
    }

    @Override // app.task.AnalyticsService
    public final long generateEventId() {
        AppMeasurementService appMeasurementService = this.measurement;
        MeasurementUtils measurementUtils = appMeasurementService.utils;
        AppMeasurementService.checkUtilsInitialized(measurementUtils);
        // Ids come from the shared utils instance after its initialization check.
        return measurementUtils.nextEventId();
    }
}
