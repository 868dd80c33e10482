/*
 * Holds one editable row of the wheel customize list: its text field, optional Material layout,
 * remove and move icons, and the callbacks the row reports to. The constructor builds a text
 * watcher and an editor action handler that both point back to this holder, and it adds an
 * all-caps filter to the field. showError writes to the layout when there is one and to the field
 * otherwise.
 */
package app.spin.ui;

import com.alnevex.pelnelio.R;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import wheel.ListUpdateListener;

public final class WheelItemViewHolder extends RecyclerView.ViewHolder {
    public final boolean allowEmpty;
    public final RangeInputActionListener onEditorActionNextClicked;
    public final Function1 deleteListener;
    public final ListUpdateListener listUpdateListener;
    public final Context context;
    public final TextInputLayout inputLayout;
    public final EditText input;
    public final ImageView removeIcon;
    public final ImageView moveIcon;
    public final UppercaseTextWatcher textWatcher;
    public final EditorActionHandler editorActionHandler;

    public WheelItemViewHolder(View view, boolean allowEmpty, RangeInputActionListener onEditorActionNextClicked, Function1 deleteListener, ListUpdateListener listUpdateListener) {
        super(view);

        this.allowEmpty = allowEmpty;
        this.onEditorActionNextClicked = onEditorActionNextClicked;
        this.deleteListener = deleteListener;
        this.listUpdateListener = listUpdateListener;

        Context context = view.getContext();
        this.context = context;

        // The layout may be missing, so every use of inputLayout checks for null; input is used
        // without a check and must exist.
        this.inputLayout = (TextInputLayout) view.findViewById(R.id.input_layout);
        this.input = (EditText) view.findViewById(R.id.input);
        this.removeIcon = (ImageView) view.findViewById(R.id.row_remove);
        this.moveIcon = (ImageView) view.findViewById(R.id.row_move);
        this.textWatcher = new UppercaseTextWatcher(this);
        this.editorActionHandler = new EditorActionHandler(this);

        if (this.inputLayout != null) {
            // End icon mode 2 is clear text, drawn with the app's clear drawable.
            this.inputLayout.setEndIconMode(2);
        }
        if (this.inputLayout != null) {
            this.inputLayout.setEndIconDrawable(R.drawable.ic_clear);
        }

        // Keeps the existing input filters and adds an all-caps filter
        ArrayList filterBuilder = new ArrayList(15);
        // The field's existing filters are kept in their order, and AllCaps is appended after
        // them.
        filterBuilder.addAll(Arrays.asList(this.input.getFilters()));
        InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
        filterBuilder.add(allCaps);
        // setFilters replaces the whole array, so building a combined copy is what keeps the
        // earlier filters in place.
        this.input.setFilters((InputFilter[]) filterBuilder.toArray(new InputFilter[filterBuilder.size()]));
    }

    /**
     * Passing null clears the error shown on the layout or field.
     */
    public final void showError(String str) {
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout == null) {
            this.input.setError(str);
        } else {
            textInputLayout.setError(str);
        }
    }
}
