package app.wheel2;

import app.theme.ThemeManager;
import app.ui.elletra.ElleTraAdapter;
import app.veltarix.WheelEntity;

import hosts.PresetHost;

import color.WheelColorManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on an item, by kind. Kind 5: the dynamic colours switch changed; stores it in the
 * theme manager's "dynamic.color" setting. Kind 6: the wheel colours switch changed; stores it in
 * the wheel colour manager.
 *
 * Pairs of values go to {@link #apply}. Kind 3: a preset row was clicked (position, value); hands it
 * to the preset adapter's edit handler. Kind 4: a preset was renamed or deleted (original, updated;
 * a deleted one has a blank name); tells the preset dialog host.
 */
public final class ItemCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((ThemeManager) target).getDynamicColorEnabled().setValue((Boolean) value);
                break;
            case 6:
                ((WheelColorManager) target).setEnabled((Boolean) value);
                break;
            default:
                throw new IllegalStateException("ItemCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }

    public Object apply(Object first, Object second) {
        switch (kind) {
            case 3:
                ((ElleTraAdapter) target).editHandler.invoke(first, second);
                break;
            case 4:
                ((PresetHost) target).onPresetChanged((WheelEntity) first, (WheelEntity) second);
                break;
            default:
                throw new IllegalStateException("ItemCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
