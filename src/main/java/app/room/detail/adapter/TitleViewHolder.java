/*
 * Caches the single title TextView of a heading row so TitleAdapter can set its text on each bind.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView title;

    public TitleViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The inflated layout must contain room_item_title as a TextView.
        this.title = (TextView) itemView.findViewById(R.id.room_item_title);
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }
}
