package app.wheel2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.view.View;

import com.alnevex.pelnelio.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.AdLoadReporter;

import common.AppUtils;
import data.AdVisibilityRule;
import kotlin.jvm.internal.Ref;
import app.ads.FadsStrategy;
import kotlinx.coroutines.flow.StateFlow;

import java.io.Serializable;

/**
 * Ad listener with two modes. In mode 0 it hides a fallback view once an ad
 * has loaded and, on a failure before that, shows the fallback view when the
 * visibility rule allows it. In mode 1 it forwards load results to an
 * {@link AdLoadReporter}.
 */
public final class AdLoadCallback extends AdListener {

    public static final int REFRESHABLE = 0;
    public static final int NON_REFRESHABLE = 1;

    /**
     * Which of the two modes this listener runs in
     */
    public final int mode;

    /**
     * The state store (mode 0) or a string passed to the reporter (mode 1)
     */
    public final Object data;

    /**
     * The activity (mode 0) or the reporter (mode 1)
     */
    public final Object host;

    /**
     * The flag marking that an ad has loaded (mode 0) or a string passed to
     * the reporter (mode 1)
     */
    public final Serializable adUnit;

    /**
     * The fallback view (mode 0) or the ad view (mode 1)
     */
    public final View view;

    /**
     * Constructor for the mode 0 listener.
     *
     * @param adUnit   flag set once an ad has loaded
     * @param view     the fallback view whose visibility is updated
     * @param data     store providing the current state
     * @param host The activity hosting the ad
     */
    public AdLoadCallback(final Ref.BooleanRef adUnit, final View view, final StateFlow<FadsStrategy> data, final MainActivity host) {
        super();
        this.mode = REFRESHABLE;
        this.adUnit = adUnit;
        this.view = view;
        this.data = data;
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError ad) {
        switch (mode) {
        case REFRESHABLE:
            if (!((Ref.BooleanRef)adUnit).element) {
                AppUtils.logEvent("fads_shown");
                FadsStrategy state = ((StateFlow<FadsStrategy>)this.data).getValue();
                view.setVisibility(AdVisibilityRule.isVisible(state, (MainActivity)host) ? 0 : 8);
            }
            break;
        case NON_REFRESHABLE:
            final String installed = AdLoadReporter.describeError(ad);
            ((AdLoadReporter)host).reportFailure(installed, (String)data);
            return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
        case REFRESHABLE:
            ((Ref.BooleanRef)adUnit).element = true;
            view.setVisibility(View.GONE);
            return;
        case NON_REFRESHABLE:
            ((AdLoadReporter)host).reportLoaded(
                (AdView)view,
                (String)adUnit,
                (String)data
            );
            return;
        }
    }

    /**
     * Constructor for the mode 1 listener, which forwards results to a reporter.
     *
     * @param host The reporter receiving the results.
     * @param appId String passed to the reporter when an ad loads
     * @param adView The ad view hosting the ad
     * @param instance String passed to the reporter on every result
     */
    public AdLoadCallback(final AdLoadReporter host, final String appId, final AdView adView, final String instance) {
        super();
        this.mode = NON_REFRESHABLE;
        this.adUnit = appId;
        this.view = adView;
        this.data = instance;
        this.host = host;
    }
}
