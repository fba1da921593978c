/*
 * Kotlin Function1 for a click on a time item. When invoked with the clicked view, it passes the
 * captured PkItemSelectTimeViewData to CreateTimeItemView's onItemClick callback, which it reads
 * through a static accessor at click time.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.PkItemSelectTimeViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PickItemClickLambda extends Lambda implements Function1 {
    public final CreateTimeItemView $createTimeItemView;
    public final PkItemSelectTimeViewData $item;
    public final BradaBexTimeHolder $this_run;

    public PickItemClickLambda(CreateTimeItemView createTimeItemView, PkItemSelectTimeViewData pkItemSelectTimeViewData, BradaBexTimeHolder bradaBexTimeHolder) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.$createTimeItemView = createTimeItemView;
        this.$item = pkItemSelectTimeViewData;
        this.$this_run = bradaBexTimeHolder;
    }

    public final void onClickView(@Nullable View view) {
        Function1 onItemClick = CreateTimeItemView.getOnItemClick(this.$createTimeItemView);
        // If no callback is set, the click is ignored.
        if (onItemClick != null) {
            onItemClick.invoke(this.$item);
        }
    }

    @Override
    public Object invoke(Object view) {
        // A non-View argument throws ClassCastException. Unit is returned because Function1
        // requires a result.
        onClickView((View) view);
        return Unit.INSTANCE;
    }
}
