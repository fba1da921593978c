/*
 * RecyclerView view holder that looks up the text view with id text once, at construction, and
 * exposes it through a getter and a setter.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabViewHolder extends RecyclerView.ViewHolder {

    public TextView text;

    public TabViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // findViewById returns null when the item layout has no view with this id, which leaves
        // text null.
        text = (TextView) itemView.findViewById(R.id.text);
    }

    public final void setText(TextView text) {
        this.text = text;
    }

    public final TextView getText() {
        return text;
    }
}
