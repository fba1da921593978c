/*
 * Builds the ordered list of emoji entries offered in the room. The dice entry comes first, then
 * the game card emojis from the emoji model, then the number and tarot entries when the room
 * features allow them. Each call builds a new list from the current globals, so the result
 * reflects feature or channel changes made since the last call.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import app.rank.badge.GifResources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class GiftEmojiList extends Lambda<List<MainModel.GameCardInfo.EmojiValue>> implements Function0<List<MainModel.GameCardInfo.EmojiValue>> {
    public static final GiftEmojiList INSTANCE = new GiftEmojiList();

    @Override
    @NotNull
    public final List<MainModel.GameCardInfo.EmojiValue> invoke() {
        // Each entry built here holds only a GifType constant name; its other two fields are null.
        List<MainModel.GameCardInfo.EmojiValue> emojiList = new ArrayList<>();
        emojiList.add(new MainModel.GameCardInfo.EmojiValue(GifResources.GifType.GIF_Dice.name(), null, null));
        MainModel.GameCardInfo gameCardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        List<MainModel.GameCardInfo.EmojiValue> emojis;
        // Missing game card info or a null emoji list adds nothing, so the dice entry can be the
        // only one.
        if (gameCardInfo == null || (emojis = gameCardInfo.getEmojis()) == null) {
            emojis = CollectionsKt.emptyList();
        }
        emojiList.addAll(emojis);
        RoomModel.RoomFeatures features = AppGlobals.INSTANCE.getRoomModel().getFeatures();
        if (features != null && features.supportsNumberEmoji()) {
            RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            // A null channel info yields a null type, which is not MiniGame, so the number entries
            // are still added. For example, with number emoji supported and type Chat, the list
            // ends with GIF_1Number then GIF_3Numbers.
            if ((channelInfo != null ? channelInfo.getChannelType() : null) != RoomModel.ChannelType.MiniGame) {
                emojiList.add(new MainModel.GameCardInfo.EmojiValue(GifResources.GifType.GIF_1Number.name(), null, null));
                emojiList.add(new MainModel.GameCardInfo.EmojiValue(GifResources.GifType.GIF_3Numbers.name(), null, null));
            }
        }

        // Features are read again here, and tarot follows the number entries under the same
        // MiniGame check.
        RoomModel.RoomFeatures tarotFeatures = AppGlobals.INSTANCE.getRoomModel().getFeatures();
        if (tarotFeatures != null && tarotFeatures.supportsTarot()) {
            RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            if ((channelInfo != null ? channelInfo.getChannelType() : null) != RoomModel.ChannelType.MiniGame) {
                emojiList.add(new MainModel.GameCardInfo.EmojiValue(GifResources.GifType.GIF_TAROT.name(), null, null));
            }
        }

        return emojiList;
    }

    public GiftEmojiList() {
        super(0);
    }
}
