/*
 * Shared LiveData observer that logs each non-null error message and shows it as a plain toast;
 * null values are skipped.
 */
package app.mine.gamecard;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.util.ToastUtil;

public final class ErrorObserver<T> implements Observer<String> {
    public static final ErrorObserver INSTANCE = new ErrorObserver<>();

    @Override
    public final void onChanged(String str) {
        if (str != null) {
            Log.i("PictureBean", "error " + str);
            ToastUtil.showPlainToast(str);
        }
    }
}
