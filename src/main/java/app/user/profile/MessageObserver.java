package app.user.profile;

import app.util.ToastUtil;
import b.r.Observer;
import h.l.b.Intrinsics;

/**
 * Shared instance that shows each emitted message as a short toast.
 */
public final class MessageObserver<T> implements Observer<String> {
    public static final MessageObserver INSTANCE = new MessageObserver<>();

    @Override
    public final void onChanged(String it) {
        // Unlike the other observers, this one does not skip null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ToastUtil.showShortToast(it);
    }
}
