package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.wheel2.SettingsDialogHandler;

import kotlin.jvm.internal.Ref;

/**
 * Touch listener on the settings root view: a tap (finger up near where it went down, before a
 * long press would start) runs the dialog handler on the view. downTime and the two coordinates are the refs
 * the caller shares with it.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final Ref.LongRef downTime;
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    public final SettingsDialogHandler handler;

    public DialogTouchListener(Ref.LongRef downTime, Ref.FloatRef downX, Ref.FloatRef downY, SettingsDialogHandler handler) {
        this.downTime = downTime;
        this.downX = downX;
        this.downY = downY;
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime.element = event.getEventTime();
                downX.element = event.getX();
                downY.element = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                boolean quick = event.getEventTime() - downTime.element <= ViewConfiguration.getLongPressTimeout();
                boolean still = Math.abs(event.getX() - downX.element) <= slop
                        && Math.abs(event.getY() - downY.element) <= slop;
                if (quick && still) {
                    view.performClick();
                    handler.invoke(view);
                }
                return true;
            default:
                return false;
        }
    }
}
