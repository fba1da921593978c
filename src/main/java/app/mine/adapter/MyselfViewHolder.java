/*
 * Holds the three views of one item_myself row. They are looked up once by id when the holder is
 * created, so each bind can set title, value and arrow visibility without repeated findViewById
 * calls; the getters return those same references.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MyselfViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView title;
    @NotNull
    public final TextView value;
    @NotNull
    public final View arrowImage;

    public MyselfViewHolder(@NotNull View item) {
        super(item);

        Intrinsics.checkParameterIsNotNull(item, "item");
        this.title = (TextView) itemView.findViewById(R.id.item_myself_title);
        this.value = (TextView) itemView.findViewById(R.id.item_myself_value);
        // Kept as a plain View because binding only toggles its visibility.
        this.arrowImage = itemView.findViewById(R.id.item_myself_arrow_image);
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    @NotNull
    public final TextView getValue() {
        return this.value;
    }

    @NotNull
    public final View getArrowImage() {
        return this.arrowImage;
    }
}
