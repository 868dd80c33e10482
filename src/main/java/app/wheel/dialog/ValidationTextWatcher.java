/*
 * Validates the dialog field after every edit: the trimmed text goes to the validator, whose
 * result decides the error shown and whether the confirm button is disabled. Kind 0 reports
 * through a TextInputLayout, including its end icon, and any other kind through the EditText's own
 * error. The two earlier TextWatcher callbacks do nothing.
 */
package app.wheel.dialog;

import com.alnevex.pelnelio.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ValidationTextWatcher implements TextWatcher {
    public final InputDialogController controller;
    /**
     * Turns a non-null validator result plus the three buttons into the error text to display.
     */
    public final Function4 formatter;
    /**
     * The button that rejected input disables. The show listeners pass the dialog's positive
     * button here, while the positiveButton field receives their neutral button.
     */
    public final Button button;
    public final Button positiveButton;
    public final View view;
    public final Button negativeButton;
    public final int kind;
    public final Function1 validator;

    public ValidationTextWatcher(Function1 validator, Function4 formatter, View view,
                                 Button button, Button positiveButton, Button negativeButton,
                                 InputDialogController controller, ValidatorBase base, int kind) {
        this.kind = kind;
        this.validator = validator;
        this.formatter = formatter;
        this.view = view;
        this.button = button;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.controller = controller;
    }

    public final void beforeTextChanged(CharSequence charSequence, int selfStart, int selfEnd, int outStart) {
        int kind = this.kind;
    }

    public final void onTextChanged(CharSequence charSequence, int arg2, int arg3, int arg4) {
        int kind = this.kind;
    }

    /**
     * Both branches trim first, so "  abc " reaches the validator as "abc", and a null editable
     * passes null.
     */
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        if (kind == 0) {
            String trimmed = null;
            if (editable != null) {
                String raw = editable.toString();
                if (raw != null) {
                    trimmed = StringsKt.trim((CharSequence) raw).toString();
                }
            }
            // A null validation result means the input is rejected
            Object result = this.validator.invoke(trimmed);
            View confirmButton = this.button;
            TextInputLayout layout = (TextInputLayout) this.view;
            // A non-null result leaves the confirm button's enabled state to the formatter, which
            // is handed all three buttons; this method never re-enables it.
            if (result != null) {
                layout.setError((CharSequence) this.formatter.invoke(result, confirmButton, this.positiveButton, this.negativeButton));
                layout.setEndIconVisible(true);
            } else {
                // The null branch hides the end icon, shows the input_error string and disables
                // the confirm button.
                layout.setEndIconVisible(false);
                layout.setError((CharSequence) this.controller.activity.getString(R.string.input_error));
                confirmButton.setEnabled(false);
            }

        } else {
            String trimmed = null;
            if (editable != null) {
                String raw = editable.toString();
                if (raw != null) {
                    trimmed = StringsKt.trim((CharSequence) raw).toString();
                }
            }
            Object result = this.validator.invoke(trimmed);
            // This cast requires the view to be an EditText for any kind other than 0.
            TextView field = (EditText) this.view;
            View confirmButton = this.button;
            if (result != null) {
                field.setError((CharSequence) this.formatter.invoke(result, confirmButton, this.positiveButton, this.negativeButton));
            } else {
                field.setError(this.controller.activity.getString(R.string.input_error));
                confirmButton.setEnabled(false);
            }
        }

    }

    private final void onTextInserted(int arg2, int arg3, int arg4, CharSequence charSequence) {
    }

    private final void onTextReplaced(int arg2, int arg3, int arg4, CharSequence charSequence) {
    }

    private final void onTextEdited(int arg2, int arg3, int arg4, CharSequence charSequence) {
    }

    private final void onTextDeleted(int arg2, int arg3, int arg4, CharSequence charSequence) {
    }
}
