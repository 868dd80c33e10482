/*
 * Builds and shows one single-line text input dialog per controller and keeps the current dialog
 * so it can be dismissed. The dialog takes either a Material TextInputLayout form
 * (showInputDialog) or a plain EditText form (showEditDialog). Each show call first dismisses the
 * previous dialog, configures the field's text, input type and filters, and creates the dialog
 * with button labels only. All button wiring, validation and teardown are left to a show listener
 * that receives this controller. Those listeners reuse the title in log lines and tracking event
 * names, and type decides which form showTextInput uses.
 */
package app.wheel.dialog;

import com.alnevex.pelnelio.R;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.wheel2.ThemedActivity;
import tracking.DialogTracker;
import validation.InputValidator;

import java.util.ArrayList;
import java.util.Arrays;

public final class InputDialogController {
    public final ThemedActivity activity;
    public final String title;
    /**
     * Holds the dialog most recently shown by this controller, or null after dismiss; each show
     * method overwrites it.
     */
    public AlertDialog dialog;
    /**
     * Type 0 makes showTextInput use the TextInputLayout form, and any other value uses the plain
     * EditText form.
     */
    public final int type;

    public InputDialogController(ThemedActivity activity2, String title,int type) {
        this.type = type;
        this.activity = activity2;
        this.title = title;
    }

    /**
     * With no dialog open this only clears the field, and both type branches behave alike.
     */
    public final void dismiss() {
        switch (type){
            case 0: {
                AlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.dialog = null;
                break;
            }
            default:{
                AlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.dialog = null;
                break;
            }
        }
    }

    /**
     * Requires non-null neutralAction and negativeAction, whose first elements become the positive
     * and negative button labels. positiveAction may be null, in which case no neutral button is
     * added. All buttons get null listeners here, and InputDialogShowListener wires them when the
     * dialog appears.
     */
    public void showInputDialog(int inputType, Function1 validator, Object payload, String text,
                                   String title, String hint, boolean allCaps, boolean noSuggestions,
                                   boolean selectAll, Integer maxLength, boolean trackShown, Function4 listener,
                                   Function0 cancelListener, Pair neutralAction, Pair positiveAction, Pair negativeAction,
                                   ValidatorBase base) {

        // Dismissing first closes any dialog this controller still shows before the field is
        // reassigned below, and that dialog's dismiss listener unhooks its own watcher and tracker
        // entry.
        this.dismiss();

        ThemedActivity activity = this.activity;

        LayoutInflater inflater = LayoutInflater.from(activity);

        View inflatedView = inflater.inflate(R.layout.dialog_input_layout, null, false);

        TextInputLayout layout = (TextInputLayout) inflatedView.findViewById(R.id.input_layout);
        TextInputEditText editText = (TextInputEditText) inflatedView.findViewById(R.id.input);

        editText.setText(text);
        editText.setInputType(inputType);
        editText.setHint(hint);
        ArrayList filterBuilder;
        // A max length both enables the counter and appends a LengthFilter after any filters the
        // field already has. For example, maxLength 50 keeps the existing filters and adds a
        // 50-character limit at the end.
        if (maxLength != null) {
            layout.setCounterEnabled(true);
            layout.setCounterMaxLength(maxLength.intValue());

            filterBuilder = new ArrayList(15);
            filterBuilder.addAll(Arrays.asList(editText.getFilters()));
            InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength.intValue());
            ArrayList filters = filterBuilder;
            filters.add(lengthFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
        } else {
            layout.setCounterEnabled(false);
        }

        // The end icon is configured here, but the show listener hides it until the watcher sees a
        // non-null validator result.
        layout.setEndIconMode(2);
        layout.setEndIconDrawable(R.drawable.ic_clear);

        // All-caps appends an AllCaps filter after any length filter and overwrites the inputType
        // argument with 4096. This must run before the suggestions step, because setInputType
        // replaces the whole value and would otherwise erase the bit added there.
        if (allCaps) {
            filterBuilder = new ArrayList(15);
            filterBuilder.addAll(Arrays.asList(editText.getFilters()));
            InputFilter allCapsFilter = new InputFilter.AllCaps();
            ArrayList filters = filterBuilder;
            filters.add(allCapsFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
            editText.setInputType(4096);
        }

        // Adds a bit to whatever type is current; with allCaps also set, the result is 4096 |
        // 65536 = 69632.
        if (noSuggestions) {
            editText.setInputType(editText.getInputType() | 65536);
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);

        MaterialAlertDialogBuilder parameters = builder;
        parameters.setTitle(title);

        // The positive button is labelled by neutralAction and the neutral button by
        // positiveAction, and the show listener wires them with the same pairing.
        builder.setPositiveButton((CharSequence) neutralAction.getFirst(), null);

        parameters.setNegativeButton((CharSequence) negativeAction.getFirst(), null);

        if (positiveAction != null) {
            parameters.setNeutralButton((CharSequence) positiveAction.getFirst(), null);
        }

        parameters.setView(inflatedView);
        AlertDialog dialog = builder.create();
        InputDialogShowListener showListener = new InputDialogShowListener(
                this, dialog, positiveAction, negativeAction,
                layout, editText, validator, listener, base,
                trackShown, selectAll, neutralAction, payload, cancelListener
        );

        dialog.setOnShowListener(showListener);

        // The dialog is stored after being handed to DialogTracker, so a later dismiss call on
        // this controller reaches it.
        DialogTracker.show(dialog);

        this.dialog = dialog;
    }

    /**
     * Follows the same sequence as showInputDialog but uses the plain layout, with no counter and
     * no end icon. Its show listener is EditTextDialogShowListener, whose watcher reports errors
     * on the EditText itself.
     */
    public void showEditDialog(int inputType, Function1 validator, Object payload, String text, String title,
                               String hint, boolean allCaps, boolean noSuggestions, boolean selectAll,
                               Integer maxLength, boolean trackShown, Function4 listener,
                               Function0 cancelListener, Pair neutralAction, Pair positiveAction,
                               Pair negativeAction, ValidatorBase base) {
        this.dismiss();

        ThemedActivity activity = this.activity;

        LayoutInflater inflater = LayoutInflater.from(activity);

        View inflatedView = inflater.inflate(R.layout.dialog_input_plain, null, false);

        EditText editText = (EditText) inflatedView.findViewById(R.id.input);

        editText.setText(text);
        editText.setInputType(inputType);
        editText.setHint(hint);
        ArrayList filterBuilder;
        if (maxLength != null) {
            filterBuilder = new ArrayList(15);
            filterBuilder.addAll(Arrays.asList(editText.getFilters()));
            InputFilter filter = new InputFilter.LengthFilter(maxLength.intValue());
            ArrayList filters = filterBuilder;
            filters.add(filter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
        }

        if (allCaps) {
            filterBuilder = new ArrayList(15);
            filterBuilder.addAll(Arrays.asList(editText.getFilters()));
            InputFilter allCapsFilter = new InputFilter.AllCaps();
            ArrayList filters = filterBuilder;
            filters.add(allCapsFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
            editText.setInputType(4096);
        }

        if (noSuggestions) {
            editText.setInputType(editText.getInputType() | 65536);
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);

        MaterialAlertDialogBuilder parameters = builder;
        parameters.setTitle(title);

        builder.setPositiveButton((CharSequence) neutralAction.getFirst(), null);

        parameters.setNegativeButton((CharSequence) negativeAction.getFirst(), null);

        if (positiveAction != null) {
            parameters.setNeutralButton((CharSequence) positiveAction.getFirst(), null);
        }

        parameters.setView(inflatedView);
        AlertDialog dialog = builder.create();
        EditTextDialogShowListener showListener = new EditTextDialogShowListener(
                this, dialog, positiveAction, negativeAction,
                editText, validator, listener, base,
                trackShown, selectAll, neutralAction, payload, cancelListener
        );

        dialog.setOnShowListener(showListener);

        DialogTracker.show(dialog);

        this.dialog = dialog;
    }

    /**
     * Shortcut for an all-caps, no-suggestion field of at most 50 characters, with an empty-string
     * payload and an InputValidator. The validator argument here is a four-argument function and
     * is passed on as the watcher's formatter, not as the validator. text must be non-null or the
     * check throws.
     */
    public final void showTextInput(String text, String title,
                                    String hint, boolean selectAll,
                                    boolean trackShown, Function4 validator,
                                    Function0 cancelListener, Pair neutralAction,
                                    Pair positiveAction, Pair negativeAction) {


        switch (type){
            case 0:{
                Intrinsics.checkNotNullParameter(text, "text");
                int inputType = 4096;
                showInputDialog(inputType, new InputValidator(3), "", text, title, hint, true, true, selectAll, 50, trackShown, validator, cancelListener, neutralAction, positiveAction, negativeAction, null);
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(text, "text");
                int inputType = 4096;
                showEditDialog(inputType, new InputValidator(3), "", text, title, hint, true, true, selectAll, 50, trackShown, validator, cancelListener, neutralAction, positiveAction, negativeAction, null);
                break;
            }
        }

    }
}
