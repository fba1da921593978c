/*
 * Holds only the cover view of an unknown-type row, looked up once after super(view) has set
 * itemView.
 */
package interaction.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class UnknownViewHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final View cover = itemView.findViewById(R.id.interaction_have_read_cover);
    
    public UnknownViewHolder(@NotNull
                             View view) {
        super(view);
    }
    
    @NotNull
    public final View getCover() {
        return cover;
    }
}
