/*
 * Binds a reply row's views once, when the holder is created. The adapter can then fill the icon,
 * floor, time, content, name, rank and level, and the like area, icon and count, without searching
 * the view tree again on each bind. All fields are final and set only in the constructor.
 */
package app.moment.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReplyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is the result of findViewById on the item view, so it is null if the inflated
     * layout lacks that id.
     */
    public final TextView contentView;
    public final TextView floorView;
    public final RoundImageView iconView;
    public final ImageView levelView;
    public final TextView likeCountView;
    public final ImageView likeIconView;
    public final LinearLayout likeLayout;
    public final TextView nameView;
    public final ImageView rankView;
    public final TextView timeView;

    public final RoundImageView getIconView() {
        return this.iconView;
    }

    public final TextView getFloorView() {
        return this.floorView;
    }

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final ImageView getRankView() {
        return this.rankView;
    }

    public final ImageView getLevelView() {
        return this.levelView;
    }

    public final LinearLayout getLikeLayout() {
        return this.likeLayout;
    }

    public final ImageView getLikeIconView() {
        return this.likeIconView;
    }

    public final TextView getLikeCountView() {
        return this.likeCountView;
    }

    /**
     * The item view must be a reply row layout containing the reply_* ids used below; a view
     * without them yields null fields rather than an error.
     */
    public ReplyViewHolder(@NotNull View view) {
        super(view);
        // Fails fast with a null-parameter exception if a null item view is passed.
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.iconView = (RoundImageView) view.findViewById(R.id.reply_icon);
        this.floorView = (TextView) view.findViewById(R.id.reply_floor);
        this.timeView = (TextView) view.findViewById(R.id.reply_time);
        this.contentView = (TextView) view.findViewById(R.id.reply_content);
        this.nameView = (TextView) view.findViewById(R.id.reply_name);
        this.rankView = (ImageView) view.findViewById(R.id.reply_rank);
        this.levelView = (ImageView) view.findViewById(R.id.reply_level);
        // The like row is exposed separately from its icon and count, so the whole row can take
        // clicks while its children are updated.
        this.likeLayout = (LinearLayout) view.findViewById(R.id.reply_like_ll);
        this.likeIconView = (ImageView) view.findViewById(R.id.reply_like_icon);
        this.likeCountView = (TextView) view.findViewById(R.id.reply_like_count);
    }
}
