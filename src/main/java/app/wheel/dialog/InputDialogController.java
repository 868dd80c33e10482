package app.wheel.dialog;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callbacks.CancelCallback;
import app.wheel2.ThemedActivity;
import tracking.DialogTracker;
import validation.InputValidator;

import java.util.ArrayList;

public final class InputDialogController {
    public final ThemedActivity activity;
    public final String title;
    public f.e_2 dialog;
    public final int type;

    public InputDialogController(ThemedActivity activity2, String title,int type) {
        this.type = type;
        this.activity = activity2;
        this.title = title;
    }

    public final void dismiss() {
        switch (type){
            case 0: {
                f.e_2 dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.dialog = null;
                break;
            }
            default:{
                f.e_2 dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.dialog = null;
                break;
            }
        }
    }

    public void showInputDialog(int inputType, P4.l_2 validator, Object payload, String text,
                                   String title, String hint, boolean allCaps, boolean noSuggestions,
                                   boolean selectAll, Integer maxLength, boolean trackShown, P4.r_2 listener,
                                   CancelCallback cancelListener, B4.f_2 neutralAction, B4.f_2 positiveAction, B4.f_2 negativeAction,
                                   ValidatorBase base) {

        this.dismiss();

        ThemedActivity activity = this.activity;

        LayoutInflater inflater = LayoutInflater.from(activity);

        View inflatedView = inflater.inflate(2131427442, null, false);

        TextInputLayout layout = (TextInputLayout) inflatedView.findViewById(2131230947);
        TextInputEditText editText = (TextInputEditText) inflatedView.findViewById(2131230946);

        editText.setText(text);
        editText.setInputType(inputType);
        editText.setHint(hint);
        U0.f_2 filterBuilder;
        if (maxLength != null) {
            layout.setCounterEnabled(true);
            layout.setCounterMaxLength(maxLength.intValue());

            filterBuilder = new U0.f_2(15);
            filterBuilder.k(editText.getFilters());
            InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength.intValue());
            ArrayList filters = (ArrayList) filterBuilder.y;
            filters.add(lengthFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
        } else {
            layout.setCounterEnabled(false);
        }

        layout.setEndIconMode(2);
        layout.setEndIconDrawable(2131165313);

        if (allCaps) {
            filterBuilder = new U0.f_2(15);
            filterBuilder.k(editText.getFilters());
            InputFilter allCapsFilter = new InputFilter.AllCaps();
            ArrayList filters = (ArrayList) filterBuilder.y;
            filters.add(allCapsFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
            editText.setInputType(4096);
        }

        if (noSuggestions) {
            editText.setInputType(editText.getInputType() | 65536);
        }

        Y2.b_2 builder = new Y2.b_2(activity);

        f.b_2 parameters = (f.b_2) builder.z;
        parameters.d = title;

        builder.u((CharSequence) neutralAction.x, null);

        parameters.i = (CharSequence) negativeAction.x;
        parameters.j = null;

        if (positiveAction != null) {
            parameters.k = (CharSequence) positiveAction.x;
            parameters.l = null;
        }

        parameters.r = inflatedView;
        f.e_2 dialog = builder.g();
        InputDialogShowListener showListener = new InputDialogShowListener(
                this, dialog, positiveAction, negativeAction,
                layout, editText, validator, listener, base,
                trackShown, selectAll, neutralAction, payload, cancelListener
        );

        dialog.setOnShowListener(showListener);

        DialogTracker.show(dialog);

        this.dialog = dialog;
    }

    public void showEditDialog(int inputType, P4.l_2 validator, Object payload, String text, String title,
                               String hint, boolean allCaps, boolean noSuggestions, boolean selectAll,
                               Integer maxLength, boolean trackShown, P4.r_2 listener,
                               CancelCallback cancelListener, B4.f_2 neutralAction, B4.f_2 positiveAction,
                               B4.f_2 negativeAction, ValidatorBase base) {
        this.dismiss();

        ThemedActivity activity = this.activity;

        LayoutInflater inflater = LayoutInflater.from(activity);

        View inflatedView = inflater.inflate(2131427443, null, false);

        EditText editText = (EditText) inflatedView.findViewById(2131230946);

        editText.setText(text);
        editText.setInputType(inputType);
        editText.setHint(hint);
        U0.f_2 filterBuilder;
        if (maxLength != null) {
            filterBuilder = new U0.f_2(15);
            filterBuilder.k(editText.getFilters());
            InputFilter filter = new InputFilter.LengthFilter(maxLength.intValue());
            ArrayList filters = (ArrayList) filterBuilder.y;
            filters.add(filter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
        }

        if (allCaps) {
            filterBuilder = new U0.f_2(15);
            filterBuilder.k(editText.getFilters());
            InputFilter allCapsFilter = new InputFilter.AllCaps();
            ArrayList filters = (ArrayList) filterBuilder.y;
            filters.add(allCapsFilter);

            editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[filters.size()]));
            editText.setInputType(4096);
        }

        if (noSuggestions) {
            editText.setInputType(editText.getInputType() | 65536);
        }

        Y2.b_2 builder = new Y2.b_2(activity);

        f.b_2 parameters = (f.b_2) builder.z;
        parameters.d = title;

        builder.u((CharSequence) neutralAction.x, null);

        parameters.i = (CharSequence) negativeAction.x;
        parameters.j = null;

        if (positiveAction != null) {
            parameters.k = (CharSequence) positiveAction.x;
            parameters.l = null;
        }

        parameters.r = inflatedView;
        f.e_2 dialog = builder.g();
        EditTextDialogShowListener showListener = new EditTextDialogShowListener(
                this, dialog, positiveAction, negativeAction,
                editText, validator, listener, base,
                trackShown, selectAll, neutralAction, payload, cancelListener
        );

        dialog.setOnShowListener(showListener);

        DialogTracker.show(dialog);

        this.dialog = dialog;
    }

    public final void showTextInput(String text, String title,
                                    String hint, boolean selectAll,
                                    boolean trackShown, P4.r_2 validator,
                                    CancelCallback cancelListener, B4.f_2 neutralAction,
                                    B4.f_2 positiveAction, B4.f_2 negativeAction) {


        switch (type){
            case 0:{
                Q4.h_2.e(text, "text");
                int inputType = 4096;
                showInputDialog(inputType, new InputValidator(3), "", text, title, hint, true, true, selectAll, 50, trackShown, validator, cancelListener, neutralAction, positiveAction, negativeAction, null);
                break;
            }
            default:{
                Q4.h_2.e(text, "text");
                int inputType = 4096;
                showEditDialog(inputType, new InputValidator(3), "", text, title, hint, true, true, selectAll, 50, trackShown, validator, cancelListener, neutralAction, positiveAction, negativeAction, null);
                break;
            }
        }

    }
}
