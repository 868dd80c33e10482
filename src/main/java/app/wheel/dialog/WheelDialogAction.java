package app.wheel.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import util.AppUtils;

public final class WheelDialogAction implements Function1 {
    public final int mode;
    public final Object state;
    public final Object payload;
    public final Object extra;

    public WheelDialogAction(Object state, Object payload, Object extra, int i) {
        this.mode = i;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit empty = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0:
                WheelDialogHolder wheelDialogHolder = (WheelDialogHolder) state;
                String string = "wheel_customize_new_numbers";
                Logger.log(wheelDialogHolder, "%s negative click", string);
                String string2 = "dialog_wheel_customize_new_numbers_negative_click";
                AppUtils.trackEvent(string2);
                ((Function1) ((Pair) payload).getSecond()).invoke((AlertDialog) extra);
                return empty;

            case 1:
                WheelDialogHolder wheelDialogHolder2 = (WheelDialogHolder) state;
                String string3 = "wheel_customize_new_numbers";
                Logger.log(wheelDialogHolder2, "%s negative click", string3);
                String string4 = "dialog_wheel_customize_new_numbers_negative_click";
                AppUtils.trackEvent(string4);
                ((Function1) ((Pair) payload).getSecond()).invoke((AlertDialog) extra);
                return empty;

            default:
                throw new IllegalStateException("WheelDialogAction mode " + mode);
        }
    }
}
