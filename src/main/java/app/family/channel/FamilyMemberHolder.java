/*
 * Caches the four views of a member row (icon, name, icon background and the row container),
 * resolved once from the inflated item view. FamilyMemberAdapter uses the getters to set the image
 * and name and to paint both backgrounds by role.
 */
package app.family.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FamilyMemberHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final ImageView memberIcon;

    @NotNull
    public final TextView memberName;

    @NotNull
    public final ImageView memberIconBg;

    /**
     * Looked up by id inside itemView; FamilyMemberAdapter sets the role background on this view,
     * not on itemView.
     */
    @NotNull
    public final View memberItemView;

    public FamilyMemberHolder(@NotNull View view) {
        super(view);
        this.memberIcon = ((ImageView) itemView.findViewById(R.id.member_icon));
        this.memberName = ((TextView) itemView.findViewById(R.id.member_name));
        this.memberIconBg = ((ImageView) itemView.findViewById(R.id.member_icon_bg));
        this.memberItemView = itemView.findViewById(R.id.member_item_view);
    }

    @NotNull
    public final View getMemberItemView() {
        return this.memberItemView;
    }

    @NotNull
    public final ImageView getMemberIconBg() {
        return this.memberIconBg;
    }

    @NotNull
    public final ImageView getMemberIcon() {
        return this.memberIcon;
    }

    @NotNull
    public final TextView getMemberName() {
        return this.memberName;
    }
}
