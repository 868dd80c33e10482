/*
 * Revalidates the Material-field wheel dialog after every edit. afterTextChanged trims and parses
 * both fields, passes both results and the buttons to NumberRangeValidator, and shows the two
 * returned messages on the TextInputLayouts. It shows each layout's end icon only while that field
 * holds non-blank text. If the field named by fieldIndex does not parse, that layout gets the
 * generic input error and loses its end icon, and the positive button is switched off.
 */
package app.wheel.dialog;

import com.alnevex.pelnelio.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.spin.ui.NumberRangeValidator;
import app.spin.ui.ResultMapper;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WheelInputWatcher implements TextWatcher {
    public final TextInputEditText firstInput;
    public final ResultMapper parser;
    public final TextInputEditText secondInput;
    public final NumberRangeValidator validator;
    /**
     * 0 for the watcher on the first field and 1 for the second. Only that field can receive the
     * input_error message.
     */
    public final int fieldIndex;
    public final Button okButton;
    public final Button neutralButton;
    public final Button negativeButton;

    /**
     * Errors and end icons are set on these layouts, not on the text fields themselves.
     */
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final WheelDialogHolder holder;

    public WheelInputWatcher(
            TextInputEditText firstInput,
            ResultMapper parser,
            TextInputEditText secondInput,
            NumberRangeValidator validator,
            int fieldIndex,
            Button okButton,
            Button neutralButton,
            Button negativeButton,
            TextInputLayout firstLayout,
            TextInputLayout secondLayout,
            WheelDialogHolder holder) {
        this.firstInput = firstInput;
        this.parser = parser;
        this.secondInput = secondInput;
        this.validator = validator;
        this.fieldIndex = fieldIndex;
        this.okButton = okButton;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Editable firstText = this.firstInput.getText();
        String firstValue = firstText != null ? firstText.toString() : null;
        String firstClean = firstValue != null ? StringsKt.trim((CharSequence) firstValue).toString() : null;
        // Trimming before parsing means " 8 " reaches the parser as "8". A null Editable gives the
        // parser null.
        Object firstParsed = parser.invoke(firstClean);

        Editable secondText = this.secondInput.getText();
        String secondValue = secondText != null ? secondText.toString() : null;
        String secondClean = secondValue != null ? StringsKt.trim((CharSequence) secondValue).toString() : null;
        Object secondParsed = parser.invoke(secondClean);

        // validateRange returns a Pair of error texts: the first for the first layout and the
        // second for the second layout.
        Pair errors = this.validator.validateRange(
                this.fieldIndex,
                firstParsed,
                secondParsed,
                this.okButton,
                this.neutralButton,
                this.negativeButton);

        String firstError = (String) errors.getFirst();
        String secondError = (String) errors.getSecond();

        TextInputLayout firstLayout = this.firstLayout;
        firstLayout.setError(firstError);
        // The icon follows the trimmed text: "  " hides it and "7" shows it. The parse check below
        // may hide it again.
        firstLayout.setEndIconVisible(firstClean != null && !StringsKt.isBlank(firstClean));

        TextInputLayout secondLayout = this.secondLayout;
        secondLayout.setError(secondError);

        secondLayout.setEndIconVisible(secondClean != null && !StringsKt.isBlank(secondClean));
        WheelDialogHolder holder = this.holder;
        boolean isFirstValid = true;
        // This check runs after the validator messages. If the parser returns null for the edited
        // field, its message becomes input_error and its icon is hidden even when the text is not
        // blank. For example, this happens with fieldIndex 1 and a second field the parser returns
        // null for.
        if (firstParsed == null && this.fieldIndex == 0) {
            String error = holder.activity.getString(R.string.input_error);
            firstLayout.setError(error);
            firstLayout.setEndIconVisible(false);
            isFirstValid = false;
        }
        boolean isSecondValid = true;
        if (secondParsed == null && this.fieldIndex == 1) {
            String error = holder.activity.getString(R.string.input_error);
            secondLayout.setError(error);
            secondLayout.setEndIconVisible(false);
            isSecondValid = false;
        }
        Button okButton = this.okButton;
        // Only ever switches the button off. If it is already disabled, nothing here turns it back
        // on.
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
