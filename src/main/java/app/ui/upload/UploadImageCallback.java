/*
 * Success callback for a picture-wall file upload. It receives the uploaded file's URL and starts
 * the second step, registering that URL with the user model through the view model.
 */
package app.ui.upload;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UploadImageCallback extends Lambda implements Function1 {

    public UploadImageCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void onImageUploaded(@org.jetbrains.annotations.NotNull String fileUrl) {
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        // The registration request starts before the log line, so the log records a URL already
        // handed on, not a confirmed image.
        this.viewModel.uploadImage(this.userId, fileUrl);
        String tag = ImageManageViewModel.access$getClassName(viewModel);
        // The log text ends with a trailing space after the URL.
        String text = "uploadImageOss " + fileUrl + ' ';
        Log.i(tag, text);
    }

    @Override
    public Object invoke(Object p1) {
        this.onImageUploaded((String)p1);
        return Unit.INSTANCE;
    }

    public final ImageManageViewModel viewModel;
    public final String userId;
}
