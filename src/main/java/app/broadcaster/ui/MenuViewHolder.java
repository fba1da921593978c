/*
 * Caches a menu row's title and divider views, found by id once at construction; MenuAdapter sets
 * the text and toggles the divider on each bind.
 */
package app.broadcaster.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final View dividerView;
    @NotNull
    public final TextView titleView;

    public MenuViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.titleView = (TextView) itemView.findViewById(R.id.item_title);
        this.dividerView = itemView.findViewById(R.id.divider_line);
    }

    @NotNull
    public final View getDividerView() {
        return this.dividerView;
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }
}
