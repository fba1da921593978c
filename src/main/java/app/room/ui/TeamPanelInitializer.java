/*
 * Supplies a RoomRankingFragment created with argument 2, through one shared zero-argument
 * function instance, the counterpart of ChannelPanelInitializer, which passes 1.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TeamPanelInitializer extends Lambda<RoomRankingFragment> implements Function0<RoomRankingFragment> {
    public static final TeamPanelInitializer INSTANCE = new TeamPanelInitializer();

    public TeamPanelInitializer() {
        super(0);
    }

    @Override
    @NotNull
    public final RoomRankingFragment invoke() {
        return RoomRankingFragment.Companion.newInstance(2);
    }
}
