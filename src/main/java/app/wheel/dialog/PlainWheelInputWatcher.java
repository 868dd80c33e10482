/*
 * Revalidates the plain-field wheel dialog after every edit. afterTextChanged trims and parses
 * both fields, not just the one that changed, and hands both results to NumberRangeValidator. It
 * shows the two returned error strings on the fields. If the field named by fieldIndex did not
 * parse, that field gets the generic input error and the positive button is switched off.
 */
package app.wheel.dialog;

import com.alnevex.pelnelio.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import app.spin.ui.NumberRangeValidator;
import app.spin.ui.ResultMapper;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class PlainWheelInputWatcher implements TextWatcher {
    public final EditText firstInput;
    public final ResultMapper parser;
    public final EditText secondInput;
    public final NumberRangeValidator validator;
    /**
     * 0 for the watcher on the first field and 1 for the second. Only the matching field can
     * receive the input_error message.
     */
    public final int fieldIndex;
    public final Button okButton;
    public final Button neutralButton;
    public final Button negativeButton;
    public final WheelDialogHolder holder;

    public PlainWheelInputWatcher(
            EditText firstInput,
            ResultMapper parser,
            EditText secondInput,
            NumberRangeValidator validator,
            int fieldIndex,
            Button okButton,
            Button neutralButton,
            Button negativeButton,
            WheelDialogHolder holder) {
        this.firstInput = firstInput;
        this.parser = parser;
        this.secondInput = secondInput;
        this.validator = validator;
        this.fieldIndex = fieldIndex;
        this.okButton = okButton;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText firstInput = this.firstInput;
        Editable firstText = firstInput.getText();
        String firstValue = firstText != null ? firstText.toString() : null;
        String firstClean = firstValue != null ? StringsKt.trim((CharSequence) firstValue).toString() : null;
        // Text is trimmed before parsing, so " 12 " reaches the parser as "12". A null Editable
        // passes null to the parser.
        Object firstParsed = parser.invoke(firstClean);

        EditText secondInput = this.secondInput;
        Editable secondText = secondInput.getText();
        String secondValue = secondText != null ? secondText.toString() : null;
        String secondClean = secondValue != null ? StringsKt.trim((CharSequence) secondValue).toString() : null;
        Object secondParsed = parser.invoke(secondClean);

        // validateRange also receives the three buttons. It returns a Pair of error texts: the
        // first applies to the first field and the second to the second field.
        Pair errors = this.validator.validateRange(
                this.fieldIndex,
                firstParsed,
                secondParsed,
                this.okButton,
                this.neutralButton,
                this.negativeButton);

        String firstError = (String) errors.getFirst();
        String secondError = (String) errors.getSecond();

        firstInput.setError(firstError);
        secondInput.setError(secondError);
        WheelDialogHolder holder = this.holder;
        boolean isFirstValid = true;
        // This check runs after the validator's errors are set, so input_error replaces what
        // validateRange gave the edited field. For example, with fieldIndex 0 and a parser that
        // returns null for the first field, the first field shows input_error while the second
        // keeps its validator message.
        if (firstParsed == null && this.fieldIndex == 0) {
            String error = holder.activity.getString(R.string.input_error);
            firstInput.setError(error);
            isFirstValid = false;
        }
        boolean isSecondValid = true;
        if (secondParsed == null && this.fieldIndex == 1) {
            String error = holder.activity.getString(R.string.input_error);
            secondInput.setError(error);
            isSecondValid = false;
        }
        Button okButton = this.okButton;
        // The watcher can only switch the button off. If the button is already disabled, nothing
        // here turns it back on.
        if (okButton.isEnabled()) {
            okButton.setEnabled(isFirstValid && isSecondValid);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
