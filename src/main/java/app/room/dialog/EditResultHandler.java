/*
 * Reports the outcome of an edit. On success it shows a fixed "edit complete" toast and dismisses
 * the dialog held by the given RoomCreateClickListener. On failure it shows the message passed in
 * and leaves the dialog open.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EditResultHandler extends Lambda implements Function2 {
    public final RoomCreateClickListener saveHandler;

    public EditResultHandler(RoomCreateClickListener saveHandler) {
        super(2);
        this.saveHandler = saveHandler;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxing the Boolean means a null first argument throws a NullPointerException.
        onEditResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onEditResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            ToastUtil.showEfficientToast("修改完成");
            this.saveHandler.playIllustrateDialog.dismiss();
            return;
        }
        ToastUtil.showEfficientToast(str);
    }
}
