package app.room.dialog;

import app.util.ToastUtil;
import h.Unit;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Handles the result of saving a play edit.
 */
public final class EditResultHandler extends Lambda implements Function2 {
    public final PlayEditSaveHandler saveHandler;

    public EditResultHandler(PlayEditSaveHandler saveHandler) {
        super(2);
        this.saveHandler = saveHandler;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onEditResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    /**
     * On success a fixed toast is shown and the edit dialog closes. On failure the given message
     * is shown and the dialog stays open.
     */
    public final void onEditResult(boolean z, @NotNull String str) {
        Intrinsics.m(str, "message");
        if (z) {
            ToastUtil.showCommonToast("修改完成");
            this.saveHandler.this$0.dismiss();
            return;
        }
        ToastUtil.showCommonToast(str);
    }
}
