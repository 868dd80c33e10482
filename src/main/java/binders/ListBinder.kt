package binders

import androidx.recyclerview.widget.RecyclerView
import app.wheel.dialog.SimpleDialogButton
import kotlinx.coroutines.flow.MutableStateFlow

/** Brings a list dialog in line with the list its [RecyclerView] now shows. */
interface ListBinder {
    /** [list] holds the rows as (value, selected) pairs; [state] is the selected value. */
    fun bindList(recycler: RecyclerView, list: List<*>, state: MutableStateFlow<Any?>, buttons: SimpleDialogButton)
}
