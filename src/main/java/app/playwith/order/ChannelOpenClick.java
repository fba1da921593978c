/*
 * Click handler that opens the channel dialog for one hall channel, using the context of the
 * fragment it was built with.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ChannelOpenClick extends Lambda implements Function1 {
    /**
     * The channel is captured once, and its id is read only when the click happens.
     */
    public final PlayWithApi.HallChannel $channelInfo;
    public final PlayWithFragment $playWithFragment;

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is ignored, so a null view is accepted.
     */
    public final void onClick(@Nullable View view) {
        // mask 4: the third argument takes its default value
        AppManager.showChannelDialogDefault(AppManager.INSTANCE, this.$playWithFragment.getContext(), this.$channelInfo.getChannelId(), null, 4, null);
    }

    public ChannelOpenClick(PlayWithApi.HallChannel hallChannel, PlayWithFragment playWithFragment) {
        super(1);
        this.$channelInfo = hallChannel;
        this.$playWithFragment = playWithFragment;
    }
}
