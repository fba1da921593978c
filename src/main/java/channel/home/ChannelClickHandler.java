/*
 * Turns a channel-item click into a call that opens the channel dialog. invoke casts its argument
 * to a ChannelInfo, passes it to onChannelClick, and returns Unit as Function1 requires.
 */
package channel.home;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelClickHandler extends Lambda
        implements Function1 {
    public final RecyclerView recyclerView;

    public final void onChannelClick(@NotNull MainModel.ChannelInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The RecyclerView is kept only for its context, read at click time. The channel id and
        // locked flag are passed to the dialog unchanged.
        AppManager.INSTANCE.showChannelDialog(recyclerView.getContext(), it.getChannelId(), it.isLocked());
    }

    @Override
    public Object invoke(Object object) {
        onChannelClick((MainModel.ChannelInfo) object);
        return Unit.INSTANCE;
    }

    public ChannelClickHandler(RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
    }
}
