/*
 * Single Kotlin function object that serves three roles, chosen by kind. Kinds 0 and 1 handle the
 * preset dialog's positive and negative buttons: each logs, sends an analytics event, then calls
 * the Function2 stored as the second value of its Pair with the dialog and the shared value state.
 * Kind 2, set by the first constructor, receives a list and passes it to ListBinder.bindList with
 * the RecyclerView, the state and the dialog buttons.
 */
package app.ui.elletra;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import app.wheel.dialog.SimpleDialogButton;

import binders.ListBinder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import hosts.PresetHost;
import app.util2.AnalyticsLogger;

import java.util.List;

public final class ElleTraClickHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final MutableStateFlow valueState;
    public final Object payload;

    public ElleTraClickHandler(ListBinder owner, RecyclerView target, MutableStateFlow valueState, SimpleDialogButton payload) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
        this.valueState = valueState;
        this.payload = payload;
    }

    /**
     * Owner, target and payload must match the kind: for kinds 0 and 1 the target's second value
     * must be a Function2 and the payload an AlertDialog.
     */
    public ElleTraClickHandler(PresetHost host, Pair target, AlertDialog payload, MutableStateFlow valueState, int kind) {
        this.kind = kind;
        this.owner = host;
        this.target = target;
        this.payload = payload;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        MutableStateFlow valueState = this.valueState;
        Object owner = this.owner;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                // The button argument is only null-checked; its value is not otherwise used.
                Intrinsics.checkNotNullParameter((Button) object, "it");
                PresetHost host = (PresetHost) owner;
                host.getClass();
                Logger.log(host, "%s positive click", "wheel_preset");
                AnalyticsLogger.logEvent("dialog_wheel_preset_positive_click");
                ((Function2) ((Pair) target).getSecond()).invoke((AlertDialog) payload, valueState);
                return unit;

            case 1:
                Intrinsics.checkNotNullParameter((Button) object, "it");
                PresetHost host1 = (PresetHost) owner;
                host1.getClass();
                Logger.log(host1, "%s negative click", "wheel_preset");
                AnalyticsLogger.logEvent("dialog_wheel_preset_negative_click");
                ((Function2) ((Pair) target).getSecond()).invoke((AlertDialog) payload, valueState);
                return unit;

            // Every kind other than 0 and 1 treats the argument as a List and the fields as
            // ListBinder, RecyclerView and SimpleDialogButton.
            default:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "list");
                RecyclerView view = (RecyclerView) target;
                ((ListBinder) owner).bindList(view, list, valueState, (SimpleDialogButton) payload);
                return unit;
        }
    }
}
