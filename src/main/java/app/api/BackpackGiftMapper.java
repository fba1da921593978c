/*
 * Stateless, shared converter from a backpack gift bean to a UserModel.GiftItem, with the work
 * delegated to ModelMappingKt.toBackpackGift.
 */
package app.api;

import com.garlerix.model.BackpackGiftBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BackpackGiftMapper extends Lambda<UserModel.GiftItem> implements Function1<BackpackGiftBean, UserModel.GiftItem> {
    public static final BackpackGiftMapper INSTANCE = new BackpackGiftMapper();

    public BackpackGiftMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final UserModel.GiftItem invoke(@NotNull BackpackGiftBean item) {
        // A null bean fails here, before any conversion runs.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return ModelMappingKt.toBackpackGift(item);
    }
}
