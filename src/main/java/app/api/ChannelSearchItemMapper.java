/*
 * A stateless shared mapper that converts one ChannelInSearchBean into a MainModel.SearchChannel
 * through ModelMappingKt.toSearchChannel; ChannelSearchPageMapper passes its INSTANCE to toPage as
 * the per-item converter.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelSearchItemMapper extends Lambda<MainModel.SearchChannel> implements Function1<ChannelInSearchBean, MainModel.SearchChannel> {
    /**
     * It holds no state, so this single instance can be reused for every page.
     */
    public static final ChannelSearchItemMapper INSTANCE = new ChannelSearchItemMapper();

    public ChannelSearchItemMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final MainModel.SearchChannel invoke(@NotNull ChannelInSearchBean channelInSearchBean) {
        Intrinsics.checkNotNullParameter(channelInSearchBean, "it");
        return ModelMappingKt.toSearchChannel(channelInSearchBean);
    }
}
