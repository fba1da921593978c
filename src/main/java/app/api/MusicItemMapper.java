/*
 * A stateless singleton that converts one MusicBean into MusicDisplay.MusicUploadParams by
 * delegating to ModelMappingKt.toMusic.
 */
package app.api;

import com.garlerix.model.MusicBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 音乐列表项映射（MusicBean → MusicUploadParams）。
 */
public final class MusicItemMapper extends Lambda<MusicDisplay.MusicUploadParams> implements Function1<MusicBean, MusicDisplay.MusicUploadParams> {
    /**
     * Because it is stateless, one shared instance serves every call, as in MusicPageMapper, which
     * passes it to toPage.
     */
    public static final MusicItemMapper INSTANCE = new MusicItemMapper();

    @Override
    @NotNull
    public final MusicDisplay.MusicUploadParams invoke(@NotNull MusicBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return ModelMappingKt.toMusic(item);
    }

    public MusicItemMapper() {
        super(1);
    }
}
