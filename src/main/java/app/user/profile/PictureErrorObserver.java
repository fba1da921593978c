/*
 * Shared observer that shows picture-wall error strings as toasts and logs them under the
 * `PictureBean` tag.
 */
package app.user.profile;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.util.ToastUtil;

public final class PictureErrorObserver<T> implements Observer<String> {
    /**
     * One shared instance; it holds no state, so any number of observers can reuse it.
     */
    public static final PictureErrorObserver INSTANCE = new PictureErrorObserver<>();

    @Override
    public final void onChanged(String it) {
        // Null emissions are ignored, so clearing the error value shows nothing.
        if (it != null) {
            Log.i("PictureBean", "error " + it);
            ToastUtil.showEfficientToast(it);
        }
    }
}
