package app.wheel2;

import com.alnevex.pelnelio.customize.WheelCustomizeActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * List callback with two modes. Mode 0 clears the selection list when the
 * flag is set or the list has reached the wheel data's selection count.
 * Mode 1 refreshes the customize screen and enables the add button only
 * while the list is below the limit.
 */
public final class WheelListUpdater implements Function1 {
    public final int mode;

    /**
     * The selection limit
     */
    public final int limit;

    /**
     * The flag (mode 0) or the customize activity (mode 1)
     */
    public final Object host;

    /**
     * The wheel data (mode 0) or the add button (mode 1)
     */
    public final Object button;

    /**
     * Constructor for the `WheelListUpdater` class
     *
     * @param limit The selection limit, or -1 to leave the list untouched
     * @param host Flag that forces the list to be cleared
     * @param wheelData The wheel data
     */
    public WheelListUpdater(final int limit, final Ref.BooleanRef host, final WheelData wheelData) {
        this.mode = 0;
        this.limit = limit;
        this.host = host;
        this.button = wheelData;
    }

    /** @param it is the list to update. */
    @Override
    public Object invoke(Object it) {
        Unit action = Unit.INSTANCE;
        final int value = this.limit;
        final Object outerContext = this.host;
        final Object member = this.button;
        final int modeSetValue = this.mode;
        final List list = (List)it;

        switch (modeSetValue) {
        case 0:
            if (value != -1) {
                if (((Ref.BooleanRef)outerContext).element) {
                    list.clear();
                } else if (list.size() >= ((WheelData)member).selectionCount) {
                    list.clear();
                }
            }
            return action;
        case 1:
            final int defaultResult = WheelCustomizeActivity.DEFAULT_RESULT;

            /** The customize activity currently being edited */
            final WheelCustomizeActivity customization = (WheelCustomizeActivity)outerContext;
            customization.invalidateOptionsMenu();
            customization.updateHeaderIcon(list);
            FloatingActionButton addButton = (FloatingActionButton)member;
            final boolean isEmpty = list.size() < value;
            addButton.setEnabled(isEmpty);
            return action;
        }
        return action;
    }

    /**
     * Constructor for the `WheelListUpdater` class
     *
     * @param host The customize activity to refresh
     * @param button The add button enabled while the list is below the limit
     * @param limit The maximum number of entries
     */
    public WheelListUpdater(
        final WheelCustomizeActivity host,
        final FloatingActionButton button,
        final int limit
    ) {
        this.mode = 1;
        this.host = host;
        this.button = button;
        this.limit = limit;
    }
}
