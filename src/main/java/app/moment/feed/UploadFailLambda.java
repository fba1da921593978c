/*
 * Failure callback for a PublishMomentDialog upload: it dismisses and forgets the progress dialog,
 * then shows a fixed toast text.
 */
package app.moment.feed;

import android.app.Dialog;

import app.rank.badge.LoadingDialog;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UploadFailLambda extends Lambda implements Function1 {
    public final PublishMomentDialog dialog;

    public UploadFailLambda(PublishMomentDialog publishMomentDialog) {
        super(1);
        this.dialog = publishMomentDialog;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * The message argument is only null-checked; it is never shown.
     */
    public final void invoke(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        Dialog progressDialog = this.dialog.getProgressDialog();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Clears the stored reference so later getProgressDialog calls return null for the
        // dismissed dialog.
        this.dialog.setProgressDialog((LoadingDialog) null);
        ToastUtil.showPlainToast("上传失败");
    }
}
