/*
 * Shared observer that shows each emitted string as a plain toast. A null emission fails the
 * not-null check and throws.
 */
package app.user.profile;

import app.util.ToastUtil;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver<T> implements Observer<String> {
    public static final MessageObserver INSTANCE = new MessageObserver<>();

    @Override
    public final void onChanged(String it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ToastUtil.showPlainToast(it);
    }
}
