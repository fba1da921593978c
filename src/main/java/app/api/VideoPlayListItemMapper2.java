/*
 * A single shared, stateless function that converts a VideoPlayListItemBean into a
 * CinemaModel.CinemaItem by delegating to toVideoPlayListItem.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoPlayListItemMapper2 extends Lambda<CinemaModel.CinemaItem> implements Function1<VideoPlayListItemBean, CinemaModel.CinemaItem> {
    public static final VideoPlayListItemMapper2 INSTANCE = new VideoPlayListItemMapper2();

    @Override
    @NotNull
    public final CinemaModel.CinemaItem invoke(@NotNull VideoPlayListItemBean it) {
        // A null item throws here, so the conversion only ever sees non-null input.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toVideoPlayListItem(it);
    }

    public VideoPlayListItemMapper2() {
        // The arity of 1 matches the single parameter of invoke.
        super(1);
    }
}
