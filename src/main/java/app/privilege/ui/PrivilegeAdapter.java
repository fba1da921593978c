/*
 * RecyclerView adapter for privilege cards, backed by a list of PrivilegeViewData. A full bind
 * loads the card image, shows the badge for unavailable cards, shows the selector for the selected
 * item and installs a CardClickListener with that position. A partial bind with a Boolean payload
 * only stores the new selected flag and toggles the selector, so selection can change without
 * reloading images.
 */
package app.privilege.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.pk.PrivilegeViewData;
import app.ui.util.ViewExtKt;
import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PrivilegeAdapter extends RecyclerView.Adapter<PrivilegeViewHolder> {
    /**
     * Optional; CardClickListener reads it through getItemClickListener and calls it with the
     * clicked position.
     */
    @Nullable public final Function1<Integer, Unit> onItemClickListener;
    @NotNull public List<PrivilegeViewData> data;

    public PrivilegeAdapter(@Nullable Function1<? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = (Function1<Integer, Unit>) onItemClickListener;
        this.data = new ArrayList<>();
    }

    @Nullable
    public final PrivilegeViewData getItem(int position) {
        // Returns null instead of throwing when position is outside the list.
        return CollectionsKt.getOrNull(this.data, position);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here. No notify call
     * is made, so the RecyclerView refreshes only after one is issued.
     */
    public final void setData(@NotNull List<PrivilegeViewData> list) {
        Intrinsics.checkParameterIsNotNull(list, "data");
        this.data = list;
    }

    @Override
    public void onBindViewHolder(@NotNull PrivilegeViewHolder privilegeViewHolder, int i, @NotNull List<Object> list) {
        Intrinsics.checkParameterIsNotNull(privilegeViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        int visibility = View.VISIBLE;
        // Empty payloads, or a first payload that is not a Boolean, fall back to super, which
        // performs the full two-argument bind. Example: notifyItemChanged(pos, false) marks item
        // pos unselected and hides its selector with GONE.
        if (list.isEmpty()) {
            super.onBindViewHolder(privilegeViewHolder, i, list);
        } else if (list.get(0) instanceof Boolean) {
            ((PrivilegeViewData) this.data.get(i)).setSelected((Boolean) list.get(0));
            View currentSelector = privilegeViewHolder.getCurrentSelector();
            if (!((Boolean) list.get(0)).booleanValue()) {
                visibility = View.GONE;
            }
            currentSelector.setVisibility(visibility);
        } else {
            super.onBindViewHolder(privilegeViewHolder, i, list);
        }
    }

    @Override
    @NotNull
    public PrivilegeViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_privilege_card, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…lege_card, parent, false)");
        return new PrivilegeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull PrivilegeViewHolder privilegeViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(privilegeViewHolder, "holderPrivilege");
        RoomModel.PrivilegeCardInfo privilegeCard = ((PrivilegeViewData) this.data.get(i)).getPrivilegeCard();
        if (privilegeCard != null) {
            ViewExtKt.loadBigImage(privilegeViewHolder.getImage(), privilegeCard.getImageUrl(), 546, 315);
            // The badge is visible when the card is not available and INVISIBLE when it is, so it
            // keeps its space either way.
            privilegeViewHolder.getAvailableBadge().setVisibility(privilegeCard.getAvailable() ? View.INVISIBLE : View.VISIBLE);
        }
        // Applied even when privilegeCard is null, so the selector always matches the stored flag.
        privilegeViewHolder.getCurrentSelector().setVisibility(((PrivilegeViewData) this.data.get(i)).isSelected() ? View.VISIBLE : View.GONE);
        privilegeViewHolder.itemView.setOnClickListener(new CardClickListener(this, i));
    }

    public static final Function1 getItemClickListener(PrivilegeAdapter privilegeAdapter) {
        return privilegeAdapter.onItemClickListener;
    }
}
