/*
 * Singleton mapping function that converts one privilege card bean into a room privilege card
 * model, so it can be passed to list map operations.
 */
package app.api;

import com.garlerix.model.PrivilegeCardBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PrivilegeCardMapper extends Lambda<RoomModel.PrivilegeCardInfo> implements Function1<PrivilegeCardBean, RoomModel.PrivilegeCardInfo> {
    public static final PrivilegeCardMapper INSTANCE = new PrivilegeCardMapper();

    public PrivilegeCardMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final RoomModel.PrivilegeCardInfo invoke(@NotNull PrivilegeCardBean privilegeCardBean) {
        // The work is left entirely to the shared mapping; nothing is checked for null or cached
        // here.
        return ModelMappingKt.toPrivilegeCard(privilegeCardBean);
    }
}
