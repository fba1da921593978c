/*
 * Maps one ChannelUserBean to a RoomModel.MemberInfo by delegating to
 * ModelMappingKt.toChannelUser; the shared INSTANCE is the element mapper that
 * ChannelUserPageMapper hands to ModelMappingKt.toPage.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class ChannelUserMapper extends Lambda<RoomModel.MemberInfo> implements Function1<ChannelUserBean, RoomModel.MemberInfo> {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final ChannelUserMapper INSTANCE = new ChannelUserMapper();

        public ChannelUserMapper() {
            super(1);
        }

        @NotNull
        @Override
        public final RoomModel.MemberInfo invoke(@NotNull ChannelUserBean channelUserBean) {
            // A null bean throws here, before toChannelUser runs.
            Intrinsics.checkParameterIsNotNull(channelUserBean, "it");
            return ModelMappingKt.toChannelUser(channelUserBean);
        }
    }
