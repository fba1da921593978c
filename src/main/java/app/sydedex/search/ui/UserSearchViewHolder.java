/*
 * Holds the views of one user row in the search results: avatar, sex icon, name, id, online status
 * and the row layout. The constructor finds each one once so binding code can fill them without
 * repeated lookups. The getters and setters only read or replace the stored references.
 */
package app.sydedex.search.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserSearchViewHolder extends RecyclerView.ViewHolder {
    /**
     * Every field is nullable because findViewById returns null when the inflated row has no view
     * with that id.
     */
    @Nullable
    public CircleImageView avatar;
    @Nullable
    public ImageView sexIcon;
    @Nullable
    public TextView userName;
    @Nullable
    public TextView userId;
    @Nullable
    public TextView onlineStatus;
    @Nullable
    public LinearLayout itemLayout;

    @Nullable
    public final CircleImageView getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(@Nullable CircleImageView avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public final ImageView getSexIcon() {
        return this.sexIcon;
    }

    public final void setSexIcon(@Nullable ImageView sexIcon) {
        this.sexIcon = sexIcon;
    }

    @Nullable
    public final TextView getUserName() {
        return this.userName;
    }

    public final void setUserName(@Nullable TextView userName) {
        this.userName = userName;
    }

    @Nullable
    public final TextView getUserId() {
        return this.userId;
    }

    public final void setUserId(@Nullable TextView userId) {
        this.userId = userId;
    }

    @Nullable
    public final TextView getOnlineStatus() {
        return this.onlineStatus;
    }

    public final void setOnlineStatus(@Nullable TextView onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    @Nullable
    public final LinearLayout getItemLayout() {
        return this.itemLayout;
    }

    public final void setItemLayout(@Nullable LinearLayout itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * Each cast fixes the expected view type, so an id bound to another widget type throws
     * ClassCastException here. An absent id leaves its field null rather than failing.
     */
    public UserSearchViewHolder(@NotNull View itemView) {
        super(itemView);
        this.avatar = (CircleImageView)itemView.findViewById(R.id.user_avatar);
        this.sexIcon = (ImageView)itemView.findViewById(R.id.user_sex);
        this.userName = (TextView)itemView.findViewById(R.id.user_name);
        this.userId = (TextView)itemView.findViewById(R.id.user_id);
        this.onlineStatus = (TextView)itemView.findViewById(R.id.user_isonline);
        // The row container is looked up last, under the seatch_user_item id.
        this.itemLayout = (LinearLayout)itemView.findViewById(R.id.seatch_user_item);
    }
}
