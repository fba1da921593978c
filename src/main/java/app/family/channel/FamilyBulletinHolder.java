/*
 * Caches the views of a family bulletin row: portrait, user name, id, declaration, bulletin date
 * and text, rank, an empty-state group and a nested labels list. Every reference is resolved once
 * in the constructor from the inflated item view, and the getters return those same instances, so
 * binding code never searches the view tree on each bind.
 */
package app.family.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FamilyBulletinHolder extends RecyclerView.ViewHolder {
    
    
    @NotNull
    public final ImageView avatar;
    
    @NotNull
    public final TextView userName;
    
    @NotNull
    public final TextView familyId;
    
    @NotNull
    public final TextView declaration;
    
    @NotNull
    public final TextView bulletinDate;
    
    @NotNull
    public final TextView bulletinContent;
    @NotNull
    public final TextView rank;
    /**
     * Typed as a plain View, so only View operations such as visibility apply to it without a
     * cast.
     */
    @NotNull
    public final View bulletinEmptyGroup;
    
    @NotNull
    public final RecyclerView labelsRecyclerView;
    
    /**
     * Each lookup searches itemView, which RecyclerView.ViewHolder sets from the view passed to
     * super, so super must run first; a cast throws ClassCastException if the layout holds another
     * view type under that id.
     */
    public FamilyBulletinHolder(@NotNull View view) {
        super(view);
        avatar = (ImageView) itemView.findViewById(R.id.export_img_user_portrait);
        userName = (TextView) itemView.findViewById(R.id.text_user_name);
        familyId = (TextView) itemView.findViewById(R.id.user_id);
        declaration = (TextView) itemView.findViewById(R.id.text_family_declaration);
        bulletinDate = (TextView) itemView.findViewById(R.id.family_bulletin_date);
        bulletinContent = (TextView) itemView.findViewById(R.id.family_bulletin);
        rank = (TextView) itemView.findViewById(R.id.text_rank);
        bulletinEmptyGroup = itemView.findViewById(R.id.bulletin_empty_group);
        labelsRecyclerView = (RecyclerView) itemView.findViewById(R.id.labels_recyclerview);
    }
    
    @NotNull
    public final ImageView getAvatar() {
        return avatar;
    }
    
    @NotNull
    public final TextView getUserName() {
        return userName;
    }
    
    @NotNull
    public final TextView getFamilyId() {
        return familyId;
    }
    
    @NotNull
    public final TextView getDeclaration() {
        return declaration;
    }
    
    @NotNull
    public final TextView getBulletinDate() {
        return bulletinDate;
    }
    
    @NotNull
    public final TextView getBulletinContent() {
        return bulletinContent;
    }
    
    @NotNull
    public final TextView getRank() {
        return rank;
    }
    
    @NotNull
    public final View getBulletinEmptyGroup() {
        return bulletinEmptyGroup;
    }
    
    @NotNull
    public final RecyclerView getLabelsRecyclerView() {
        return labelsRecyclerView;
    }
}
