/*
 * Holds the views of one family member row, so each bind can reach them without searching the
 * layout again. The constructor fills the fields, and each getter returns the matching public
 * field.
 */
package app.family.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RichCharmLevelView;

/**
 * A member row (family_member_item) of FamilyMemberRowAdapter.
 */
public final class MemberViewHolder extends RecyclerView.ViewHolder {
    public final ImageView selectButton;
    public final ImageView memberIdentity;
    public final ImageView memberIcon;
    public final RichCharmLevelView charmLevelView;
    public final TextView memberName;

    public MemberViewHolder(View itemView) {
        // A cast throws ClassCastException if a view with that id is of another type. A field
        // stays null when family_member_item has no view with that id.
        super(itemView);
        this.selectButton = (ImageView) itemView.findViewById(R.id.member_select);
        this.memberIdentity = (ImageView) itemView.findViewById(R.id.member_identity);
        this.memberIcon = (ImageView) itemView.findViewById(R.id.member_icon);
        this.charmLevelView = (RichCharmLevelView) itemView.findViewById(R.id.user_rich_charm_level);
        this.memberName = (TextView) itemView.findViewById(R.id.member_name);
    }

    public final ImageView getSelectButton() {
        return this.selectButton;
    }

    public final ImageView getMemberIdentity() {
        return this.memberIdentity;
    }

    public final ImageView getMemberIcon() {
        return this.memberIcon;
    }

    public final RichCharmLevelView getCharmLevelView() {
        return this.charmLevelView;
    }

    public final TextView getMemberName() {
        return this.memberName;
    }
}
