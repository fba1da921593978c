/*
 * Resolves a string resource id to text through the context of one LoadingViewHolder's item view,
 * so the load-more footer can set text without holding a Context of its own. LoadMoreDelegate
 * creates one for each update.
 */
package app.moment.feed2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HolderStringResolver extends Lambda implements Function1 {
    public final LoadingViewHolder holder;

    public HolderStringResolver(LoadingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the Function1 argument to an int id; an argument that is not a Number throws
        // ClassCastException.
        return invoke(((Number) o).intValue());
    }

    @NotNull
    public final String invoke(int id) {
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        String string = itemView.getContext().getString(id);
        Intrinsics.checkExpressionValueIsNotNull(string, "holder.itemView.context.getString(id)");
        return string;
    }
}
