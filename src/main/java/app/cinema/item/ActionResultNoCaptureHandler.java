/*
 * Handles the reply to the confirmed delete issued by DeleteCollectAction. Success updates the
 * parent LabelLayoutHelper's item, and failure toasts the message. Unlike ActionResultHandler it
 * copies no values of its own: it reads the video id and collect flag from the action when the
 * reply arrives.
 */
package app.cinema.item;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActionResultNoCaptureHandler
extends Lambda
implements Function3 {
    /**
     * This is the source of videoId and collect. Those fields are final, so the values read later
     * are the ones set when the confirmation dialog was built.
     */
    public final DeleteCollectAction action;

    public ActionResultNoCaptureHandler(DeleteCollectAction deleteCollectAction) {
        super(3);
        this.action = deleteCollectAction;
    }

    public final void onResult(@NotNull RecommendContentFragment fragment, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            LabelLayoutHelper labelLayoutHelper = RecommendContentFragment.getParentAsVideoRecommendOf(fragment);
            if (labelLayoutHelper != null) {
                labelLayoutHelper.updateItem(this.action.videoId, this.action.collect);
            }
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // A null or non-Boolean second argument throws before onResult runs.
        this.onResult((RecommendContentFragment) object, (Boolean) object2, (String) object3);
        return Unit.INSTANCE;
    }
}
