/*
 * Caches the owner name text view and the flexbox that holds the admin name chips, found by id
 * once when the holder is created. RoomAdminAdapter sets the name and refills the flexbox on each
 * bind.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomOwnerHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final TextView ownerName;
    @NotNull
    private final FlexboxLayout adminLayout;

    @NotNull
    public final TextView getOwnerName() {
        return this.ownerName;
    }

    @NotNull
    public final FlexboxLayout getAdminLayout() {
        return this.adminLayout;
    }

    public RoomOwnerHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.ownerName = (TextView) itemView.findViewById(R.id.room_owner_name);
        // The cast requires room_admin_layout to be a FlexboxLayout in the item_room_detail_admin
        // layout.
        this.adminLayout = (FlexboxLayout) itemView.findViewById(R.id.room_admin_layout);
    }
}
