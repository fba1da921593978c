/*
 * Caches the background image and the selected-tag views of a room background row, each found by
 * id once in the constructor. On each bind, RoomBgAdapter loads the cover into the first view and
 * toggles the visibility of the second.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomBgHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView roomBgImage;
    @NotNull
    public final ImageView selectedTag;

    public RoomBgHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.roomBgImage = (ImageView) itemView.findViewById(R.id.room_bg_img);
        this.selectedTag = (ImageView) itemView.findViewById(R.id.room_bg_selected_tag);
    }

    @NotNull
    public final ImageView getRoomBgImage() {
        return this.roomBgImage;
    }

    @NotNull
    public final ImageView getSelectedTag() {
        return this.selectedTag;
    }
}
