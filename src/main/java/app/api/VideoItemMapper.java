/*
 * Turns one VideoPlayListItemBean into a CinemaModel.CinemaItem with toVideoPlayListItem.
 * VideoPlayListPageForwarder hands INSTANCE to toPage as its item converter, and this stateless
 * instance is shared.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoItemMapper extends Lambda<CinemaModel.CinemaItem> implements Function1<VideoPlayListItemBean, CinemaModel.CinemaItem> {

    public static final VideoItemMapper INSTANCE = new VideoItemMapper();


    @Override
    @NotNull
    public final CinemaModel.CinemaItem invoke(@NotNull VideoPlayListItemBean videoPlayListItemBean) {
        Intrinsics.checkParameterIsNotNull(videoPlayListItemBean, "it");
        return ModelMappingKt.toVideoPlayListItem(videoPlayListItemBean);
    }

    public VideoItemMapper() {
        super(1);
    }
}
