/*
 * Holds the row view for a game card strip and exposes its inner RecyclerView, which is looked up
 * once by id when the holder is built.
 */
package app.family.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameCardListViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final RecyclerView gameCardList;

    public GameCardListViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Resolved once here, so every bind reuses the same view without searching again.
        this.gameCardList = view.findViewById(R.id.game_card_rv);
    }

    @NotNull
    public final RecyclerView getGameCardList() {
        return this.gameCardList;
    }
}
