/*
 * Shared observer, holding no state, for error-message LiveData. It shows each non-null string as
 * a toast through ToastUtil.showEfficientToast and skips nulls.
 */
package app.clipboard;

import androidx.lifecycle.Observer;

import app.util.ToastUtil;

/**
 * 错误信息观察者，收到后以 toast 提示
 */
public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE = new ToastObserver();

    @Override
    public final void onChanged(String t) {
        if (t != null) {
            ToastUtil.showEfficientToast(t);
        }
    }
}
