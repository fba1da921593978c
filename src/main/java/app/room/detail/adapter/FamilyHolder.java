/*
 * Caches the views of the family row, found by id once at construction: the avatar, name and id
 * text inside a family group, plus a separate empty view. FamilyAdapter toggles the group and the
 * empty view so that only one of them is visible per bind.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ImageView iconView;
    @NotNull
    private final TextView familyName;
    @NotNull
    private final TextView familyIdView;
    @NotNull
    private final View familyGroup;
    @NotNull
    private final View emptyView;

    @NotNull
    public final ImageView getIconView() {
        return this.iconView;
    }

    @NotNull
    public final TextView getFamilyName() {
        return this.familyName;
    }

    @NotNull
    public final TextView getFamilyIdView() {
        return this.familyIdView;
    }

    @NotNull
    public final View getFamilyGroup() {
        return this.familyGroup;
    }

    @NotNull
    public final View getEmptyView() {
        return this.emptyView;
    }

    public FamilyHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The image view that FamilyAdapter loads the family avatar into has the family_level id
        // in this layout.
        this.iconView = (ImageView) itemView.findViewById(R.id.family_level);
        this.familyName = (TextView) itemView.findViewById(R.id.family_name);
        this.familyIdView = (TextView) itemView.findViewById(R.id.family_id);
        // The group and the empty view are plain Views because only their visibility is changed.
        this.familyGroup = itemView.findViewById(R.id.family_group);
        this.emptyView = itemView.findViewById(R.id.family_empty_view);
    }
}
