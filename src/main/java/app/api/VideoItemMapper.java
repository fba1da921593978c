package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoItemMapper extends Lambda<CinemaModel.VideoType> implements Function1<VideoPlayListItemBean, CinemaModel.VideoType> {

    public static final VideoItemMapper INSTANCE = new VideoItemMapper();


    @Override
    @NotNull
    public final CinemaModel.VideoType invoke(@NotNull VideoPlayListItemBean videoPlayListItemBean) {
        Intrinsics.checkParameterIsNotNull(videoPlayListItemBean, "it");
        return ModelMappingKt.toVideoPlayListItem(videoPlayListItemBean);
    }

    public VideoItemMapper() {
        super(1);
    }
}
