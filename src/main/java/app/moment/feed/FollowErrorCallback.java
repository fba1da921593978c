/*
 * Singleton one-argument function that turns a follow failure message into a plain toast with a
 * fixed prefix. invoke adapts the Kotlin Function1 call to onFollowError and returns Unit.
 */
package app.moment.feed;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public static final FollowErrorCallback INSTANCE = new FollowErrorCallback();

    public FollowErrorCallback() {
        super(1);
    }

    public final void onFollowError(@NotNull String message) {
        ToastUtil.showPlainToast("关注失败,失败原因：" + message);
    }

    @Override
    public Unit invoke(String str) {
        onFollowError(str);
        return Unit.INSTANCE;
    }
}
