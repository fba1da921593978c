/*
 * Stateless, shared converter from a ListGiftBean to a UserModel.GiftItem, with the work delegated
 * to ModelMappingKt.toListGift.
 */
package app.api;

import com.garlerix.model.ListGiftBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ListGiftMapper extends Lambda<UserModel.GiftItem> implements Function1<ListGiftBean, UserModel.GiftItem> {
    public static final ListGiftMapper INSTANCE = new ListGiftMapper();

    public ListGiftMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final UserModel.GiftItem invoke(@NotNull ListGiftBean item) {
        // A null bean fails here, before any conversion.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return ModelMappingKt.toListGift(item);
    }
}
