/*
 * Supplies a new RoomOnlineListFragment on each invoke() call through one shared zero-argument
 * function instance; unlike the ranking panel suppliers it passes no argument.
 */
package app.room.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultPanelInitializer extends Lambda<RoomOnlineListFragment> implements Function0<RoomOnlineListFragment> {
    public static final DefaultPanelInitializer INSTANCE = new DefaultPanelInitializer();

    public DefaultPanelInitializer() {
        super(0);
    }


    @Override
    @NotNull
    public final RoomOnlineListFragment invoke() {
        return new RoomOnlineListFragment();
    }
}
