/*
 * Caches the seven views of a family ranking row, looked up once by id in the constructor and
 * exposed through getters that FamilyRankAdapter uses on every bind. The rank text view and the
 * rankBackground image are separate views, so the adapter can hide the number while still showing
 * a medal image behind it.
 */
package app.family.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

/**
 * 排行
 */
public final class FamilyRankHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final ImageView avatar;
    
    /**
     * Image view whose drawable the adapter swaps between the three medal images and the plain
     * ranking background.
     */
    @NotNull
    public final ImageView rankBackground;
    
    @NotNull
    public final TextView rank;
    
    @NotNull
    public final TextView name;
    
    @NotNull
    public final TextView familyId;
    
    @NotNull
    public final TextView declaration;
    
    @NotNull
    public final TextView memberCount;
    
    /**
     * super must run first because itemView is set from the passed view; each cast throws
     * ClassCastException if the layout has another view type under that id.
     */
    public FamilyRankHolder(@NotNull View view) {
        super(view);
        avatar = (ImageView) itemView.findViewById(R.id.img_icon);
        rankBackground = (ImageView) itemView.findViewById(R.id.family_ranking_bg);
        rank = (TextView) itemView.findViewById(R.id.text_rank);
        name = (TextView) itemView.findViewById(R.id.text_name);
        familyId = (TextView) itemView.findViewById(R.id.text_family_id);
        declaration = (TextView) itemView.findViewById(R.id.text_family_declaration);
        memberCount = (TextView) itemView.findViewById(R.id.family_member_count);
    }
    
    @NotNull
    public final TextView getDeclaration() {
        return declaration;
    }
    
    @NotNull
    public final ImageView getAvatar() {
        return avatar;
    }
    
    @NotNull
    public final TextView getFamilyId() {
        return familyId;
    }
    
    @NotNull
    public final TextView getName() {
        return name;
    }
    
    @NotNull
    public final TextView getMemberCount() {
        return memberCount;
    }
    
    @NotNull
    public final ImageView getRankBackground() {
        return rankBackground;
    }
    
    @NotNull
    public final TextView getRank() {
        return rank;
    }
}
