/*
 * Small view helpers: window rectangles for views, and dp-to-pixel conversion with the application
 * context.
 */
package app.gift.animation;

import android.graphics.Rect;
import android.view.View;

import app.api.AppGlobals;
import app.util.UiUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GiftViewUtilsKt {
    @NotNull
    public static final Rect getRectInWindow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "$this$rectInWindow");
        int[] iArr = {0, 0};
        view.getLocationInWindow(iArr);
        // The view's top-left window position plus its size. Example: position (100, 200) and size
        // 50×80 give Rect(100, 200, 150, 280).
        return new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
    }

    public static final int getDp(int i) {
        return UiUtil.Companion.dip2px(AppGlobals.INSTANCE.getContext(), i);
    }
}
