/*
 * Plain view holder with no cached child views; each card's bindView looks up its own views from
 * itemView.
 */
package app.chat.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public ChatViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}
