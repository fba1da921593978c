/*
 * Singleton mapper that turns a VideoPlayListItemBean into a CinemaModel.CinemaItem by delegating
 * to ModelMappingKt.toVideoPlayListItem. It holds no state, so the single INSTANCE can be shared.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListItemBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoPlayListItemMapper extends Lambda<CinemaModel.CinemaItem>
        implements Function1<VideoPlayListItemBean, CinemaModel.CinemaItem> {
    public static final VideoPlayListItemMapper INSTANCE = new VideoPlayListItemMapper();

    public VideoPlayListItemMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final CinemaModel.CinemaItem invoke(@NotNull VideoPlayListItemBean it) {
        // A null bean throws here, before the conversion runs.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toVideoPlayListItem(it);
    }
}
