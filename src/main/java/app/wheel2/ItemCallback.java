package app.wheel2;

import app.theme.ThemeManager;

import color.WheelColorManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on an item, by kind. Kind 5: the dynamic colours switch changed; stores it in the
 * theme manager's "dynamic.color" setting. Kind 6: the wheel colours switch changed; stores it in
 * the wheel colour manager.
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
}
