/*
 * Shared stateless mapping from a VideoPlayListItemBean to a CinemaModel.CinemaItem through
 * toVideoPlayListItem. It keeps no state, so the single INSTANCE can be reused for every item.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListItemBean;

public final class VideoItemConverter extends kotlin.jvm.internal.Lambda<CinemaModel.CinemaItem>
        implements kotlin.jvm.functions.Function1<VideoPlayListItemBean, CinemaModel.CinemaItem> {
    public static final VideoItemConverter INSTANCE = new VideoItemConverter();

    @Override
    @org.jetbrains.annotations.NotNull
    public final CinemaModel.CinemaItem invoke(@org.jetbrains.annotations.NotNull VideoPlayListItemBean it) {
        return ModelMappingKt.toVideoPlayListItem(it);
    }

    public VideoItemConverter() {
        super(1);
    }
}
