/*
 * Reacts to the result of a single-video delete started by CollectToggleHandler. On success it
 * tells the parent LabelLayoutHelper to update that item's collect state. On failure it shows the
 * returned message as a toast. The video id and collect flag are fixed when the object is built,
 * so each instance serves exactly one request.
 */
package app.cinema.item;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActionResultHandler
extends Lambda
implements Function3 {
    public final CollectToggleHandler toggleHandler;
    public final boolean collect;
    public final int videoId;

    /**
     * The arity 3 given to Lambda matches the three arguments that invoke accepts.
     */
    public ActionResultHandler(CollectToggleHandler collectToggleHandler, boolean collect, int videoId) {
        super(3);
        this.toggleHandler = collectToggleHandler;
        this.collect = collect;
        this.videoId = videoId;
    }

    /**
     * The fragment comes in as an argument, not a stored field. If it has no LabelLayoutHelper
     * parent, a successful reply changes nothing and shows nothing.
     */
    public final void onResult(@NotNull RecommendContentFragment fragment, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            LabelLayoutHelper labelLayoutHelper = RecommendContentFragment.getParentAsVideoRecommendOf(fragment);
            if (labelLayoutHelper != null) {
                labelLayoutHelper.updateItem(this.videoId, this.collect);
            }
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Unboxing object2 throws if it is null, and an argument of the wrong type fails its cast.
        this.onResult((RecommendContentFragment) object, (Boolean) object2, (String) object3);
        return Unit.INSTANCE;
    }
}
