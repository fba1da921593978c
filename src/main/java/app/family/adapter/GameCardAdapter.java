/*
 * Renders one row that holds a horizontal, nested list of game cards. A UserGameItem row gets a
 * GameCardListViewHolder whose inner RecyclerView is driven by a single MultiTypeAdapter owned by
 * this delegate. On each bind, GameCard entries are routed to GameCardBinder with the icon
 * resource and the item listener, and AddGameCardItem entries go to GameCardAddBinder with the
 * more listener. The row's card list then replaces the inner items.
 */
package app.family.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.model.item.AddGameCardItem;
import app.model.item.UserGameItem;
import app.ui.util.ViewExtKt;

import androidx.annotation.DrawableRes;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardAdapter extends ItemViewDelegate<UserGameItem, GameCardListViewHolder> {
    public final Function1<UserModel.GameCard, Unit> onItemClick;

    public final Function0<Unit> onMoreClick;

    public final int resId;

    /**
     * Created once per delegate and attached to every inner list this delegate binds, so all rows
     * share its item list; the most recent bind decides what it holds.
     */
    public final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

    public GameCardAdapter(@DrawableRes int resId, @Nullable Function1<? super UserModel.GameCard, Unit> itemClick, @Nullable Function0<Unit> moreClick) {
        this.resId = resId;
        // The cast is sound because a function that accepts a supertype of GameCard also accepts a
        // GameCard.
        this.onItemClick = (Function1<UserModel.GameCard, Unit>) itemClick;
        this.onMoreClick = moreClick;
    }

    @Override
    public void onBindViewHolder(@NotNull GameCardListViewHolder holder, @NotNull UserGameItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        RecyclerView view = holder.getGameCardList();
        MultiTypeAdapter adapter = multiTypeAdapter;
        adapter.register(UserModel.GameCard.class, new GameCardBinder(resId, onItemClick));
        adapter.register(AddGameCardItem.class, new GameCardAddBinder(onMoreClick));
        view.setAdapter(adapter);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.getGameCardList().setHasFixedSize(true);
        holder.getGameCardList().setNestedScrollingEnabled(false);
        // Entries are matched by class to the two binders registered above, and the full refresh
        // redraws every inner card.
        multiTypeAdapter.setItems(item.getCardList());
        multiTypeAdapter.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public GameCardListViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new GameCardListViewHolder(ViewExtKt.inflateView(context, R.layout.item_user_game_card_list, parent, false));
    }

    // Default-arguments constructor: bits 2 and 4 of the mask replace the listeners with null
    public GameCardAdapter(int i, Function1 function12, Function0 function0, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 sets bits 2 and 4 and nulls both listeners; resId is always passed
        // through because no bit covers it.
        this(i, (mask & 2) != 0 ? null : function12, (mask & 4) != 0 ? null : function0);
    }

}
