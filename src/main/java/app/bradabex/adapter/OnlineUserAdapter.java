/*
 * Binds one room member into an online-user row: avatar, nickname, seat label, medal icons, role
 * badge and click handler. onBindViewHolder reads the room's seat array from the AppGlobals room
 * model to decide whether to show the seat label. It filters the member's medals down to level
 * icon strings for RichCharmLevelView and uses RoleSwitchMap to pick a badge. Clicks go through
 * OnlineUserClickListener, which passes only the member's user id to the optional callback.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.RichCharmLevelView;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.UserModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OnlineUserAdapter extends ItemViewDelegate<RoomModel.MemberInfo, OnlineUserHolder> {
    public final int getLayoutId() {
        return R.layout.item_room_online_user;
    }

    /**
     * Nullable callback that receives the tapped member's user id.
     */
    public final Function1<String, Unit> userClickListener;

    public OnlineUserAdapter(@Nullable Function1<? super String, Unit> userClickListener) {
        this.userClickListener = (Function1<String, Unit>) userClickListener;
    }

    /**
     * Read by OnlineUserClickListener at click time.
     */
    public static final Function1 getUserClickListener(OnlineUserAdapter adapter) {
        return adapter.userClickListener;
    }


    @Override
    @NotNull
    public OnlineUserHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new OnlineUserHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull OnlineUserHolder holder, @NotNull RoomModel.MemberInfo item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // mask 2 leaves the int argument at its default
        ViewExtKt.loadSmallImage(holder.getAvatarView(), item.getAvatarUrl(), 100);
        holder.getNicknameView().setText(item.getNickName());
        // The seat count comes from shared global room state, not from the item, so the label
        // depends on the current room's seat array.
        RoomModel.SeatInfo[] seats = AppGlobals.INSTANCE.getRoomModel().getSeats();
        if (seats != null) {
            IntRange indices = ArraysKt.getIndices(seats);
            if (indices != null) {
                Integer micIndex = item.getSeatIndex();
                // The label shows only when the seat array exists, the member has a seat index and
                // that index lies in 0 to seats.length minus 1. For example, with 8 seats, index 3
                // shows the label and index 8 or null hides it.
                if ((micIndex != null && indices.contains(micIndex.intValue())) == true) {
                    holder.getMicView().setVisibility(View.VISIBLE);
                    TextView micView = holder.getMicView();
                    View view = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    // The seat index is passed to the on_mic_index_format resource as it is, with
                    // no offset added.
                    micView.setText(view.getContext().getString(R.string.on_mic_index_format, item.getSeatIndex()));
                } else {
                    holder.getMicView().setVisibility(View.GONE);
                }
            } else {
                holder.getMicView().setVisibility(View.GONE);
            }
        } else {
            // Every path sets visibility explicitly, so a recycled row never keeps the previous
            // member's seat label.
            holder.getMicView().setVisibility(View.GONE);
        }
        RichCharmLevelView charmView = holder.getCharmView();
        Iterable iterable = item.getMedals();
        Collection collection = new ArrayList();
        // Keeps only medals whose level icon is neither null nor zero-length; TextUtils.isEmpty
        // checks both.
        for (Object element : iterable) {
            if (!TextUtils.isEmpty(((UserModel.Medal) element).getMedalLevelIcon())) {
                collection.add(element);
            }
        }
        Iterable iterable2 = (Iterable) collection;
        // Maps the kept medals to their icon strings in a list presized to the filtered count. For
        // medal A with an icon and medal B with a null icon, the result holds only A's icon.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            String title = ((UserModel.Medal) it.next()).getMedalLevelIcon();
            if (title == null) {
                Intrinsics.throwNpe();
            }
            destination.add(title);
        }
        charmView.fillViewExcludeZeroLevel((List) destination);
        // A new listener on each bind captures the current member.
        holder.itemView.setOnClickListener(new OnlineUserClickListener(this, item));
        // RoleSwitchMap maps Owner, SuperAdmin and Admin to 1, 2 and 3; every other role stays at
        // 0 and falls to the hidden branch.
        int role = RoleSwitchMap.$SwitchMap$app$api$RoomModel$MemberRole[item.getRole().ordinal()];
        // Each badge branch makes the label visible, sets its one-character text and applies a
        // role-specific border color. The final branch hides the badge, so recycled rows are
        // reset.
        if (role == 1) {
            holder.getRoleView().setVisibility(View.VISIBLE);
            holder.getRoleView().setText("主");
            LabTextView roleView = holder.getRoleView();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            roleView.setBorderColor(itemView.getResources().getColor(R.color.room_owner_color));
        } else if (role == 2) {
            holder.getRoleView().setVisibility(View.VISIBLE);
            holder.getRoleView().setText("超");
            LabTextView roleView2 = holder.getRoleView();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            roleView2.setBorderColor(itemView.getResources().getColor(R.color.super_admin_color));
        } else if (role == 3) {
            holder.getRoleView().setVisibility(View.VISIBLE);
            holder.getRoleView().setText("管");
            LabTextView roleView3 = holder.getRoleView();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            roleView3.setBorderColor(itemView.getResources().getColor(R.color.admin_color));
        } else {
            holder.getRoleView().setVisibility(View.GONE);
        }
    }
}
