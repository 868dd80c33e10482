/*
 * Two-argument callback for preset selection and editing, with the role chosen by kind.
 */
package app.ui.elletra;

import android.content.DialogInterface;

import app.util2.AnalyticsLogger;
import app.wheel2.ItemCallback;
import app.wheel.dialog.SimpleDialogButton;
import app.veltarix.WheelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import sink.PresetSink;
import elletra.PresetContext;

public final class ElleTraEditCallback implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object adapterRef;
    public final Object handlerRef;

    public ElleTraEditCallback(Object owner, Object adapterRef, Object handlerRef, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adapterRef = adapterRef;
        this.handlerRef = handlerRef;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 takes a row position and a new value. The value is stored in the state flow
            // first, so the PresetSink already sees it when onPresetSelected is called with the
            // position, state and buttons.
            case 0:
                Integer position = (Integer) object1;
                // A null position throws here, before any state changes; in the other branch the
                // null checks on dialog and text do the same.
                position.getClass();
                MutableStateFlow valueState = (MutableStateFlow) this.owner;
                valueState.setValue(object2);
                ((PresetSink) this.adapterRef).onPresetSelected(position, valueState, (SimpleDialogButton) this.handlerRef);
                return unit;

            // Other kinds take the dialog and the edited text. They copy the original WheelEntity
            // with that text, replace it in the repository under the original name, and then pass
            // both the old and new versions to the ItemCallback.
            default:
                DialogInterface dialog = (DialogInterface) object1;
                String text = (String) object2;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(text, "text");
                AnalyticsLogger.logEvent("wheel_preset_edit_updated");
                WheelEntity original = (WheelEntity) this.owner;
                WheelEntity updated = WheelEntity.copy(original, text, null, 2);
                ((PresetContext) this.adapterRef).repository.replace(original.name, updated);
                ((ItemCallback) this.handlerRef).apply(original, updated);
                return unit;
        }
    }
}
