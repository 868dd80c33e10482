/*
 * Validates a wheel item's text after each edit and reports the normalised text to the list. The
 * text is trimmed and upper-cased; blank text shows the input error and hides the clear icon,
 * while any other text clears the error and shows the icon.
 */
package app.spin.ui;

import com.alnevex.pelnelio.R;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class UppercaseTextWatcher implements TextWatcher {
    public final WheelItemViewHolder holder;

    public UppercaseTextWatcher(WheelItemViewHolder wheelItemViewHolder) {
        this.holder = wheelItemViewHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String upper = "";
        String raw;
        String strTrim;
        if (editable != null && (raw = editable.toString()) != null && (strTrim = StringsKt.trim((CharSequence) raw).toString()) != null) {
            // Locale.ROOT keeps casing the same whatever the device locale, so "  ab " becomes
            // "AB".
            upper = strTrim.toUpperCase(Locale.ROOT);
        }

        WheelItemViewHolder holder = this.holder;
        if (!StringsKt.isBlank(upper)) {
            holder.showError(null);
            TextInputLayout textInputLayout = holder.inputLayout;
            if (textInputLayout != null) {
                textInputLayout.setEndIconVisible(true);
            }
        } else {
            TextInputLayout textInputLayout2 = holder.inputLayout;
            if (textInputLayout2 != null) {
                textInputLayout2.setEndIconVisible(false);
            }
            holder.showError(holder.context.getString(R.string.input_error));
        }
        // The update is sent even for blank text, so the list then holds an empty string at this
        // position.
        holder.listUpdateListener.invoke(holder.getBindingAdapterPosition(), upper);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
