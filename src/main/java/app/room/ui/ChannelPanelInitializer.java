/*
 * Supplies a RoomRankingFragment created with argument 1, through one shared zero-argument
 * function instance, so a caller builds the panel only when it calls invoke().
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelPanelInitializer extends Lambda<RoomRankingFragment> implements Function0<RoomRankingFragment> {
    public static final ChannelPanelInitializer INSTANCE = new ChannelPanelInitializer();

    public ChannelPanelInitializer() {
        super(0);
    }


    @Override
    @NotNull
    public final RoomRankingFragment invoke() {

        // A new fragment is created on every call; the shared INSTANCE holds no state.
        return RoomRankingFragment.Companion.newInstance(1);
    }
}
