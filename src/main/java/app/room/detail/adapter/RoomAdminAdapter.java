/*
 * Multitype delegate for the room admin row. Each bind shows the owner's nickname with an
 * OwnerClickListener, then rebuilds a flexbox of name chips, one per admin. Each chip is inflated
 * from its own layout, colored by role, given a fixed height from resources and wired to an
 * AdminNameClickListener. Owner and chip clicks share one optional callback that receives a user
 * id and is read through getOnAdminNameClick at click time.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.google.android.flexbox.FlexboxLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.RoomModel;
import app.room.detail.model.AdminItemViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomAdminAdapter extends ItemViewDelegate<AdminItemViewData, RoomOwnerHolder> {
    private final Function1<String, Unit> onAdminNameClick;

    /**
     * Nullable; the cast narrows the wildcard type so the click listeners can invoke it with a
     * String user id.
     */
    public RoomAdminAdapter(@Nullable Function1<? super String, Unit> onAdminNameClick) {
        super();
        this.onAdminNameClick = (Function1<String, Unit>) onAdminNameClick;
    }

    public final Function1<String, Unit> getOnAdminNameClick() {
        return this.onAdminNameClick;
    }

    @Override
    public void onBindViewHolder(@NotNull RoomOwnerHolder holder, @NotNull AdminItemViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A missing owner leaves the name text null; the click listener is still attached and
        // checks for the owner itself.
        holder.getOwnerName().setText(item.getOwner() == null ? null : item.getOwner().getNickname());
        holder.getOwnerName().setOnClickListener(new OwnerClickListener(this, item));
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        addAdminNames(context, holder.getAdminLayout(), item.getAdminList());
    }

    @NotNull
    @Override
    public RoomOwnerHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new RoomOwnerHolder(
                ViewExtKt.inflateView(context, R.layout.item_room_detail_admin, parent, false)
        );
    }

    private final void addAdminNames(
            Context context,
            FlexboxLayout layout,
            List<RoomModel.RoomDetail.RoomMember> admins
    ) {
        // Holders are recycled, so the chips from the previous binding are removed first;
        // otherwise names would pile up across binds. An empty admin list leaves the layout empty.
        layout.removeAllViews();
        for (RoomModel.RoomDetail.RoomMember member : admins) {
            layout.addView(createAdminNameView(context, layout, member));
        }
    }

    private final TextView createAdminNameView(
            final Context context,
            FlexboxLayout layout,
            final RoomModel.RoomDetail.RoomMember member
    ) {
        // Inflated with the flexbox as parent but not attached, so the chip can be added
        // explicitly by addAdminNames.
        View nameView = LayoutInflater.from(context).inflate(
                R.layout.item_room_detail_admin_name_view, layout, false);
        final LabTextView labTextView = nameView.findViewById(R.id.room_admin_name);
        labTextView.setText(member.getNickname());
        // Super admins get one border color, and every other role gets the other.
        labTextView.setBorderColor(Color.parseColor(member.getRole() == RoomModel.MemberRole.SuperAdmin
                ? "#FF8800" : "#FF2B6B"));
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                context.getResources().getDimensionPixelSize(R.dimen.room_detail_admin_name_height));
        // Only the right and bottom margins are set, which gives spacing to the right of and below
        // each chip.
        params.setMargins(0, 0, labTextView.dip2px(6),
                labTextView.dip2px(6));
        labTextView.setLayoutParams(params);
        labTextView.setOnClickListener(
                new AdminNameClickListener(this, member, context));
        return labTextView;
    }
}
