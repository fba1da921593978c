/*
 * Handles the result of a gender update. On success it runs the dialog's dismissCallback, if any,
 * and then closes the dialog. On failure it shows a failure toast and leaves the dialog open so
 * the user can pick again.
 */
package app.mine.gamecard;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GenderUpdateCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final GenderSelectListener selectListener;

    public final void onResult(boolean z, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (z) {
            // The callback is read when the result arrives, so a value set through
            // setDismissCallback after the dialog opened is the one that runs.
            Function0<Unit> dismissCallback = this.selectListener.dialog.getDismissCallback();
            if (dismissCallback != null) {
                dismissCallback.invoke();
            }
            this.selectListener.dialog.dismiss();
            return;
        }
        ToastUtil.showPlainToast("修改失败");
    }

    public GenderUpdateCallback(GenderSelectListener genderSelectListener) {
        super(2);
        this.selectListener = genderSelectListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Boolean bool, String str) {
        onResult(bool.booleanValue(), str);
        return Unit.INSTANCE;
    }
}
