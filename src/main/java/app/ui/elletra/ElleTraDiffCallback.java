package app.ui.elletra;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Pair;

/**
 * Compares the preset adapter's rows, (value, selected) pairs: the same row when the values are
 * equal, the same contents when the selection is too.
 */
public final class ElleTraDiffCallback extends DiffUtil.ItemCallback<Pair> {
    @Override
    public boolean areItemsTheSame(Pair oldItem, Pair newItem) {
        return oldItem.getFirst().equals(newItem.getFirst());
    }

    @Override
    public boolean areContentsTheSame(Pair oldItem, Pair newItem) {
        return oldItem.equals(newItem);
    }
}
