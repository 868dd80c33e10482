/*
 * Wraps another AnalyticsService and hands each call, with its arguments unchanged, to that
 * instance, returning whatever it returns. The wrapper adds no checks, state or thread rules of
 * its own, so all behaviour, including refusals and timeouts, is the delegate's.
 */
package app.measurement.bridge;

import app.task.AnalyticsService;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Pure delegation wrapper implementing AnalyticsService.
 * Every method forwards to the wrapped delegate with no additional behavior.
 */
public final class DelegatingAnalyticsService extends AnalyticsServiceBase {
    /**
     * Set once in the constructor and not null-checked, so a null delegate fails with
     * NullPointerException on the first forwarded call.
     */
    public final AnalyticsService delegate;

    public DelegatingAnalyticsService(AnalyticsService delegate) {
        this.delegate = delegate;
    }

    @Override // app.task.AnalyticsService
    public final List getConditionalUserProperties(String str, String str2) {
        // The delegate's result, whether an empty list or null, is returned as given.
        return delegate.getConditionalUserProperties(str, str2);
    }

    @Override // app.task.AnalyticsService
    public final void setConditionalUserProperty(Bundle bundle) {
        delegate.setConditionalUserProperty(bundle);
    }

    @Override // app.task.AnalyticsService
    public final int getMaxUserProperties(String str) {
        return delegate.getMaxUserProperties(str);
    }

    @Override // app.task.AnalyticsService
    public final void beginAdUnitExposure(String str) {
        delegate.beginAdUnitExposure(str);
    }

    @Override // app.task.AnalyticsService
    public final void logEvent(String str, String str2, Bundle bundle) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override // app.task.AnalyticsService
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        delegate.logEventInternal(str, str2, bundle);
    }

    @Override // app.task.AnalyticsService
    public final Map getUserProperties(String str, String str2, boolean z) {
        // The map is returned as is, so whether it can be changed depends on the delegate.
        return delegate.getUserProperties(str, str2, z);
    }

    @Override // app.task.AnalyticsService
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override // app.task.AnalyticsService
    public final void endAdUnitExposure(String str) {
        delegate.endAdUnitExposure(str);
    }

    @Override // app.task.AnalyticsService
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override // app.task.AnalyticsService
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override // app.task.AnalyticsService
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override // app.task.AnalyticsService
    public final long generateEventId() {
        // Any exception thrown by the delegate reaches the caller unchanged.
        return delegate.generateEventId();
    }
}
