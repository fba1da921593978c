package app.ui.upload;

import android.util.Log;

import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.l.a.Function1;
import h.Unit;

/**
 * Called with the remote file URL once a file upload finishes. That URL is registered as a picture
 * through uploadImage and then logged under the view model's class name.
 */
public final class UploadImageCallback extends Lambda implements Function1 {

    public UploadImageCallback(ImageManageViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    public final void onImageUploaded(@l.e.a.NotNull String fileUrl) {
        Intrinsics.m(fileUrl, "fileUrl");
        this.viewModel.uploadImage(this.userId, fileUrl);
        String tag = ImageManageViewModel.access$getClassName(viewModel);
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
