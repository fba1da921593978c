/*
 * Binds one entry of the family ranking list: icon, name, formatted id, declaration, member count
 * and rank. When showRanking is set, ranks 1 to 3 hide the number and get their own background
 * image, while other ranks show the number over the plain background. With it unset, every row
 * shows the number. Taps go through RankClickListener, which reads the callback through the static
 * accessor and passes the row's FamilyInfo.
 */
package app.family.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.FamilyModel;
import app.family.model.FamilyRankingViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 家族排行榜
 */

public final class FamilyRankAdapter extends ItemViewDelegate<FamilyRankingViewData, FamilyRankHolder> {
    
    /**
     * Fixed at construction; when false, rank visibility and background ignore the ranking value.
     */
    public final boolean showRanking;
    
    public final Function1<FamilyModel.FamilyInfo, Unit> onRankClick;
    
    public FamilyRankAdapter(
            boolean showRanking,
            @Nullable Function1<? super FamilyModel.FamilyInfo, Unit> onRankClick) {
        super();
        this.showRanking = showRanking;
        this.onRankClick = (Function1<FamilyModel.FamilyInfo, Unit>) onRankClick;
    }
    
    @NotNull
    @Override
    public FamilyRankHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new FamilyRankHolder(ViewExtKt.inflateView(context, R.layout.item_family, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NotNull FamilyRankHolder holder,
            @NotNull FamilyRankingViewData item) {
        FamilyModel.FamilyInfo info = item.getInfo();
        ViewExtKt.loadSmallImage(holder.getAvatar(), info.getIconUrl(), 240);
        holder.getName().setText(info.getName());
        TextView familyId = holder.getFamilyId();
        int accountID = info.getAccountId();
        View itemView = holder.itemView;
        // The account id fills the family_id_format placeholder through Context.getString, so the
        // visible text depends on that string resource.
        String format = itemView.getContext().getString(R.string.family_id_format, accountID);
        familyId.setText(format);
        holder.getDeclaration().setText(info.getDeclaration());
        TextView memberCount = holder.getMemberCount();
        int count = info.getMemberCount();
        View itemView1 = holder.itemView;
        String member = itemView1.getContext().getString(R.string.family_member_count_format, count);
        memberCount.setText(member);
        holder.getRank().setText(String.valueOf(item.getRanking()));
        // the top three show a medal image instead of the ranking number
        boolean isVisible_x = this.showRanking && item.getRanking() <= 3;
        // Example: with showRanking true, ranking 2 hides the text and ranking 5 shows "5"; a
        // ranking of 0 or less also hides it, since only the upper bound is checked.
        holder.getRank().setVisibility(isVisible_x ? View.GONE : View.VISIBLE);
        int rankBackgroundImage;
        // Example: with showRanking true, ranking 3 picks family_ranking_thrid and ranking 7 picks
        // family_ranking_bg; with showRanking false, every rank gets family_ranking_bg, including
        // 1.
        if (this.showRanking) {
            switch (item.getRanking()) {
                case 1:
                    rankBackgroundImage = R.drawable.family_ranking_one;
                    break;
                case 2:
                    rankBackgroundImage = R.drawable.family_ranking_second;
                    break;
                case 3:
                    rankBackgroundImage = R.drawable.family_ranking_thrid;
                    break;
                default:
                    rankBackgroundImage = R.drawable.family_ranking_bg;
                    break;
            }
        } else {
            rankBackgroundImage = R.drawable.family_ranking_bg;
        }
        holder.getRankBackground().setImageResource(rankBackgroundImage);
        // A new listener per bind ties the tap to the item currently shown in a recycled row.
        holder.itemView.setOnClickListener(new RankClickListener(this, item));
    }
    
    public static final Function1 getOnRankClick(FamilyRankAdapter $this) {
        return $this.onRankClick;
    }
}
