/*
 * Completion handler for ManageUnstarConfirmAction's quick remove. It only clears
 * VideoManageFragment's loading state and ignores both the success flag and the message, so no
 * toast or redraw follows here.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RemoveCallback extends Lambda implements Function3 {
    public static final RemoveCallback INSTANCE = new RemoveCallback();

    public final void onResult(@NotNull VideoManageFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        // The message is still null-checked and throws if null, even though nothing reads it.
        Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 1>");
        fragment.hideLoading();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoManageFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public RemoveCallback() {
        super(3);
    }
}
