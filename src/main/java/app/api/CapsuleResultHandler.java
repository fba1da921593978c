/*
 * Handles the gift list returned by a capsule draw. It first reports the number of draws used to
 * the global PayModel, then sends a room broadcast for each high-value gift, and finally passes
 * the unchanged list to the stored callback. The room model, draw count, mode and callback are
 * fixed at construction. invoke only casts its argument to a List and delegates.
 */
package app.api;

import com.garlerix.model.CapsuleResultGiftBean;

import java.util.Iterator;
import java.util.List;

public final class CapsuleResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RoomModel roomModel;
    public final int drawCount;
    public final RoomModel.CapsuleType mode;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public Object invoke(Object obj) {
        handleCapsuleResults((List)obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleCapsuleResults(@org.jetbrains.annotations.NotNull List<CapsuleResultGiftBean> gifts) {
        PayModel payModel = AppGlobals.INSTANCE.getPayModel();
        // The amount passed is drawCount, multiplied by 10 for any mode other than Normal; for
        // example, drawCount 3 gives 3 in Normal mode and 30 otherwise.
        payModel.handleCapsule$model_release(this.drawCount * (mode != RoomModel.CapsuleType.Normal ? 10 : 1));

        for(Iterator<CapsuleResultGiftBean> iterator = gifts.iterator(); iterator.hasNext(); ) {
            CapsuleResultGiftBean gift = iterator.next();
            // Only gifts whose prize value is strictly above 100 are broadcast; a value of exactly
            // 100 is skipped.
            if(gift.getPrizeValue() > 100) {
                RoomEventSender eventSender = this.roomModel.getEventSender();
                RoomModel.MemberInfo memberInfo = this.roomModel.getSelfMember();
                // Without a self member this throws after PayModel was already updated, so the
                // remaining gifts are not broadcast and the callback is never invoked.
                if(memberInfo == null) {
                    throw new NullPointerException();
                }
                UserIncompleteInfo userInfo = UserMapperKt.createUserInfo$default(memberInfo, null, null, null, null, null, null, null, null, null, 511, null);
                int giftId = gift.getId();
                String giftName = gift.getPrizeName();
                int giftCount = gift.getPrizeCount();
                String giftIcon = gift.getPrizeIconUrl();
                int gestureCost = gift.getPrizeValue();
                int describe = gift.getTimes();
                long roundId = gift.getRoundId();
                // fansColor is true only when the gift type is exactly 1.
                boolean fansColor = gift.getGiftType() == 1;
                eventSender.onCapsuleBroadcast(new CapsuleBroadcast(userInfo, giftId, giftName, gestureCost, giftCount, giftIcon, roundId, describe, fansColor));
            }
        }

        // The callback receives the whole list, including gifts that were not broadcast.
        this.callback.invoke(gifts);
    }

    public CapsuleResultHandler(RoomModel roomModel, int drawCount, RoomModel.CapsuleType mode, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.roomModel = roomModel;
        this.drawCount = drawCount;
        this.mode = mode;
        this.callback = callback;
    }
}
