package app.wheel2;

import android.view.View;
import android.widget.TextView;

import com.alnevex.pelnelio.MainActivity;
import com.alnevex.pelnelio.view.SpinWheelView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import config.WheelConfig;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the result of a wheel spin: records the selected item's text in the
 * wheel data state, refreshes the views and then either launches the next
 * spin or clears the spinning state and re-enables the controls.
 */
public final class SpinResultHandler implements Function2 {

    /**
     * The activity hosting the wheel
     */
    public final MainActivity activity;

    /**
     * The number of further spins still to run
     */
    public final int count;

    /**
     * The items on the wheel
     */
    public final List items;

    /**
     * The wheel view
     */
    public final SpinWheelView wheelView;

    /**
     * The result text view
     */
    public final TextView resultView;

    /**
     * The label text view
     */
    public final TextView labelView;

    /**
     * The round's spins after the first, passed on to the next spin
     */
    public final int extraSpins;

    /**
     * The wheel configuration passed on to the next spin
     */
    public final WheelConfig wheelConfig;

    /**
     * The views disabled while spinning and re-enabled afterwards
     */
    public final View[] views;

    /**
     * Constructor for the `SpinResultHandler` class
     *
     * @param activity The activity
     * @param count The number of further spins still to run
     * @param items The items on the wheel
     * @param wheelView The wheel view
     * @param resultView The result text view
     * @param labelView The label text view
     * @param extraSpins The round's spins after the first, passed on to the next spin
     * @param wheelConfig The wheel configuration passed on to the next spin
     * @param views The views to re-enable after the last spin
     */
    public SpinResultHandler(
        final MainActivity activity,
        final int count,
        final List items,
        final SpinWheelView wheelView,
        final TextView resultView,
        final TextView labelView,
        final int extraSpins,
        final WheelConfig wheelConfig,
        final View[] views
    ) {
        this.activity = activity;
        this.count = count;
        this.items = items;
        this.wheelView = wheelView;
        this.resultView = resultView;
        this.labelView = labelView;
        this.extraSpins = extraSpins;
        this.wheelConfig = wheelConfig;
        this.views = views;
    }

    @Override
    public Object invoke(Object spun, Object selected) {
        final List spunItems = (List)spun;
        final int selectedIndex = ((Integer)selected).intValue();

        final MainActivity activity = this.activity;
        MutableStateFlow stateFlow = activity.wheelDataMutableStateFlow;
        if (stateFlow != null) {
            do {
                final Object prevValue = stateFlow.getValue();
                final WheelData currentData = (WheelData)prevValue;
                final Map currMap = currentData.selectedTexts;
                final LinkedHashMap modMap = new LinkedHashMap(currMap);
                final SelectionMode selection = currentData.selection;
                final List currList = (List)modMap.get(selection);
                final List modList = currList != null ? CollectionsKt.toMutableList((java.util.Collection)currList) : new ArrayList();

                /** The number of items on the wheel */
                final int wheelCount = this.items.size();

                final String string = this.items.get(selectedIndex).toString();
                modList.add(string);
                modMap.put(selection, modList);
                final WheelData newValue = WheelData.copy(currentData, 0, 0, null, null, modMap, null, null, null, null, 495).withSelectedIndex((Integer)selected);

                // retry until the state flow accepts the update
                if (stateFlow.compareAndSet(prevValue, newValue)) {
                    final WheelData updateWheels = newValue;
                    final boolean runInitial = this.count >= 1 && wheelCount > 1;
                    final boolean updateWheelView = runInitial;

                    // the last argument is true when this is the final spin
                    activity.refreshWheelViews(
                        this.wheelView,
                        this.resultView,
                        this.labelView,
                        updateWheels,
                        !updateWheelView
                    );

                    final View[] updateViews = this.views;
                    if (updateWheelView) {

                        // launch the next spin with one spin fewer remaining
                        final int updateCount = this.count - 1;
                        final View[] updateViewsCopy = Arrays.copyOf(updateViews, updateViews.length);

                        // cancel the previous spin job if there is one
                        final Job wheelJob = activity.wheelJob;
                        if (wheelJob != null) {
                            wheelJob.cancel(null);
                        }
                        activity.wheelJob = BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RepeatSpinTask(
                                activity,
                                this.labelView,
                                this.extraSpins,
                                updateCount,
                                this.resultView,
                                updateViewsCopy,
                                this.wheelView,
                                this.wheelConfig,
                                null
                            )
                        );
                    } else {
                        endSpin(activity, updateViews);
                    }
                    return Unit.INSTANCE;
                }
            } while (true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wheelDataMutableStateFlow");
            throw null;
        }
    }

    /**
     * Ends a round: clears the spinning state and gives the views back their clicks and the enabled
     * state saved in their tags. WheelSpinner calls it too when there is nothing to spin.
     */
    public static void endSpin(final MainActivity activity, final View[] updateViews) {
        final Boolean newSpinning = Boolean.FALSE;
        final MutableStateFlow spinningState = activity.spinningState;
        spinningState.setValue(newSpinning);

        final int viewCount = updateViews.length;
        for (int i = 0; i < viewCount; i++) {
            final View view = updateViews[i];
            view.setClickable(true);

            // restore the enabled state saved in the tag, if any
            final Object tag = view.getTag();
            if (tag instanceof Boolean) {
                view.setEnabled((Boolean)tag);
                view.setTag(null);
            } else {
                view.setEnabled(true);
            }
        }
    }
}
