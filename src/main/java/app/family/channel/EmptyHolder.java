/*
 * Holds the single text view of an empty-state list row, looked up once when the holder is built
 * so binding code can set its text without searching the view tree again.
 */
package app.family.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final TextView emptyTips;
    
    public EmptyHolder(@NotNull View view) {
        super(view);
        this.emptyTips = ((TextView) itemView.findViewById(R.id.empty_tips));
    }
    
    @NotNull
    public final TextView getEmptyTips() {
        return this.emptyTips;
    }
}
