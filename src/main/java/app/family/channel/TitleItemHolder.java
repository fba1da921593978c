/*
 * Caches the title, arrow, create-room and click-area views of a header row, each looked up by id
 * once in the constructor.
 */
package app.family.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class TitleItemHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView title;
    /**
     * The arrow, create-room and click-area fields are plain Views because only visibility and
     * click listeners are set on them.
     */
    @NotNull
    public final View titleArrow;
    @NotNull
    public final View createRoom;
    @NotNull
    public final View itemClickArea;

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    @NotNull
    public final View getTitleArrow() {
        return this.titleArrow;
    }

    @NotNull
    public final View getCreateRoom() {
        return this.createRoom;
    }

    @NotNull
    public final View getItemClickArea() {
        return this.itemClickArea;
    }

    public TitleItemHolder(@NotNull View view) {
        super(view);
        // Only the title is cast to TextView; a view of another type under that id throws
        // ClassCastException.
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.titleArrow = itemView.findViewById(R.id.title_arrow);
        this.createRoom = itemView.findViewById(R.id.create_room);
        this.itemClickArea = itemView.findViewById(R.id.item_click_area);
    }
}
