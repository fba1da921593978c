/*
 * Caches the views of a ranking row for RankingAdapter, each found by id once in the constructor.
 * The place is shown either as an image or as text, and the adapter makes one of the two visible
 * for each entry. The adapter also sets the avatar's border colour to mark the top three.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RichCharmLevelView;
import com.example.gamevoice.common.RoundImageView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RankingHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final RoundImageView avatar;
    @NotNull
    public final RichCharmLevelView charmLevel;
    /**
     * This view is found by the gender icon id, and RankingAdapter fills it with a gender
     * drawable.
     */
    @NotNull
    public final ImageView medalIcon;
    @NotNull
    public final TextView nickname;
    /**
     * Made visible with a medal image for the first three places only.
     */
    @NotNull
    public final ImageView rankingIndexImage;
    /**
     * Made visible with the one-based place number for places after the third.
     */
    @NotNull
    public final TextView rankingIndexText;
    @NotNull
    public final TextView scoreText;

    public RankingHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.rankingIndexImage = (ImageView) itemView.findViewById(R.id.ranking_index_image);
        this.rankingIndexText = (TextView) itemView.findViewById(R.id.ranking_index_tv);
        this.avatar = (RoundImageView) itemView.findViewById(R.id.user_avatar);
        this.medalIcon = (ImageView) itemView.findViewById(R.id.user_gender_icon);
        this.nickname = (TextView) itemView.findViewById(R.id.user_nickname);
        // Receives the entry's medals through fillViewData.
        this.charmLevel = (RichCharmLevelView) itemView.findViewById(R.id.user_rich_charm_level);
        this.scoreText = (TextView) itemView.findViewById(R.id.ranking_score_tv);
    }

    @NotNull
    public final TextView getScoreText() {
        return this.scoreText;
    }

    @NotNull
    public final ImageView getMedalIcon() {
        return this.medalIcon;
    }

    @NotNull
    public final RichCharmLevelView getCharmLevel() {
        return this.charmLevel;
    }

    @NotNull
    public final RoundImageView getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final TextView getNickname() {
        return this.nickname;
    }

    @NotNull
    public final ImageView getRankingIndexImage() {
        return this.rankingIndexImage;
    }

    @NotNull
    public final TextView getRankingIndexText() {
        return this.rankingIndexText;
    }
}
