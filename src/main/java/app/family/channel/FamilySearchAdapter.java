/*
 * Binds one family search result: avatar, name, formatted id and member count, with no declaration
 * or rank. Its layout comes from getLayoutId. A tap goes through SearchClickListener, which passes
 * the family's string id, not the FamilyInfo, to the callback stored here.
 */
package app.family.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilySearchAdapter extends ItemViewDelegate<FamilyModel.FamilyInfo, FamilySearchHolder> {
    
    /**
     * Takes the family's id string; null makes taps a no-op because the listener checks it first.
     */
    public final Function1<String, Unit> onItemClick;
    
    public FamilySearchAdapter(
            @Nullable Function1<? super String, Unit> onItemClick) {
        super();
        this.onItemClick = ((Function1<String, Unit>) onItemClick);
    }
    
    @NotNull
    @Override
    public FamilySearchHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new FamilySearchHolder(ViewExtKt.inflateView(context, this.getLayoutId(),
                parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NotNull FamilySearchHolder holder,
            @NotNull FamilyModel.FamilyInfo item) {
        // Unlike the ranking row, this path uses loadImage with an explicit 200 by 200 size and
        // the glide_default drawable.
        ViewExtKt.loadImage(holder.getAvatar(),
                item.getIconUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        holder.getName().setText(item.getName());
        TextView familyId = holder.getFamilyId();
        int accountId = item.getAccountId();
        View itemView = holder.itemView;
        // Uses the same family_id_format resource as the ranking row, so both lists show ids the
        // same way.
        String id = itemView.getContext().getString(R.string.family_id_format, accountId);
        familyId.setText(id);
        
        TextView memberCount = holder.getMemberCount();
        int totalMemberCount = item.getMemberCount();
        View itemView1 = holder.itemView;
        String count = itemView1.getContext().getString(R.string.family_member_count_format, totalMemberCount);
        memberCount.setText(count);
        holder.itemView.setOnClickListener(new SearchClickListener(this, item));
    }
    
    /**
     * Single place for the row layout, read by onCreateViewHolder.
     */
    public final int getLayoutId() {
        return R.layout.item_family_search_item;
    }
    
    public static final Function1 getOnItemClick(FamilySearchAdapter $this) {
        return $this.onItemClick;
    }
}
