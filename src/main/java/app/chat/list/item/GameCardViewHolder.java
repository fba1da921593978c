/*
 * Holds the single text view of a game-card row. The view is looked up once when the holder is
 * created, so each bind reuses it instead of searching again.
 */
package app.chat.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameCardViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public TextView text;

    /**
     * Swapping in another text view does not reapply the background the constructor sets.
     */
    public final void setText(@NotNull TextView text) {
        Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        this.text = text;
    }

    @NotNull
    public final TextView getText() {
        return this.text;
    }



    public GameCardViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        View view = itemView.findViewById(R.id.card_style_text);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.card_style_text)");
        this.text = (TextView)view;
        // Every row gets the same bordered, rounded background here, once per holder; binding
        // changes only the text.
        this.text.setBackgroundResource(R.drawable.shape_29000000_stroke_8390a8_1_radius_3dp);
    }
}
