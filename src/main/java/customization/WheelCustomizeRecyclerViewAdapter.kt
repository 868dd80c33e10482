package customization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pelnelio.functions.LambdaDispatcher
import app.spin.ui.IconClickAction
import app.spin.ui.RangeInputActionListener
import app.spin.ui.WheelItemViewHolder
import app.text.EntryCheck
import app.wheel2.WheelListUpdater
import base.WheelChangeListener
import com.alnevex.pelnelio.R
import util.AppUtils
import wheel.ListUpdateListener

/**
 * The rows of the customize screen, one editable text per list item. A row's text changes go back
 * into [items]; IME next moves to the next row or, at the last row and when [canAddItems], adds a
 * row (RangeInputActionListener kind 1); the remove icon deletes the row (LambdaDispatcher kind 2).
 * [blankRowCount] counts the blank rows. Every change reaches [changeListener] and [listUpdater].
 */
class WheelCustomizeRecyclerViewAdapter(
    list: List<String?>,
    private val numberOfSegments: Int,
    addRowWhenAtLastItem: Boolean,
    val hasCustomColors: Boolean
) : RecyclerView.Adapter<WheelItemViewHolder>() {

    /** The texts of the rows. */
    @JvmField
    var items: MutableList<String?> = list.toMutableList()

    /** Whether IME next at the last row adds a row ("wheel_add_row_when_at_last_item"). */
    @JvmField
    val canAddItems: Boolean = addRowWhenAtLastItem

    /** The row whose field takes the focus when it is bound next. */
    @JvmField
    var focusedPosition: Int? = null

    /** The number of blank rows. */
    @JvmField
    var blankRowCount: Int = items.count { EntryCheck.isBlank(it) }

    @JvmField
    var recyclerView: RecyclerView? = null

    var changeListener: WheelChangeListener? = null

    var listUpdater: WheelListUpdater? = null

    /** A row's text changed. */
    private val textListener = ListUpdateListener { position, text ->
        if (position in items.indices && items[position] != text) {
            val wasBlank = EntryCheck.isBlank(items[position])
            items[position] = text
            blankRowCount += (if (EntryCheck.isBlank(text)) 1 else 0) - (if (wasBlank) 1 else 0)
            changeListener?.onChanged(items.size, blankRowCount)
            listUpdater?.invoke(items)
        }
    }

    /** Adds a blank row at the end and focuses it; false when the list is full. */
    fun addItem(): Boolean {
        if (items.size >= numberOfSegments) return false
        items.add("")
        blankRowCount += 1
        focusedPosition = items.size - 1
        notifyItemInserted(items.size - 1)
        changeListener?.onChanged(items.size, blankRowCount)
        listUpdater?.invoke(items)
        return true
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WheelItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wheel_customize, parent, false)
        return WheelItemViewHolder(view, false, RangeInputActionListener(1, this), LambdaDispatcher(2, this), textListener)
    }

    override fun onBindViewHolder(holder: WheelItemViewHolder, position: Int) {
        val input = holder.input
        input.removeTextChangedListener(holder.textWatcher)
        input.setText(items[position].orEmpty())
        holder.showError(null)
        holder.inputLayout?.isEndIconVisible = !EntryCheck.isBlank(items[position])
        input.addTextChangedListener(holder.textWatcher)
        input.setOnEditorActionListener(holder.editorActionHandler)
        AppUtils.setOnClick(holder.removeIcon, IconClickAction(position, holder))
        if (focusedPosition == position) {
            focusedPosition = null
            input.requestFocus()
            input.setSelection(input.length())
        }
    }
}
