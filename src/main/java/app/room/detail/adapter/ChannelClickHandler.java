/*
 * Function1 wrapper for the share view of a channel row: invoking it with the clicked view
 * forwards the captured ChannelViewData to the channel adapter's click callback, if there is one.
 */
package app.room.detail.adapter;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import app.room.detail.model.ChannelViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChannelAdapter adapter;
    public final ChannelViewData item;

    public final void onClick(@Nullable View it) {
        Function1<ChannelViewData, Unit> listener = adapter.getOnChannelClick();
        if (listener != null) {
            listener.invoke(item);
        }
    }

    /**
     * Kotlin function entry point; it delegates to onClick and returns Unit to satisfy
     * Function1<View, Unit>.
     */
    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public ChannelClickHandler(ChannelAdapter adapter, ChannelViewData item) {
        // Arity 1 matches the single View argument.
        super(1);
        this.adapter = adapter;
        this.item = item;
    }
}
