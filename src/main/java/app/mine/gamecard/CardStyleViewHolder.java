/*
 * Holds the single text view of a card style row for a RecyclerView adapter; it is looked up by id
 * once when the holder is built and can be swapped through the setter.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class CardStyleViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public CardStyleViewHolder(@NotNull View view) {
        super(view);
        this.text = (TextView) view.findViewById(R.id.card_style_text);
    }

    public final TextView getText() {
        return this.text;
    }

    public final void setText(TextView textView) {
        this.text = textView;
    }
}
