/*
 * Serves as a one-argument callback whose behaviour the constructor picks: kind 0 deletes the row
 * at a fixed position and hides the keyboard, and kind 1 maps an integer by two offsets.
 */
package app.spin.ui;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;

import ui.KeyboardUtils;

public final class IconClickAction implements Function1 {
    public final int kind;
    public final int position;
    public final Object target;

    public IconClickAction(int position, WheelItemViewHolder wheelItemViewHolder) {
        this.kind = 0;
        this.position = position;
        this.target = wheelItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ImageView icon = (ImageView) obj;
                    WheelItemViewHolder viewHolder = (WheelItemViewHolder) this.target;
                    int pos = this.position;
                    // A negative position skips the delete, but the keyboard is still hidden
                    // below.
                    if (pos >= 0) {
                        Integer boxedPos = pos;
                        viewHolder.deleteListener.invoke(boxedPos);
                    }
                    KeyboardUtils.hideKeyboard(viewHolder.itemView);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kind 1 returns obj minus the target's b plus position; for obj 10, b 3 and
                // position 5 it gives 12.
                return ((Integer) obj).intValue() - ((G.d) this.target).b + this.position;
        }
    }

    public IconClickAction(G.d target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }
}
