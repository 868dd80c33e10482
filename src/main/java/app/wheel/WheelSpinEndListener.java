/*
 * Finishes a wheel spin: when the spin animation ends, it logs the current rotation modulo 360,
 * snaps the view to targetAngle, requests a redraw, and then hands items and index to
 * callback.invoke.
 */
package app.wheel;

import app.log.Logger;
import app.wheel2.SpinResultHandler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.alnevex.pelnelio.view.SpinWheelView;

import java.util.List;

/**
 * 设置 onAnimationEnd
 */
public final class WheelSpinEndListener extends AnimatorListenerAdapter {
    public final SpinWheelView wheelView;
    public final float targetAngle;
    public final SpinResultHandler callback;
    public final Object items;
    public final int index;

    public WheelSpinEndListener(SpinWheelView wheelView, float targetAngle, SpinResultHandler callback, List items, int index) {
        this.wheelView = wheelView;
        this.targetAngle = targetAngle;
        this.callback = callback;
        this.items = items;
        this.index = index;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        // The modulo affects only the logged value; a rotation of 725 logs as 5, while the view is
        // still set to targetAngle as given.
        Float currentRotation = wheelView.getCurrentRotation() % 360;
        Logger.d(wheelView, "onAnimationEnd currentRotation=%f targetedMiddleAngle=%f", currentRotation, targetAngle);

        // 校正旋转角度
        wheelView.setCurrentRotation(targetAngle);
        // 刷新 SpinWheelView 的 UI
        wheelView.invalidate();
        // callback runs only after the view has been set to targetAngle and a redraw requested.
        callback.invoke(items, index);
    }
}
