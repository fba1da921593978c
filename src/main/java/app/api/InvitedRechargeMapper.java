/*
 * Singleton function with no fields that maps an InvitedRechargeBean to UserModel.InvitedRecharge
 * by delegating to ModelMappingKt.toInvitedRecharge. Its single INSTANCE can be passed wherever
 * this mapping is needed.
 */
package app.api;

import com.garlerix.model.InvitedRechargeBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvitedRechargeMapper extends Lambda<UserModel.InvitedRecharge>
        implements Function1<InvitedRechargeBean, UserModel.InvitedRecharge> {
    public static final InvitedRechargeMapper INSTANCE = new InvitedRechargeMapper();

    public InvitedRechargeMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final UserModel.InvitedRecharge invoke(@NotNull InvitedRechargeBean item) {
        // A null item throws before any mapping takes place.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return ModelMappingKt.toInvitedRecharge(item);
    }
}
