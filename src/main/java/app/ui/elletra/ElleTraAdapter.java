/*
 * RecyclerView adapter for the preset list. Its items are Pair values of an item and a Boolean
 * selected flag, held in an AsyncListDiffer. Each row is a MaterialButton whose label comes from
 * passing the pair's first value through the LambdaDispatcher, and whose style follows the
 * selected flag using colors the view holder resolved. The click and edit handler fields start
 * null and are assigned by ElleTraShowListener when the dialog is shown.
 */
package app.ui.elletra;

import com.alnevex.pelnelio.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Executor;

import app.pelnelio.functions.LambdaDispatcher;
import app.util2.AnalyticsLogger;
import app.wheel2.ItemCallback;
import app.wheel2.WheelActionHandler;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import recycler.AdapterObserver;

public final class ElleTraAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public ElleTraClickHandler clickHandler;
    public ElleTraEditCallback editHandler;
    public final AsyncListDiffer differ;
    public final LambdaDispatcher typeTransformer;

    public ElleTraAdapter(LambdaDispatcher typeTransformer) {
        ElleTraDiffCallback flags = new ElleTraDiffCallback();
        Executor executor = TaskExecutors.MAIN_THREAD;

        // The main-thread executor is set as the differ's background executor, so list comparisons
        // run on the main thread.
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(flags).setBackgroundThreadExecutor(executor).build();
        AdapterObserver observer = new AdapterObserver(this);

        AdapterListUpdateCallback factory = new AdapterListUpdateCallback(this);

        this.differ = new AsyncListDiffer(factory, config);
        // The differ pushes changes to this adapter through AdapterListUpdateCallback, and the
        // AdapterObserver is also notified whenever the current list changes.
        this.differ.addListListener(observer);
        this.typeTransformer = typeTransformer;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ElleTraViewHolder viewHolder = (ElleTraViewHolder) holder;
        Object item = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");

        Pair button = (Pair) item;
        // Unboxing throws if the flag is null. True selects the check icon and the selected
        // background and text colors; false clears the icon with resource 0 and the background
        // with transparent 0.
        boolean enabled = (Boolean) button.getSecond();
        LambdaDispatcher dispatcher = viewHolder.typeTransformer;
        Object value = button.getFirst();
        String text = (String) dispatcher.invoke(value);

        int icon = enabled ? R.drawable.ic_preset_selected : 0;
        MaterialButton materialButton = viewHolder.button;
        materialButton.setIconResource(icon);
        materialButton.setBackgroundColor(enabled ? viewHolder.selectedBackgroundColor : 0);
        materialButton.setTextColor(enabled ? viewHolder.selectedTextColor : viewHolder.normalTextColor);
        materialButton.setText(text);

        AnalyticsLogger.setupClickListener(
                materialButton,
                new WheelActionHandler(viewHolder, 5, value));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = this.inflater;
        // The inflater is created from the first parent's context and then reused for later rows.
        if (inflater == null) {
            LayoutInflater fromInflater = LayoutInflater.from(parent.getContext());
            this.inflater = fromInflater;
            inflater = fromInflater;
        }

        View inflated = inflater.inflate(R.layout.item_wheel_preset, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");

        ItemCallback binder = new ItemCallback(3, this);

        LambdaDispatcher dispatcher = this.typeTransformer;
        return new ElleTraViewHolder(inflated, dispatcher, binder);
    }
}
