package recycler

import androidx.recyclerview.widget.AsyncListDiffer
import app.ui.elletra.ElleTraAdapter

/**
 * Listens to the preset adapter's differ: each list it commits goes to the adapter's click handler
 * (the dialog's list binder), once the dialog has set one.
 */
class AdapterObserver(private val adapter: ElleTraAdapter) : AsyncListDiffer.ListListener<Any?> {
    override fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>) {
        adapter.clickHandler?.invoke(currentList)
    }
}
