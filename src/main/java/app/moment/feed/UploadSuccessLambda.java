/*
 * Success callback for publishMoment, reached through UploadImagesLambda: it closes the progress
 * dialog, shows a fixed confirmation toast and then dismisses the PublishMomentDialog itself.
 */
package app.moment.feed;

import android.app.Dialog;

import app.api.Interactions;
import app.rank.badge.LoadingDialog;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UploadSuccessLambda extends Lambda implements Function1 {
    public final UploadImagesLambda uploadImagesLambda;

    public UploadSuccessLambda(UploadImagesLambda uploadImagesLambda) {
        super(1);
        this.uploadImagesLambda = uploadImagesLambda;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Interactions.Moment) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Interactions.Moment moment) {
        // The returned Moment is only null-checked and otherwise unused.
        Intrinsics.checkParameterIsNotNull(moment, "it");
        // uploadImagesLambda.dialog is the PublishMomentDialog that started the upload chain.
        Dialog progressDialog = this.uploadImagesLambda.dialog.getProgressDialog();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Reset so the publish dialog no longer holds the dismissed loading dialog.
        this.uploadImagesLambda.dialog.setProgressDialog((LoadingDialog) null);
        ToastUtil.showPlainToast("发布成功，等待审核");
        // Dismissed last, after the loading dialog and toast; ShowMessageLambda and
        // UploadFailLambda leave the publish dialog open.
        this.uploadImagesLambda.dialog.dismiss();
    }
}
