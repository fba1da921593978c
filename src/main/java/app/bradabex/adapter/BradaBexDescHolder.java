/*
 * Looks up the LinearLayout under pk_create_desc_container in the row view once, at construction,
 * so code that binds this row can fill that container without repeating the lookup.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class BradaBexDescHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final LinearLayout descContainer;

    public BradaBexDescHolder(@NotNull View view) {
        super(view);
        // The cast throws ClassCastException if the layout's view at this id is not a
        // LinearLayout.
        this.descContainer = (LinearLayout) itemView.findViewById(R.id.pk_create_desc_container);
    }

    @NotNull
    public final LinearLayout getDescContainer() {
        return this.descContainer;
    }
}
