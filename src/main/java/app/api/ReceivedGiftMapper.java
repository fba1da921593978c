/*
 * Singleton mapping function that turns one received gift bean into a user gift item, so a list of
 * beans can be mapped element by element.
 */
package app.api;

import com.garlerix.model.ReceivedGiftBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ReceivedGiftMapper extends Lambda<UserModel.GiftItem> implements Function1<ReceivedGiftBean, UserModel.GiftItem> {
    public static final ReceivedGiftMapper INSTANCE = new ReceivedGiftMapper();

    public ReceivedGiftMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final UserModel.GiftItem invoke(@NotNull ReceivedGiftBean receivedGiftBean) {
        // All field conversion happens in the shared mapping function.
        return ModelMappingKt.toReceivedGift(receivedGiftBean);
    }
}
