/*
 * Holds the nine views of one ranking row: icon, name, rank icon, rank text, times, content,
 * creation time, gift icon and gender. Each view is looked up once by id when the row is created,
 * so binding code reuses the references on every bind instead of searching the layout again. The
 * setters let callers replace a reference, and the getters return whatever was stored last.
 */
package app.room.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView can reuse a holder for another row, so text or images left by an earlier bind stay
 * until they are overwritten.
 */
public final class RankingViewHolder extends RecyclerView.ViewHolder {
    public TextView content;
    public TextView createTime;
    public ImageView gender;
    public ImageView giftIcon;
    public ImageView icon;
    public TextView name;
    public ImageView rankIcon;
    public TextView rankText;
    public TextView times;

    /**
     * Throws when item is null. A field stays null when the layout has no view with its id. The
     * rank image and the rank text come from two different ids.
     */
    public RankingViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.icon = (ImageView) item.findViewById(R.id.rankings_item_icon);
        this.name = (TextView) item.findViewById(R.id.rankings_item_name);
        this.rankIcon = (ImageView) item.findViewById(R.id.rankings_item_rank);
        this.rankText = (TextView) item.findViewById(R.id.rankings_item_rank_tv);
        this.times = (TextView) item.findViewById(R.id.rankings_item_times);
        this.content = (TextView) item.findViewById(R.id.rankings_item_content);
        this.createTime = (TextView) item.findViewById(R.id.rankings_item_time);
        this.giftIcon = (ImageView) item.findViewById(R.id.rankings_gift_icon);
        this.gender = (ImageView) item.findViewById(R.id.rankings_item_gender);
    }

    public final TextView getContent() {
        return this.content;
    }

    public final TextView getCreateTime() {
        return this.createTime;
    }

    public final ImageView getGender() {
        return this.gender;
    }

    public final ImageView getGiftIcon() {
        return this.giftIcon;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final TextView getName() {
        return this.name;
    }

    public final ImageView getRankIcon() {
        return this.rankIcon;
    }

    public final TextView getRankText() {
        return this.rankText;
    }

    public final TextView getTimes() {
        return this.times;
    }

    /**
     * The setters replace only the stored reference and do not touch the layout, so a new view
     * must already be inside the row to appear.
     */
    public final void setContent(TextView textView) {
        this.content = textView;
    }

    public final void setCreateTime(TextView textView) {
        this.createTime = textView;
    }

    public final void setGender(ImageView imageView) {
        this.gender = imageView;
    }

    public final void setGiftIcon(ImageView imageView) {
        this.giftIcon = imageView;
    }

    public final void setIcon(ImageView imageView) {
        this.icon = imageView;
    }

    public final void setName(TextView textView) {
        this.name = textView;
    }

    public final void setRankIcon(ImageView imageView) {
        this.rankIcon = imageView;
    }

    public final void setRankText(TextView textView) {
        this.rankText = textView;
    }

    public final void setTimes(TextView textView) {
        this.times = textView;
    }
}
