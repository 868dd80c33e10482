/*
 * Sets up the preset dialog in its show callback, because AlertDialog buttons can only be fetched
 * once the dialog is shown. It logs the show, wraps the three dialog buttons in a
 * SimpleDialogButton, binds the shared value state to them, and installs the positive, negative,
 * cancel and dismiss handlers. It then gives the adapter its click and edit handlers, so those
 * adapter fields stay null until this listener has run.
 */
package app.ui.elletra;

import hosts.PresetHost;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AnalyticsLogger;
import androidx.appcompat.app.AlertDialog;
import app.wheel.dialog.SimpleDialogButton;
import app.wheel.dialog.DialogCancelListener;

import binders.CancelHandler;
import binders.ListBinder;
import kotlin.Pair;
import binding.PresetBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import sink.PresetSink;

public final class ElleTraShowListener implements DialogInterface.OnShowListener {
    public final PresetHost host;
    public final AlertDialog dialog;
    public final Pair presetState;
    public final PresetBinder binder;
    public final MutableStateFlow valueState;
    public final ElleTraAdapter adapter;
    public final Pair pendingState;
    public final CancelHandler cancelHandler;
    public final ListBinder listSource;
    public final RecyclerView recycler;
    public final PresetSink presetSink;

    public ElleTraShowListener(
            PresetHost host,
            AlertDialog dialog,
            Pair presetState,
            PresetBinder binder,
            MutableStateFlow valueState,
            ElleTraAdapter adapter,
            Pair pendingState,
            CancelHandler cancelHandler,
            ListBinder listSource,
            RecyclerView recycler,
            PresetSink presetSink) {
        this.host = host;
        this.dialog = dialog;
        this.presetState = presetState;
        this.binder = binder;
        this.valueState = valueState;
        this.adapter = adapter;
        this.pendingState = pendingState;
        this.cancelHandler = cancelHandler;
        this.listSource = listSource;
        this.recycler = recycler;
        this.presetSink = presetSink;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PresetHost host = this.host;
        host.getClass();
        Logger.log(host, "%s dialog shown", "wheel_preset");
        AnalyticsLogger.logScreenView("dialog_wheel_preset");

        AlertDialog dialog = this.dialog;

        // Only the positive button is required to exist.
        Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Intrinsics.checkNotNullExpressionValue(button1, "getButton(...)");

        Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        Button button3 = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        Pair presetState = this.presetState;
        // When the negative button is present, it is relabelled with the first value of
        // presetState.
        if (button2 != null) {
            button2.setText((CharSequence) presetState.getFirst());
        }

        SimpleDialogButton buttons = new SimpleDialogButton(button1, button2, button3);

        this.binder.bind(this.valueState, buttons);

        // Positive clicks call the Function2 held in pendingState, while negative clicks below
        // call the one in presetState; both get this dialog and the value state.
        AnalyticsLogger.setupClickListener(button1, new ElleTraClickHandler(host, this.pendingState, dialog, this.valueState, 0));

        if (button2 != null) {
            AnalyticsLogger.setupClickListener(button2, new ElleTraClickHandler(host, presetState, dialog, this.valueState, 1));
        }

        // Setting these listeners replaces any earlier ones, so showing the dialog again does not
        // stack handlers.
        dialog.setOnCancelListener(new DialogCancelListener(host, this.cancelHandler, 4));
        dialog.setOnDismissListener(new DialogDismissHandler(0, host));

        // The adapter's list handler and edit callback share the same value state and button
        // wrapper as the dialog buttons bound above.
        ElleTraClickHandler clickHandler = new ElleTraClickHandler(this.listSource, this.recycler, this.valueState, buttons);
        ElleTraAdapter adapter = this.adapter;
        adapter.clickHandler = clickHandler;

        adapter.editHandler = new ElleTraEditCallback(this.valueState, this.presetSink, buttons, 0);
    }
}
