/*
 * Stateless shared converter from MusicBean to MusicUploadParams through toMusic.
 * MusicPageForwarder uses it as the mapping for each item of a page.
 */
package app.api;

import com.garlerix.model.MusicBean;

public final class MusicItemConverter extends kotlin.jvm.internal.Lambda<MusicDisplay.MusicUploadParams>
        implements kotlin.jvm.functions.Function1<MusicBean, MusicDisplay.MusicUploadParams> {
    public static final MusicItemConverter INSTANCE = new MusicItemConverter();

    @Override
    @org.jetbrains.annotations.NotNull
    public final MusicDisplay.MusicUploadParams invoke(@org.jetbrains.annotations.NotNull MusicBean item) {
        return ModelMappingKt.toMusic(item);
    }

    public MusicItemConverter() {
        super(1);
    }
}
