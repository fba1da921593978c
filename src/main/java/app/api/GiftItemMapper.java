/*
 * Stateless mapper that turns one ReceivedGiftBean into a UserModel.GiftItem through
 * ModelMappingKt.toReceivedGift. GiftPageCallback passes INSTANCE when it converts a page of
 * received gifts.
 */
package app.api;

import com.garlerix.model.ReceivedGiftBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GiftItemMapper extends Lambda<UserModel.GiftItem>
        implements Function1<ReceivedGiftBean, UserModel.GiftItem> {
    /**
     * One shared instance is enough because the mapper holds no state.
     */
    public static final GiftItemMapper INSTANCE = new GiftItemMapper();

    @Override
    @NotNull
    public final UserModel.GiftItem invoke(@NotNull ReceivedGiftBean receivedGiftBean) {
        Intrinsics.checkParameterIsNotNull(receivedGiftBean, "item");
        return ModelMappingKt.toReceivedGift(receivedGiftBean);
    }

    public GiftItemMapper() {
        super(1);
    }
}
