/*
 * Converts a PictureBean that may be null with ModelMappingKt.toPicture and passes the result to
 * onDone.
 */
package app.api;

import com.garlerix.model.PictureBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NullablePictureBeanMapper extends Lambda implements Function1 {
    public final Function1 onDone;

    public NullablePictureBeanMapper(Function1 onDone) {
        super(1);
        this.onDone = onDone;
    }

    public final void mapNullableAndNotify(@Nullable PictureBean maybeBean) {
        // A null bean skips the mapping and onDone receives null, so the downstream callback must
        // accept null.
        this.onDone.invoke(maybeBean != null ? ModelMappingKt.toPicture(maybeBean) : null);
    }

    @Override
    public Object invoke(Object obj) {
        mapNullableAndNotify((PictureBean) obj);
        return Unit.INSTANCE;
    }
}
