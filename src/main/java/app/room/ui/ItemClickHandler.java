/*
 * Click handler for a room background item: it opens the channel cover detail screen through
 * NavigationUtil, passing the item's selected state and cover URL.
 */
package app.room.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemClickHandler extends Lambda implements Function1 {

    public final RecyclerView recyclerView;

    public final void onItemClicked(@NotNull MainModel.RoomBgItem it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The context comes from the recycler view, so the handler needs only that view to
        // navigate.
        Context context = this.recyclerView.getContext();
        navigationUtil.openChannelCoverDetail(context, it.isSelected(), it.getCoverUrl());
    }

    public ItemClickHandler(RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke(Object o) {
        this.onItemClicked((MainModel.RoomBgItem) o);
        return Unit.INSTANCE;
    }
}
