package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Holder that exposes only the inner card list. Its adapter and layout manager are set at bind
 * time, not here.
 */
public final class GameCardViewHolder2 extends RecyclerView.ViewHolder {
    @NotNull
    public final RecyclerView gameCardList;

    public GameCardViewHolder2(@NotNull View view) {
        super(view);
        Intrinsics.m(view, "view");
        this.gameCardList = ViewExtKt.<RecyclerView>findViewHolderView(this, R.id.game_card_rv);
    }

    @NotNull
    public final RecyclerView getGameCardList() {
        return this.gameCardList;
    }
}
