/*
 * Maps a non-null PictureBean to its picture form with ModelMappingKt.toPicture and hands the
 * result to onDone.
 */
package app.api;

import com.garlerix.model.PictureBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PictureBeanMapper extends Lambda implements Function1 {
    public final Function1 onDone;

    public PictureBeanMapper(Function1 onDone) {
        super(1);
        this.onDone = onDone;
    }

    public final void mapAndNotify(@NotNull PictureBean it) {
        // Unlike NullablePictureBeanMapper, a null bean throws here instead of being forwarded as
        // null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.onDone.invoke(ModelMappingKt.toPicture(it));
    }

    @Override
    public Object invoke(Object obj) {
        mapAndNotify((PictureBean) obj);
        return Unit.INSTANCE;
    }
}
