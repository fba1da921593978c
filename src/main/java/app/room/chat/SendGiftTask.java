/*
 * Posts a chat message for an emoji sent by a user, chosen by the emoji id. The number-draw ids
 * add a NumberDrawMessage carrying the user id, nickname and targets; the dice id adds a
 * GifMessage whose frame matches the dice value; any other id posts nothing.
 */
package app.room.chat;

import app.api.MainModel;
import app.api.UserIncompleteInfo;
import app.rank.badge.GifResources;
import app.chat.list2.ChatHolder;
import app.chat.list2.PublicMessages;
import app.chat.list.item.GifMessage;
import app.chat.list.item.NumberDrawMessage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.List;

public final class SendGiftTask extends Lambda implements Function0 {
    public final MainModel.GameCardInfo.EmojiValue $item;
    public final UserIncompleteInfo $user;
    public final List $targets;
    public final Integer $diceValue;

    public SendGiftTask(MainModel.GameCardInfo.EmojiValue item, UserIncompleteInfo user, List list, Integer num) {
        super(0);
        this.$item = item;
        this.$user = user;
        this.$targets = list;
        this.$diceValue = num;
    }

    @Override
    public Object invoke() {
        sendGift();
        return Unit.INSTANCE;
    }

    public final void sendGift() {
        String emojiId = this.$item.getId();
        // Ids are compared with the enum constant names, so a null id matches no branch.
        if (Intrinsics.areEqual(emojiId, GifResources.GifType.GIF_1Number.name()) || Intrinsics.areEqual(emojiId, GifResources.GifType.GIF_3Numbers.name())) {
            PublicMessages numberHolder = ChatHolder.getHolder();
            String userId = this.$user.getUserId();
            String nickName = this.$user.getNickName();
            List targets = this.$targets;
            // A null nickname becomes "" and a null target list becomes an empty list, so the
            // message never holds null for either.
            numberHolder.addMessage(new NumberDrawMessage(userId, nickName == null ? "" : nickName, targets == null ? CollectionsKt.emptyList() : targets));
            // Returning here keeps the dice branch from being checked for number-draw ids.
            return;
        }
        if (Intrinsics.areEqual(emojiId, GifResources.GifType.GIF_Dice.name())) {
            // Inclusive range, so 1 and 6 are both valid.
            IntRange valueRange = new IntRange(1, 6);
            Integer num = this.$diceValue;
            boolean z = true;
            // A null value or one outside 1..6, such as 0 or 7, leaves z false and nothing is
            // posted.
            if (num == null || !valueRange.contains(num.intValue())) {
                z = false;
            }
            if (z) {
                PublicMessages holder = ChatHolder.getHolder();
                UserIncompleteInfo userIncompleteInfo = this.$user;
                // The frame array is assumed to hold at least six entries, one per face.
                int[] gifFrames = GifResources.getGifFrames(GifResources.GifType.GIF_Dice.name());
                Integer diceValue = this.$diceValue;
                if (diceValue != null) {
                    // Values 1..6 map to indices 0..5; for example, a value of 4 selects
                    // gifFrames[3].
                    holder.addMessage(new GifMessage(userIncompleteInfo, gifFrames[diceValue.intValue() - 1]));
                } else {
                    // Not reached, since a null value was rejected by the range check above.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }
}
