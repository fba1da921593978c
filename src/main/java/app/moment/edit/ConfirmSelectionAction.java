/*
 * Handles the confirm click in LocalVideoScanFragment. It stops while the upload manager's
 * selection is empty; otherwise it tells the parent upload dialog that a selection was made and
 * closes the scan fragment. The selection itself lives in the VideoUploadManager singleton, so
 * nothing is passed along with the call.
 */
package app.moment.edit;

import android.view.View;
import androidx.fragment.app.Fragment;

import app.util.ToastUtil;
import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ConfirmSelectionAction extends Lambda implements Function1 {
    public final LocalVideoScanFragment fragment;

    public final void onConfirmClick(@Nullable View it) {
        // An empty selection shows a "no video selected" toast and returns early, leaving the
        // fragment open.
        if (VideoUploadManager.Companion.getInstance().getSelInfo().isEmpty()) {
            ToastUtil.showPlainToast("未选中视频");
            return;
        }
        Fragment parentFragment = this.fragment.getParentFragment();
        // Only the upload dialog parent receives the videos. Any other parent, or none, just
        // dismisses.
        if (!(parentFragment instanceof VideoUploadDialogFragment)) {
            parentFragment = null;
        }
        VideoUploadDialogFragment uploadDialog = (VideoUploadDialogFragment) parentFragment;
        // videoSel runs before dismiss, while the scan fragment is still attached to its parent.
        if (uploadDialog != null) {
            uploadDialog.videoSel();
        }
        this.fragment.dismiss();
    }

    public ConfirmSelectionAction(LocalVideoScanFragment localVideoScanFragment) {
        super(1);
        this.fragment = localVideoScanFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onConfirmClick((View) obj);
        return Unit.INSTANCE;
    }
}
