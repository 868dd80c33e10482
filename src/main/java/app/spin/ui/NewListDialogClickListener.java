/*
 * Drives the two-step flow for creating a new wheel list. Kind 0 closes the current dialogs and
 * shows a single-choice dialog whose OK button is wired to a kind-1 listener built from the same
 * presenter and preset handler. Kind 1 reads which option was checked: the first opens a from/to
 * number dialog whose create action turns the range into a list, and anything else opens the
 * customize screen with two blank entries. Each step works through the presenter's activity,
 * dialog fields and result launcher.
 */
package app.spin.ui;

import com.alnevex.pelnelio.R;
import analytics.Analytics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.alnevex.pelnelio.MainActivity;
import com.alnevex.pelnelio.customize.WheelCustomizeActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import config.WheelConfig;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.wheel.dialog.PlainWheelCustomizeShowListener;
import app.wheel.dialog.WheelCustomizeShowListener;
import app.wheel.dialog.WheelDialogHolder;
import presenter.WheelConfigPresenter;
import util.DialogUtils;
import app.wheel2.PresetActionHandler;

public final class NewListDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WheelConfigPresenter host;
    public final PresetActionHandler editorDialogOwner;

    public NewListDialogClickListener(WheelConfigPresenter wheelConfigPresenter, PresetActionHandler presetEditorDialogController, int kind) {
        this.kind = kind;
        this.host = wheelConfigPresenter;
        this.editorDialogOwner = presetEditorDialogController;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        PresetActionHandler editorDialogOwner = this.editorDialogOwner;
        WheelConfigPresenter host = this.host;
        switch (this.kind) {
            case 0:
                {
                    // Asks how the new list should be filled
                    Analytics.logEvent("wheel_customize_new_list_click");
                    di.dismiss();
                    // Closes the presenter's other dialogs before the chooser is shown.
                    host.dismissDialogs();
                    String[] charSequenceArr = new String[2];
                    Context activity = (MainActivity) host.activity;
                    charSequenceArr[0] = activity.getString(R.string.list_new_numbers);
                    charSequenceArr[1] = activity.getString(R.string.list_new_custom);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setTitle(R.string.list_new_title);
                    // No item starts checked (-1), and a tap on an item only moves the check; the
                    // choice is read when OK is pressed.
                    builder.setSingleChoiceItems((CharSequence[]) charSequenceArr, -1, null);
                    // The same presenter and preset handler are carried into the second step, with
                    // kind 1.
                    NewListDialogClickListener fillerListener = new NewListDialogClickListener(host, editorDialogOwner, 1);
                    builder.setPositiveButton(android.R.string.ok, fillerListener);
                    Dialog dialog = builder.create();
                    dialog.show();
                    host.newListDialog = dialog;
                    return;
                }
            default:
                {
                    di.dismiss();
                    // The presenter's active dialog reference is cleared because this dialog is
                    // closing.
                    host.activeDialog = null;

                    // The dialog passed in is the chooser, so its list view reports the checked
                    // row; with nothing checked this is -1, which falls through to the custom-list
                    // branch below.
                    int checkedItemPosition = ((AlertDialog) di).getListView().getCheckedItemPosition();
                    MainActivity mainActivity = host.activity;

                    if (checkedItemPosition == 0) {
                        // Fill the list with a range of numbers
                        Analytics.logEvent("wheel_customize_new_numbers_click");
                        host.dismissDialogs();

                        WheelConfig snapshot = host.wheelConfig;
                        // The max range setting becomes the width limit that the validator
                        // enforces.
                        int max = ((Number) snapshot.settings.maxRange.getValue()).intValue();

                        WheelDialogHolder dialogHolder = host.dialogHolder.getValue();
                        // Both fields start empty; each pair holds the value for the from field
                        // first and the to field second.
                        Pair pair = new Pair("", "");
                        Object initialText2 = pair.getSecond();
                        Object initialText1 = pair.getFirst();

                        String dialogTitle = mainActivity.getString(R.string.list_numbers_title);

                        String hint1 = mainActivity.getString(R.string.list_numbers_from);
                        String hint2 = mainActivity.getString(R.string.list_numbers_to);
                        Pair hintPair = new Pair(hint1, hint2);
                        Object resolvedHint1 = hintPair.getFirst();

                        // Captured as a plain boolean when the dialog is built and handed to the
                        // show listener.
                        boolean cancelKeyboardFirst = host.cancelKeyboardFirst.isEnabled();
                        // Checks each parsed from/to pair against max; the validator also enables
                        // or disables the create button.
                        NumberRangeValidator rangeValidator = new NumberRangeValidator(max, host);
                        String positiveText = mainActivity.getString(R.string.list_numbers_create);

                        // The create action, kind 0, dismisses the dialog and hands every number
                        // from start to end to the preset handler.
                        RangeInputActionListener onPrimaryClick = new RangeInputActionListener(0, editorDialogOwner);
                        Pair actionButtonPair = new Pair(positiveText, onPrimaryClick);
                        Object primaryText = actionButtonPair.getFirst();

                        String cancelText = mainActivity.getString(android.R.string.cancel);

                        // Kind 0 only dismisses the dialog and serves as the cancel action.
                        ResultMapper dismissAction = new ResultMapper(0);
                        Pair secondActionPair = new Pair(cancelText, dismissAction);
                        Object cancelButtonText = secondActionPair.getFirst();

                        // Mode 0 builds the Material text-field layout; any other mode builds a
                        // plain EditText layout with the same texts, hints and actions.
                        switch (dialogHolder.mode) {
                            case 0:
                                {
                                    // Kind 5 parses the field text to a Long, giving null for
                                    // empty or non-numeric input.
                                    ResultMapper inputParser = new ResultMapper(5);

                                    // Any dialog the holder already shows is closed before this
                                    // one replaces it.
                                    dialogHolder.dismissDialog();
                                    MainActivity holderActivity = dialogHolder.activity;
                                    View contentView = LayoutInflater.from(holderActivity).inflate(R.layout.dialog_new_numbers, null, false);
                                    TextInputLayout inputLayout1 = (TextInputLayout) contentView.findViewById(R.id.numbers_from_layout);
                                    TextInputEditText input1 = (TextInputEditText) contentView.findViewById(R.id.numbers_from);
                                    input1.setText((CharSequence) initialText1);
                                    // Input type 2 is the platform's number class, so the keyboard
                                    // offers digits.
                                    input1.setInputType(2);
                                    input1.setHint((CharSequence) resolvedHint1);
                                    TextInputLayout inputLayout2 = (TextInputLayout) contentView.findViewById(R.id.numbers_to_layout);
                                    TextInputEditText input2 = (TextInputEditText) contentView.findViewById(R.id.numbers_to);
                                    input2.setText((CharSequence) initialText2);
                                    input2.setInputType(2);
                                    input2.setHint((CharSequence) hintPair.getSecond());

                                    // The character counter is hidden, and end icon mode 2 (clear
                                    // text) with the app's clear drawable gives each field a clear
                                    // button.
                                    inputLayout1.setCounterEnabled(false);
                                    inputLayout2.setCounterEnabled(false);
                                    inputLayout1.setEndIconMode(2);
                                    inputLayout1.setEndIconDrawable(R.drawable.ic_clear);
                                    inputLayout2.setEndIconMode(2);
                                    inputLayout2.setEndIconDrawable(R.drawable.ic_clear);

                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(holderActivity);
                                    dialogBuilder.setTitle(dialogTitle);
                                    // Both buttons get null listeners here; the text and action
                                    // pairs go to the show listener instead, which runs once the
                                    // dialog is on screen.
                                    dialogBuilder.setPositiveButton((CharSequence) primaryText, null);
                                    dialogBuilder.setNegativeButton((CharSequence) cancelButtonText, null);
                                    dialogBuilder.setView(contentView);

                                    AlertDialog dialog = dialogBuilder.create();
                                    dialog.setOnShowListener(new WheelCustomizeShowListener(dialogHolder, dialog,
                                        secondActionPair, inputLayout1, inputLayout2, input1, input2,
                                        inputParser, rangeValidator, cancelKeyboardFirst, actionButtonPair));
                                    DialogUtils.showDialog(dialog);
                                    // Stored only after showing, so the holder keeps a reference
                                    // to the dialog now on screen.
                                    dialogHolder.dialog = dialog;
                                    break;
                                }
                            default:
                                {
                                    // Kind 6 parses text to a Long in the same way as kind 5.
                                    ResultMapper inputParser = new ResultMapper(6);

                                    dialogHolder.dismissDialog();
                                    MainActivity holderActivity = dialogHolder.activity;
                                    // This layout has no TextInputLayout wrappers, so no counter
                                    // or clear icon is set up.
                                    View contentView2 = LayoutInflater.from(holderActivity).inflate(R.layout.dialog_new_numbers_plain, null, false);
                                    EditText input1b = (EditText) contentView2.findViewById(R.id.numbers_from);
                                    input1b.setText((CharSequence) initialText1);
                                    input1b.setInputType(2);
                                    CharSequence hint = (CharSequence) resolvedHint1;
                                    input1b.setHint(hint);
                                    EditText input2b = (EditText) contentView2.findViewById(R.id.numbers_to);
                                    input2b.setText((CharSequence) initialText2);
                                    input2b.setInputType(2);
                                    input2b.setHint((CharSequence) hintPair.getSecond());

                                    MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(holderActivity);
                                    dialogBuilder2.setTitle(dialogTitle);
                                    dialogBuilder2.setPositiveButton((CharSequence) primaryText, null);
                                    dialogBuilder2.setNegativeButton((CharSequence) cancelButtonText, null);
                                    dialogBuilder2.setView(contentView2);

                                    AlertDialog dialog2 = dialogBuilder2.create();
                                    // The plain show listener takes the two EditTexts without
                                    // layouts, plus the same parser, validator, flag and action
                                    // pairs.
                                    dialog2.setOnShowListener(new PlainWheelCustomizeShowListener(dialogHolder, dialog2,
                                        secondActionPair, input1b, input2b, inputParser, rangeValidator, cancelKeyboardFirst, actionButtonPair));
                                    DialogUtils.showDialog(dialog2);
                                    dialogHolder.dialog = dialog2;
                                    break;
                                }
                        }
                    } else {
                        // Open the editor with two empty entries
                        Analytics.logEvent("wheel_customize_new_custom_click");
                        int marker = WheelCustomizeActivity.companionInit;

                        // A mutable list of two empty strings opens the editor with two blank
                        // rows.
                        Intent intent = WheelCustomizeActivity.newIntent(mainActivity, CollectionsKt.mutableListOf(new String[]{"", ""}));
                        ((ActivityResultLauncher) host.customizeLauncher).launch(intent);
                    }
                    return;
                }
        }
    }
}
