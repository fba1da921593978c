/*
 * Toast helpers that share static state for throttling. showEfficientToast inflates a custom
 * layout with optional border and text colours. showLimitedDebounceToast allows one plain toast
 * per interval whatever the text, while showToastIfFalse and showPlainToast show a plain short
 * toast directly. Every toast uses the context from AppGlobals.
 */
package app.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.api.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToastUtil {
    /**
     * Wall-clock time of the last custom toast shown, compared together with lastToastText to
     * suppress duplicates.
     */
    public static long lastCustomToastTime;
    public static String lastToastText = "";
    /**
     * SystemClock.elapsedRealtime of the last debounced toast; it starts at 0, so the first call
     * after a normal uptime passes any ordinary interval.
     */
    public static long lastTime;

    /**
     * Bit 2 of i drops borderColor and bit 4 drops textColor, leaving the layout's own colours.
     */
    public static void showEfficientToast$default(String str, String borderColor, String textColor, int i, Object obj) {
        showEfficientToast(str, (i & 2) != 0 ? null : borderColor, (i & 4) != 0 ? null : textColor);
    }

    /**
     * Bit 2 of i replaces j with the default interval of 8000 ms.
     */
    public static void showLimitedDebounceToast$default(String str, long j, int i, Object obj) {
        showLimitedDebounceToast(str, (i & 2) != 0 ? 8000L : j);
    }

    public static final void showEfficientToast(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        showEfficientToast(text, "#4b4b4b", "#ffffff");
    }

    /** Shows a custom toast, skipping it when the same text was shown less than 2 seconds ago. */
    public static final void showEfficientToast(@NotNull String text, @Nullable String borderColor, @Nullable String textColor) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // For example, text shown at t = 1000 ms is skipped at t = 2500, because 2500 - 2000 = 500
        // < 1000. It shows again at t = 3001, because 1001 is not below 1000.
        if (Intrinsics.areEqual(lastToastText, text) && System.currentTimeMillis() - 2000 < lastCustomToastTime) {
            return;
        }
        View view = LayoutInflater.from(AppGlobals.INSTANCE.getContext()).inflate(R.layout.gift_dialog_toast, null);
        if (view != null) {
            if (borderColor != null) {
                ((LabTextView) view.findViewById(R.id.toast_text_bg))
                        .setBorderColor(Color.parseColor(String.valueOf(borderColor)));
            }
            if (textColor != null) {
                ((LabTextView) view.findViewById(R.id.toast_text)).setTextColor(Color.parseColor(String.valueOf(textColor)));
            }
            TextView toastText = (LabTextView) view.findViewById(R.id.toast_text);
            Intrinsics.checkExpressionValueIsNotNull(toastText, "toast_text");
            toastText.setText(text);
        } else {
            view = null;
        }
        if (view != null) {
            lastToastText = text;
            lastCustomToastTime = System.currentTimeMillis();
            Toast makeText = Toast.makeText(AppGlobals.INSTANCE.getContext(), text, Toast.LENGTH_SHORT);
            Intrinsics.checkExpressionValueIsNotNull(makeText, "toast");
            makeText.setView(view);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
    }

    public static final void showLimitedDebounceToast(@NotNull String message, long intervalMillis) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // One timestamp serves all messages: with an 8000 ms interval, a toast at 10000 blocks any
        // message at 15000, and the next one shows at 18001.
        if (elapsedRealtime - lastTime > intervalMillis) {
            lastTime = elapsedRealtime;
            showPlainToast(message);
        }
    }

    public static final void showToastIfFalse(boolean z, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (!z) {
            showPlainToast(message);
        }
    }

    public static final void showPlainToast(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Toast.makeText(AppGlobals.INSTANCE.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
