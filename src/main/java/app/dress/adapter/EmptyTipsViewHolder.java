/*
 * Holds the three views of the empty-state row layout, found once by id when the holder is created
 * so that each bind can reuse them.
 */
package app.dress.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyTipsViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final View actionButton;
    /**
     * 标题
     */
    @NotNull
    public final TextView titleText;
    @NotNull
    public final TextView subTitleText;

    @NotNull
    public final View getActionButton() {
        return this.actionButton;
    }

    @NotNull
    public final TextView getSubTitleText() {
        return this.subTitleText;
    }

    @NotNull
    public final TextView getTitleText() {
        return this.titleText;
    }

    public EmptyTipsViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Kept as a plain View, so the action element can be any view type; only the title and
        // subtitle must be TextViews, or the casts below throw ClassCastException.
        this.actionButton = itemView.findViewById(R.id.empty_tips_action);
        this.titleText = (TextView) itemView.findViewById(R.id.empty_tips_title);
        this.subTitleText = (TextView) itemView.findViewById(R.id.empty_tips_sub_title);
    }
}
