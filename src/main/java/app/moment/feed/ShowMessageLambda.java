/*
 * Error callback for the publishMoment request started by UploadImagesLambda: it dismisses the
 * publish dialog's progress dialog and shows the received message as a toast.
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

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final UploadImagesLambda uploadImagesLambda;

    public ShowMessageLambda(UploadImagesLambda uploadImagesLambda) {
        super(1);
        this.uploadImagesLambda = uploadImagesLambda;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        // A null progress dialog is skipped, so this is harmless if loading was never shown.
        Dialog progressDialog = this.uploadImagesLambda.dialog.getProgressDialog();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Clears the stored reference so later getProgressDialog calls return null for the
        // dismissed dialog.
        this.uploadImagesLambda.dialog.setProgressDialog((LoadingDialog) null);
        // The publish dialog itself stays open here, unlike on success.
        ToastUtil.showPlainToast(message);
    }
}
