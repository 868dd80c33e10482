package app.spin.ui;

import C4.l_2;
import C4.n_2;

import P4.q_2;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.KeyboardUtils;
import app.wheel2.PresetActionHandler;

public final class RangeInputActionListener implements q_2 {
    public final int kind;
    public final Object target;

    public RangeInputActionListener(int kind, Object receiver) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    // Builds the list of all numbers from start to end
                    DialogInterface dialog = (DialogInterface) arg1;
                    long start = (Long) arg2;
                    long end = (Long) arg3;
                    dialog.dismiss();
                    T4.e_2 rangeObj = new T4.e_2(start, end);
                    ArrayList values = new ArrayList<>(n_2.l0(rangeObj, 10));
                    Iterator it = rangeObj.iterator();
                    while (((T4.d) it).z) {
                        values.add(String.valueOf(((T4.d) it).a()));
                    }
                    List list = l_2.A0(values);
                    ((PresetActionHandler) this.target).j(list);
                    return B4.l_2.a;
                }
            default:
                {
                    // Moves focus to the next item, or adds one after the last
                    View view = (View) arg1;
                    int index = (Integer) arg2;
                    String str = (String) arg3;
                    ContextHolder contextHolder = (ContextHolder) this.target;
                    if (index >= contextHolder.items.size() - 1) {
                        if (!contextHolder.canAddItems || W4.d.V(str) || !contextHolder.addItem()) {
                            KeyboardUtils.hideKeyboard(view);
                        }
                    } else {
                        view.clearFocus();
                        int next = index + 1;
                        RecyclerView recyclerView = contextHolder.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.c0(next);
                        }
                        contextHolder.focusedPosition = next;
                        contextHolder.a_3.d(next, 1);
                    }
                    return B4.l_2.a;
                }
        }
    }
}
