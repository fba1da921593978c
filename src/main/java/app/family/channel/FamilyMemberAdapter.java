/*
 * Binds one family member to a row in a multitype list: avatar, nickname, and two backgrounds
 * picked by the member's role. The click callback given at construction stays on the adapter.
 * MemberClickListener reads it through the static accessor whenever a row is tapped and passes the
 * bound member.
 */
package app.family.channel;

import android.content.Context;
import android.view.ViewGroup;

import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyMemberAdapter extends ItemViewDelegate<FamilyModel.FamilyMember, FamilyMemberHolder> {
    
    /**
     * May be null; a null callback makes row taps do nothing, because the listener checks it
     * first.
     */
    public final Function1<FamilyModel.FamilyMember, Unit> onMemberClick;
    
    public FamilyMemberAdapter(
            @Nullable Function1<? super FamilyModel.FamilyMember, Unit> onMemberClick) {
        super();
        this.onMemberClick = ((Function1<FamilyModel.FamilyMember, Unit>) onMemberClick);
    }
    
    @NotNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new FamilyMemberHolder(ViewExtKt.inflateView(context, R.layout.item_family_member, parent,
                false));
    }
    
    @Override
    public void onBindViewHolder(@NotNull FamilyMemberHolder holder,
            @NotNull FamilyModel.FamilyMember item) {
        ViewExtKt.loadSmallImage(holder.getMemberIcon(), item.getAvatarUrl(), 100);
        holder.getMemberName().setText(item.getNickName());
        // A new listener replaces the previous one on each bind, so a recycled row always reports
        // the member it currently shows.
        holder.itemView.setOnClickListener(new MemberClickListener(this, item));
        int itemBgRes;
        // Owner, DeputyOwner and Member each map to their own drawable; any other role throws
        // NoWhenBranchMatchedException, and a null role makes the enum switch throw
        // NullPointerException.
        switch (item.getRole()) {
            case Owner:
                itemBgRes = R.drawable.family_patriarch_bg;
                break;
            case DeputyOwner:
                itemBgRes = R.drawable.family_controller_bg;
                break;
            case Member:
                itemBgRes = R.drawable.family_member_bg;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        holder.getMemberItemView().setBackgroundResource(itemBgRes);
        
        // Same three-way mapping for the icon frame, so a DeputyOwner gets family_controller_bg
        // behind the row and family_controller_icon_bg behind the avatar.
        int itemIconBgRes;
        switch (item.getRole()) {
            case Owner:
                itemIconBgRes = R.drawable.family_patriarch_icon_bg;
                break;
            case DeputyOwner:
                itemIconBgRes = R.drawable.family_controller_icon_bg;
                break;
            case Member:
                itemIconBgRes = R.drawable.family_member_icon_bg;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        holder.getMemberIconBg().setBackgroundResource(itemIconBgRes);
    }
    
    public static final Function1 getOnMemberClick(FamilyMemberAdapter $this) {
        return $this.onMemberClick;
    }
}
