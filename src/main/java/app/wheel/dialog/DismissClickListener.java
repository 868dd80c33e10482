package app.wheel.dialog;

import android.view.View;

import keyboard.KeyboardUtils;

public final class DismissClickListener implements View.OnClickListener {
    public final f.e_2 dialog;
    public final int kind;

    public DismissClickListener(f.e_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener(null); break;
            case 1: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
            case 2: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
            default:
                KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
        }
    }
}
