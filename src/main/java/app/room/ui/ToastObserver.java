/*
 * Shared observer that shows each non-null string as a short toast. It uses the application-wide
 * context from AppGlobals, so it holds no screen reference.
 */
package app.room.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.api.AppGlobals;

public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE = new ToastObserver();

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            Toast.makeText(AppGlobals.INSTANCE.getContext(), (CharSequence)it, Toast.LENGTH_SHORT).show();
        }

    }

    public ToastObserver() {
    }
}
