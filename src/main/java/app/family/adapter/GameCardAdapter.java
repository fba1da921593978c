package app.family.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.family.item.GameCardAddItem;
import app.model.item.UserGameItem;
import app.ui.util.ViewExtKt;

import b.b.q;

import app.typebinding.ItemViewDelegate;
import app.typebinding.MultiTypeAdapter;

import h.Unit;
import h.l.a.Function0;
import h.l.a.Function1;
import h.l.b.DefaultConstructorMarker;
import h.l.b.Intrinsics;

import l.e.a.NotNull;
import l.e.a.Nullable;

/**
 * Binds a row that holds a horizontal strip of game cards plus an add entry, shown in a nested
 * RecyclerView.
 */
public final class GameCardAdapter extends ItemViewDelegate<UserGameItem, GameCardViewHolder2> {
    public final Function1<UserModel.CardInfo, Unit> onItemClick;

    public final Function0<Unit> onMoreClick;

    public final int resId;

    /**
     * One inner adapter is shared by every row this delegate binds, so binding another row
     * replaces the items it shows.
     */
    public final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(null, 0, null, 7, null);

    /**
     * resId is handed to every GameCardBinder. Either listener may be null.
     */
    public GameCardAdapter(@q int resId, @Nullable Function1<? super UserModel.CardInfo, Unit> itemClick, @Nullable Function0<Unit> moreClick) {
        this.resId = resId;
        this.onItemClick = (Function1<UserModel.CardInfo, Unit>) itemClick;
        this.onMoreClick = moreClick;
    }

    @Override
    public void onBindViewHolder(@NotNull GameCardViewHolder2 holder, @NotNull UserGameItem item) {
        Intrinsics.m(holder, "holder");
        Intrinsics.m(item, "item");
        RecyclerView view = holder.getGameCardList();
        MultiTypeAdapter adapter = multiTypeAdapter;
        // Both item types are registered before the adapter is attached and before items are set,
        // so every card and add entry has a binder.
        adapter.register(UserModel.CardInfo.class, new GameCardBinder(resId, onItemClick));
        adapter.register(GameCardAddItem.class, new GameCardAddBinder(onMoreClick));
        view.setAdapter(adapter);
        // A new horizontal LinearLayoutManager replaces any earlier one on each bind.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.getGameCardList().setHasFixedSize(true);
        // With nested scrolling off, drags on the card strip are not passed on to an enclosing
        // nested-scrolling parent.
        holder.getGameCardList().setNestedScrollingEnabled(false);
        multiTypeAdapter.setItems(item.getCardList());
        // The whole list is redrawn because the items are replaced wholesale, with no diff to
        // report finer changes.
        multiTypeAdapter.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public GameCardViewHolder2 onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.m(context, "context");
        Intrinsics.m(parent, "parent");
        return new GameCardViewHolder2(ViewExtKt.inflateContextView(context, R.layout.item_user_game_card_list, parent, false, 4, null));
    }

    // Default-arguments constructor: bits 2 and 4 of the mask replace the listeners with null
    public GameCardAdapter(int i, Function1 function12, Function0 function0, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? null : function12, (i2 & 4) != 0 ? null : function0);
    }

}
