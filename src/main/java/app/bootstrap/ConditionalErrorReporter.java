/*
 * A three-argument callback that handles any type other than 1 or 2 by sending the user onward. If
 * a game card and a current user both exist, it starts the main screen; otherwise it only clears
 * AppManager's completion action.
 */
package app.bootstrap;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**错误码不为 1 或 2 时，按登录状态进入主页或清理回调*/
public final class ConditionalErrorReporter extends Lambda implements Function3 {
    public static final ConditionalErrorReporter INSTANCE = new ConditionalErrorReporter();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        report((String) o, (String) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public final void report(@NotNull String type, @NotNull String message, @Nullable String data) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // A type that is not a whole number gives null and takes the same branch as any code other
        // than 1 or 2. For example, "abc" or "3" proceeds, while "1" and "2" do nothing.
        Integer code = StringsKt.toIntOrNull(type);
        if ((code == null || code.intValue() != 1) && (code == null || code.intValue() != 2)) {
            if (AppGlobals.INSTANCE.getEmojiModel().getGameCard() != null && AppGlobals.INSTANCE.getUserModel().getCurrentUser() != null) {
                AppManager.startMain$default(AppManager.INSTANCE, null, true, 1, null);
            } else {
                AppManager.INSTANCE.clearCompletionAction();
            }
        }
    }

    public ConditionalErrorReporter() {
        super(3);
    }
}
