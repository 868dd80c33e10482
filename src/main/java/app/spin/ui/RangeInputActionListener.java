/*
 * Acts as a three-argument callback with two uses picked by kind. Kind 0 is the new-numbers
 * dialog's create action: it takes the dialog and a start and end Long, and passes the numbers
 * between them, as strings, to the preset handler. Any other kind takes a view, an adapter
 * position and a text from a wheel item's editor action, and moves focus along the customize list,
 * adding a row at the end when allowed.
 */
package app.spin.ui;

import customization.WheelCustomizeRecyclerViewAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.KeyboardUtils;
import app.wheel2.PresetActionHandler;

public final class RangeInputActionListener implements Function3 {
    public final int kind;
    public final Object target;

    public RangeInputActionListener(int kind, Object receiver) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    // Builds the list of all numbers from start to end
                    DialogInterface dialog = (DialogInterface) arg1;
                    long start = (Long) arg2;
                    long end = (Long) arg3;
                    dialog.dismiss();
                    // LongRange includes both ends, so 3 to 5 yields "3", "4", "5", and a start
                    // above the end gives an empty list.
                    LongRange rangeObj = new LongRange(start, end);
                    ArrayList values = new ArrayList<>();
                    Iterator it = rangeObj.iterator();
                    while (it.hasNext()) {
                        values.add(String.valueOf(it.next()));
                    }
                    // A new list copied from the working one is passed on.
                    List list = CollectionsKt.toList(values);
                    ((PresetActionHandler) this.target).invoke(list);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Moves focus to the next item, or adds one after the last
                    View view = (View) arg1;
                    int index = (Integer) arg2;
                    String str = (String) arg3;
                    WheelCustomizeRecyclerViewAdapter contextHolder = (WheelCustomizeRecyclerViewAdapter) this.target;
                    // The last row, or any index beyond it, has no next row to focus, so an add is
                    // tried instead; with 3 items, index 2 takes this branch.
                    if (index >= contextHolder.items.size() - 1) {
                        // addItem runs only when adding is allowed and the text is not blank; if
                        // either check fails, or addItem returns false, the keyboard is hidden
                        // instead.
                        if (!contextHolder.canAddItems || StringsKt.isBlank(str) || !contextHolder.addItem()) {
                            KeyboardUtils.hideKeyboard(view);
                        }
                    } else {
                        // Focus leaves the current field before the next row is scrolled into
                        // view.
                        view.clearFocus();
                        int next = index + 1;
                        RecyclerView recyclerView = contextHolder.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(next);
                        }
                        // The focused position is recorded before notifyItemChanged, so the rebind
                        // of that row can see it.
                        contextHolder.focusedPosition = next;
                        contextHolder.notifyItemChanged(next);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
