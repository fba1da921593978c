/*
 * Converts a VideoFeatureBaseInfo with ModelMappingKt.toVideoFeature and hands the result to the
 * stored callback.
 */
package app.api;

import com.garlerix.model.VideoFeatureBaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VideoFeatureMapper extends Lambda implements Function1 {
    public VideoFeatureMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    public final void invoke(@NotNull VideoFeatureBaseInfo videoFeatureBaseInfo) {
        // A null argument throws before conversion, so the callback only ever receives a converted
        // value.
        Intrinsics.checkNotNullParameter(videoFeatureBaseInfo, "it");
        this.callback.invoke(ModelMappingKt.toVideoFeature(videoFeatureBaseInfo));
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point returns Unit after the typed call.
        invoke((VideoFeatureBaseInfo) o);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
}
