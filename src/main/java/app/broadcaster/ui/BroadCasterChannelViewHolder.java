/*
 * Holds the views of a channel fold row, looked up by id once at construction, and swaps the arrow
 * icon to match the fold state. It extends TagViewHolder, but its select and clear hooks are
 * empty, so these rows get no visual change from them.
 */
package app.broadcaster.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.ui.drag.TagViewHolder;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BroadCasterChannelViewHolder extends TagViewHolder {
    @NotNull
    public final TextView titleView;
    public final ImageView arrowView;
    @NotNull
    public final View foldArea;
    @NotNull
    public final View indexSpace;

    public BroadCasterChannelViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.arrowView = (ImageView) itemView.findViewById(R.id.step_arrow);
        this.foldArea = itemView.findViewById(R.id.fold_area);
        this.indexSpace = itemView.findViewById(R.id.index_space);
    }

    /**
     * true shows the down arrow and false the up arrow; BroadCasterChannelAdapter passes the
     * item's selected flag here on bind and on each toggle.
     */
    public final void updateArrow(boolean z) {
        this.arrowView.setImageResource(z ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }

    @NotNull
    public final View getFoldArea() {
        return this.foldArea;
    }

    @NotNull
    public final View getIndexSpace() {
        return this.indexSpace;
    }

    /**
     * Intentionally empty: selecting or clearing this row changes nothing.
     */
    @Override
    public void onItemClear() {
    }

    @Override
    public void onItemSelected() {
    }
}
