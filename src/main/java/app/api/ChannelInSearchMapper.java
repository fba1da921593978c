/*
 * Stateless singleton that maps one ChannelInSearchBean to a MainModel.SearchChannel through
 * ModelMappingKt.toSearchChannel. ChannelSearchPageCallback passes INSTANCE to toPage, which
 * converts each entry of a page.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelInSearchMapper extends Lambda<MainModel.SearchChannel> implements Function1<ChannelInSearchBean, MainModel.SearchChannel> {
    public static final ChannelInSearchMapper INSTANCE = new ChannelInSearchMapper();

    public ChannelInSearchMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final MainModel.SearchChannel invoke(@NotNull ChannelInSearchBean it) {
        // A null bean fails here, not inside the mapping.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toSearchChannel(it);
    }
}
