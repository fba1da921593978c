/*
 * Row holder that looks up the history tag container and the clear control once, when the holder
 * is created, so binding does not repeat the lookups.
 */
package app.broadcaster.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final FlexboxLayout historyLayout;
    @NotNull
    public final View clearView;

    public SearchHistoryViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The view with this id must be a FlexboxLayout; any other view type throws
        // ClassCastException here.
        this.historyLayout = (FlexboxLayout) itemView.findViewById(R.id.search_history_layout);
        this.clearView = itemView.findViewById(R.id.clear_view);
    }

    @NotNull
    public final FlexboxLayout getHistoryLayout() {
        return this.historyLayout;
    }

    @NotNull
    public final View getClearView() {
        return this.clearView;
    }
}
