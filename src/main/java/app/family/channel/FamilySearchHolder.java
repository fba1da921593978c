/*
 * Caches the four views of a search result row (avatar, name, id and member count), found once by
 * id from the inflated item view; FamilySearchAdapter fills them through the getters. The ids
 * match those in FamilyRankHolder, so both row layouts use the same view names for these fields.
 */
package app.family.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FamilySearchHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final ImageView avatar;
    
    @NotNull
    public final TextView name;
    
    @NotNull
    public final TextView familyId;
    
    @NotNull
    public final TextView memberCount;
    
    /**
     * Each cast throws ClassCastException if the layout holds another view type under that id.
     */
    public FamilySearchHolder(@NotNull View view) {
        super(view);
        this.avatar = (ImageView) itemView.findViewById(R.id.img_icon);
        this.name = (TextView) itemView.findViewById(R.id.text_name);
        this.familyId = (TextView) itemView.findViewById(R.id.text_family_id);
        this.memberCount = (TextView) itemView.findViewById(R.id.family_member_count);
    }
    
    @NotNull
    public final TextView getMemberCount() {
        return this.memberCount;
    }
    
    @NotNull
    public final ImageView getAvatar() {
        return this.avatar;
    }
    
    @NotNull
    public final TextView getFamilyId() {
        return this.familyId;
    }
    
    @NotNull
    public final TextView getName() {
        return this.name;
    }
}
