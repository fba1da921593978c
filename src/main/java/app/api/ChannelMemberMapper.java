/*
 * Stateless singleton that converts one ChannelUserBean into a RoomModel.MemberInfo through
 * ModelMappingKt.toChannelUser. ChannelUserPageMapper2 passes INSTANCE to toPage as its per-record
 * mapper, so one shared instance serves every page.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelMemberMapper extends Lambda<RoomModel.MemberInfo> implements Function1<ChannelUserBean, RoomModel.MemberInfo> {
    public static final ChannelMemberMapper INSTANCE = new ChannelMemberMapper();

    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull ChannelUserBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toChannelUser(it);
    }

    public ChannelMemberMapper() {
        super(1);
    }
}
