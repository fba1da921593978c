/*
 * Multitype delegate for the family section of room detail. Each bind shows either a filled family
 * group or an empty placeholder, depending on whether the item carries a family. When there is a
 * family, it loads the avatar, name and formatted account id, and makes the whole row clickable
 * through FamilyClickListener, which passes the family id to the optional callback.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.RoomModel;
import app.room.detail.model.FamilyViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAdapter extends ItemViewDelegate<FamilyViewData, FamilyHolder> {
    private final Function1<String, Unit> onFamilyClick;

    public FamilyAdapter(@Nullable Function1<? super String, Unit> onFamilyClick) {
        super();
        this.onFamilyClick = (Function1<String, Unit>) onFamilyClick;
    }

    public final Function1<String, Unit> getOnFamilyClick() {
        return this.onFamilyClick;
    }

    @Override
    public void onBindViewHolder(@NotNull FamilyHolder holder, @NotNull FamilyViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Exactly one of the two views is shown: a null family means the group is GONE and the
        // empty view VISIBLE, otherwise the reverse.
        boolean empty = (item.getFamily() == null);
        int visibility;
        visibility = !empty ? View.VISIBLE : View.GONE;
        holder.getFamilyGroup().setVisibility(visibility);
        visibility = empty ? View.VISIBLE : View.GONE;
        holder.getEmptyView().setVisibility(visibility);
        RoomModel.RoomDetail.Family family = item.getFamily();
        if (family != null) {
            ViewExtKt.loadSmallImage(holder.getIconView(), family.getAvatarUrl(), 100);
            holder.getFamilyName().setText(family.getName());
            holder.getFamilyIdView().setText(holder.itemView.getContext().getString(
                            R.string.family_id_format, family.getAccountId()
                    )
            );
            // The listener is attached only inside this non-null branch, and FamilyClickListener
            // relies on that when it reads getFamily().
            holder.itemView.setOnClickListener(new FamilyClickListener(holder, this, item));
        } else {
            // Holders are recycled, so the listener from a previous family binding must be
            // cleared; otherwise tapping the empty placeholder would still fire for the old
            // family.
            holder.itemView.setOnClickListener(null);
        }
    }

    public final int getLayoutId() {
        return R.layout.item_room_detail_family;
    }

    @NotNull
    @Override
    public FamilyHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FamilyHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
