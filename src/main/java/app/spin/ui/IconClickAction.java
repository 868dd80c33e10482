package app.spin.ui;

import P4.l_2;

import android.widget.ImageView;

import ui.KeyboardUtils;

public final class IconClickAction implements l_2 {
    public final int kind;
    public final int position;
    public final Object target;

    public IconClickAction(int position, WheelItemViewHolder wheelItemViewHolder) {
        this.kind = 0;
        this.position = position;
        this.target = wheelItemViewHolder;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ImageView icon = (ImageView) obj;
                    WheelItemViewHolder viewHolder = (WheelItemViewHolder) this.target;
                    int pos = this.position;
                    if (pos >= 0) {
                        Integer boxedPos = pos;
                        viewHolder.deleteListener.j(boxedPos);
                    }
                    KeyboardUtils.hideKeyboard(viewHolder.a);
                    return B4.l_2.a;
                }
            default:
                return ((Integer) obj).intValue() - ((G.d) this.target).b + this.position;
        }
    }

    public IconClickAction(G.d target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }
}
