/*
 * Binds ranking entries into a multi-type list. Each row shows a place marker, nickname, medals,
 * gender icon, score and avatar. A tap reports the entry's user id to an optional callback through
 * UserClickListener. The first three places get a medal image and a matching colour on the avatar
 * border and the nickname; later places show their number as text in a neutral style.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.MainModel;
import app.pk.RankingViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankingAdapter extends ItemViewDelegate<RankingViewData, RankingHolder> {
    /**
     * Null means taps on rows do nothing.
     */
    @Nullable
    public final Function1<String, Unit> onUserClick;

    public RankingAdapter(@Nullable Function1<? super String, Unit> onUserClick) {
        this.onUserClick = (Function1<String, Unit>) onUserClick;
    }

    @Nullable
    public final Function1<String, Unit> getOnUserClick() {
        return this.onUserClick;
    }

    public final int getLayoutId() {
        return R.layout.item_room_ranking_view;
    }

    @Override
    public void onBindViewHolder(@NotNull RankingHolder holder, @NotNull RankingViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The index is zero-based: 0, 1 and 2 are the top three places. Each branch sets the
        // visibility of both place views and both colours, so a recycled row does not keep the
        // look of the entry it showed before.
        if (item.getIndex() == 0) {
            holder.getRankingIndexImage().setImageResource(R.drawable.room_ranking_first);
            holder.getRankingIndexText().setVisibility(View.GONE);
            holder.getRankingIndexImage().setVisibility(View.VISIBLE);
            holder.getAvatar().setBorderColor(Color.parseColor("#FFD800"));
            holder.getNickname().setTextColor(Color.parseColor("#FFD800"));
        } else if (item.getIndex() == 1) {
            holder.getRankingIndexImage().setImageResource(R.drawable.room_ranking_second);
            holder.getRankingIndexText().setVisibility(View.GONE);
            holder.getRankingIndexImage().setVisibility(View.VISIBLE);
            holder.getAvatar().setBorderColor(Color.parseColor("#D7E8F4"));
            holder.getNickname().setTextColor(Color.parseColor("#D7E8F4"));
        } else if (item.getIndex() == 2) {
            holder.getRankingIndexImage().setImageResource(R.drawable.room_ranking_third);
            holder.getRankingIndexText().setVisibility(View.GONE);
            holder.getRankingIndexImage().setVisibility(View.VISIBLE);
            holder.getAvatar().setBorderColor(Color.parseColor("#EC8143"));
            holder.getNickname().setTextColor(Color.parseColor("#EC8143"));
        } else {
            // Places after the third hide the image, so its old medal drawable is not cleared,
            // only hidden.
            holder.getRankingIndexText().setVisibility(View.VISIBLE);
            holder.getRankingIndexImage().setVisibility(View.GONE);
            holder.getAvatar().setBorderColor(Color.parseColor("#00000000"));
            holder.getNickname().setTextColor(Color.parseColor("#998FA8"));
            // Shows the one-based place: index 5 displays 6.
            holder.getRankingIndexText().setText(String.valueOf(item.getIndex() + 1));
        }
        MainModel.RankingUser rankingEntry = item.getRankingInfo();
        holder.getNickname().setText(rankingEntry.getName());
        // The entry's medals go to the charm-level view as given.
        holder.getCharmLevel().fillViewData(rankingEntry.getMedals());
        // Stays 0 for any gender other than Male or Female, and setImageResource(0) leaves the
        // icon empty.
        int genderIconRes = 0;
        switch (rankingEntry.getGender()) {
            case Male:
                genderIconRes = R.drawable.user_gender_male;
                break;
            case Female:
                genderIconRes = R.drawable.user_gender_female;
                break;
        }
        holder.getMedalIcon().setImageResource(genderIconRes);
        holder.getScoreText().setText(String.valueOf(rankingEntry.getScore()));
        ViewExtKt.loadSmallImage(holder.getAvatar(), rankingEntry.getAvatarUrl(), 100);
        // A new listener on each bind ties the click to the entry this row shows now.
        holder.itemView.setOnClickListener(new UserClickListener(this, item));
    }

    @Override
    @NotNull
    public RankingHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new RankingHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
