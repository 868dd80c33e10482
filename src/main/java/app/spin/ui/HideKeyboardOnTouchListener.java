/*
 * Hides the soft keyboard whenever a view is touched, yet still lets the view process that touch
 * itself.
 */
package app.spin.ui;

import android.view.MotionEvent;
import android.view.View;

import com.alnevex.pelnelio.customize.WheelCustomizeActivity;

import ui.KeyboardUtils;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int marker = WheelCustomizeActivity.companionInit;
        KeyboardUtils.hideKeyboard(view);
        // The view's own result is returned, so clicks and other touch handling keep working.
        return view.onTouchEvent(motionEvent);
    }
}
