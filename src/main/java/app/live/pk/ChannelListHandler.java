/*
 * Handles the channel list fetched for PkChannelViewModel and posts it, or a single EmptyViewData
 * placeholder when the list is empty, into that model's result list.
 */
package app.live.pk;

import app.api.PkData.ChannelItem;
import app.pk.EmptyViewData;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Descrip:频道列表拉取回调
 */
public final class ChannelListHandler extends Lambda implements Function1 {
    public final PkChannelViewModel viewModel;

    public ChannelListHandler(PkChannelViewModel receiver) {
        super(1);
        this.viewModel = receiver;
    }

    /**
     * Casts the raw argument to a List, so the fetch must deliver a list here.
     */
    public Object invoke(Object p1) {
        handleChannelList((List) p1);
        return Unit.INSTANCE;
    }

    public final void handleChannelList(@NotNull List<ChannelItem> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty result still posts one row, so the list shows the empty state rather than
        // staying at its previous value.
        if (it.isEmpty()) {
            PkChannelViewModel.getPkResultList(viewModel).postValue(
                    CollectionsKt.listOf(new EmptyViewData())
            );
        } else {
            // postValue lets this callback run off the main thread.
            PkChannelViewModel.getPkResultList(viewModel).postValue(it);
        }
    }
}
