/*
 * Binds ChannelBroadcastInfo items to broadcaster rows in a multi-type list. Each row shows the
 * owner channel id as a label, a divider only while broadcasting, the avatar, medal icons, the
 * nickname, a formatted expiry date and a renewal marker when renewable. A row click sends the
 * broadcaster's sign record id and account id to onItemClickListener. The highlight and position
 * callbacks are not used during binding; each created view holder receives them and calls them
 * when its item is selected or cleared. Any of the three callbacks may be null, and a null
 * callback is skipped.
 */
package app.broadcaster.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RichCharmLevelView;

import app.api.FamilyModel;
import app.api.UserModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.search.model.ChannelBroadcastInfo;
import app.ui.util.ViewExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class BroadCasterAdapter extends ItemViewDelegate<ChannelBroadcastInfo, BroadCasterViewHolder> {
    /**
     * Called on row click with (signRecordId, accountId), in that order.
     */
    public final Function2<Long, Long, Unit> onItemClickListener;
    public final Function0<Unit> onHighlightChanged;
    public final Function1<Integer, Unit> onPositionChanged;

    public BroadCasterAdapter(@Nullable Function2<? super Long, ? super Long, Unit> function2, @Nullable Function0<Unit> function0, @Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClickListener = (Function2<Long, Long, Unit>) function2;
        this.onHighlightChanged = function0;
        this.onPositionChanged = (Function1<Integer, Unit>) function1;
    }

    /**
     * Default-argument constructor: bit 2 of i replaces function0 with null and bit 4 replaces
     * function1 with null; function2 is always passed through.
     */
    public BroadCasterAdapter(Function2 function2, Function0 function0, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(function2, (i & 2) != 0 ? null : function0, (i & 4) != 0 ? null : function1);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onBindViewHolder(
            @NotNull final BroadCasterViewHolder broadCasterViewHolder,
            @NotNull final ChannelBroadcastInfo channelBroadcastInfo
    ) {
        Intrinsics.checkParameterIsNotNull(broadCasterViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(channelBroadcastInfo, "item");
        broadCasterViewHolder.setLabel(channelBroadcastInfo.getOwnerChannel().getChannelId());
        // The divider is removed from layout with GONE, not just hidden, when the item is not
        // broadcasting.
        broadCasterViewHolder.getDividerView().setVisibility(channelBroadcastInfo.isBroadcasting() ? View.VISIBLE : View.GONE);
        FamilyModel.Broadcaster broadCaster = channelBroadcastInfo.getBroadCaster();
        // Requests the avatar at 200 by 200 with glide_default as the fallback drawable.
        ViewExtKt.loadImage(broadCasterViewHolder.getAvatarView(), broadCaster.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        RichCharmLevelView charmLevelView = broadCasterViewHolder.getCharmLevelView();
        Iterable<UserModel.Medal> medals = broadCaster.getMedals();
        // keep only medals that have a url
        ArrayList<UserModel.Medal> arrayList = new ArrayList<>();
        for (UserModel.Medal medalTitle : medals) {
            if (medalTitle.getMedalLevelIcon() != null) {
                arrayList.add(medalTitle);
            }
        }
        // collectionSizeOrDefault falls back to 10 only for non-Collection iterables; arrayList is
        // a Collection, so the capacity equals the filtered medal count.
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (UserModel.Medal medalTitle : arrayList) {
            String medalUrl = medalTitle.getMedalLevelIcon();
            // The icon is read a second time here; it was non-null during filtering, and a null on
            // this read throws a NullPointerException.
            if (medalUrl != null) {
                arrayList2.add(medalUrl);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        charmLevelView.fillViewExcludeZeroLevel(arrayList2);
        broadCasterViewHolder.getNicknameView().setText(broadCaster.getNickName());
        TextView expireDateView = broadCasterViewHolder.getExpireDateView();
        View view = broadCasterViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // The format string receives the expire date as its only argument, resolved through the
        // row's own context.
        expireDateView.setText(view.getContext().getString(R.string.contract_expire_date_format, broadCaster.getExpireDate()));
        broadCasterViewHolder.getRenewalView().setVisibility(broadCaster.getRenewable() ? View.VISIBLE : View.GONE);
        View itemView = broadCasterViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        // The ids are read from the captured item when the click fires, not at bind time, and 500L
        // is passed as the helper's interval.
        ViewExtKt.setOnTimestampClickListener(itemView, 500L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable View view) {
                Function2 function2 = BroadCasterAdapter.this.onItemClickListener;
                if (function2 != null) {
                    Unit unit = (Unit) function2.invoke(Long.valueOf(channelBroadcastInfo.getBroadCaster().getSignRecordId()), Long.valueOf(channelBroadcastInfo.getBroadCaster().getAccountId()));
                }
            }
        });
    }

    @Override
    @NotNull
    public BroadCasterViewHolder onCreateViewHolder(
            @NotNull Context context,
            @NotNull ViewGroup viewGroup
    ) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Every holder gets the same highlight and position callbacks from this adapter; the row
        // layout is inflated without attaching it to the parent.
        return new BroadCasterViewHolder(this.onHighlightChanged, this.onPositionChanged, ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_broad_caster;
    }
}
