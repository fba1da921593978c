/*
 * Turns the capsule dialog's loading text into a retry control after a failed load. The error
 * message is ignored, the text shows a fixed retry prompt, and a click runs the fetch again
 * through RetryClickListener.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Applies the retry affordance when data loading fails.
 */
public final class LoadErrorBinder extends Lambda<Unit> implements Function2<CapsuleDialog, String, Unit> {
    /**
     * Shared instance with no state; the dialog is passed in on every call.
     */
    public static final LoadErrorBinder INSTANCE = new LoadErrorBinder();

    public LoadErrorBinder() {
        super(2);
    }

    public final void applyLoadError(@NotNull CapsuleDialog dialog, @NotNull String s) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(s, "<anonymous parameter 0>");
        CapsuleDialog.getDialogCapsuleLoadingText(dialog).setText("加载数据失败，点击重试");
        // This replaces any earlier click listener on that text view.
        CapsuleDialog.getDialogCapsuleLoadingText(dialog).setOnClickListener(new RetryClickListener(dialog));
    }

    @Override
    public Unit invoke(CapsuleDialog dialog, String s) {
        applyLoadError(dialog, s);
        return Unit.INSTANCE;
    }

}
