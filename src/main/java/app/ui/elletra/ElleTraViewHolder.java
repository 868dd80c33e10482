/*
 * View holder for one preset row. It resolves the text and background colors from the row's theme
 * once, at creation, so binding only reads stored ints, and it looks up the row's MaterialButton.
 */
package app.ui.elletra;

import com.alnevex.pelnelio.R;
import android.content.Context;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import compat.ResourceUtils;
import app.pelnelio.functions.LambdaDispatcher;
import app.wheel2.ItemCallback;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ElleTraViewHolder extends RecyclerView.ViewHolder {
    public final LambdaDispatcher typeTransformer;
    public final ItemCallback binder;
    public final int normalTextColor;
    public final int selectedBackgroundColor;
    public final int selectedTextColor;
    public final MaterialButton button;

    public ElleTraViewHolder(View itemView, LambdaDispatcher typeTransformer, ItemCallback binder) {
        super(itemView);
        // The dispatcher must be non-null because it turns each item into its button label during
        // binding; the binder is stored without a check.
        Intrinsics.checkNotNullParameter(typeTransformer, "typeTransformer");
        this.typeTransformer = typeTransformer;
        this.binder = binder;

        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.normalTextColor = ResourceUtils.colorAttr(context, R.attr.attr_spin_the_wheel_textColor);

        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        this.selectedBackgroundColor = ResourceUtils.colorAttr(context2, R.attr.attr_spin_the_wheel_selectedBackgroundColor);

        Context context3 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        this.selectedTextColor = ResourceUtils.colorAttr(context3, R.attr.attr_spin_the_wheel_selectedTextColor);

        // The row layout must contain a MaterialButton with id preset_item; a missing view throws
        // here, and a view of another type fails the cast.
        View viewById = itemView.findViewById(R.id.preset_item);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.button = (MaterialButton) viewById;
    }
}
