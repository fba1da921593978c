/*
 * Caches the name field and the random-refresh control of the room name row, each found by id once
 * in the constructor. RoomNameAdapter and its listeners reach them through the getters.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomNameHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final EditText nameEdit;
    @NotNull
    public final TextView randomRefresh;

    public RoomNameHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.nameEdit = (EditText) itemView.findViewById(R.id.room_name);
        this.randomRefresh = (TextView) itemView.findViewById(R.id.room_random_refresh);
    }

    @NotNull
    public final EditText getNameEdit() {
        return this.nameEdit;
    }

    @NotNull
    public final TextView getRandomRefresh() {
        return this.randomRefresh;
    }

    /**
     * Replacing the text fires any watcher attached to the field, so in an editable row the name
     * also reaches the item.
     */
    public final void showName(@NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.nameEdit.setText(name);
    }
}
