/*
 * Callback that maps a selection flag onto a local video's upload state: true sets UnUpLoadOss and
 * false sets cancel. It only writes the bean; telling anyone about the change is left to the
 * caller.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadTypeToggleAction extends Lambda implements Function1 {
    public final VideoUploadManager.LocalVideoInfoBean bean;

    public final void applyUploadState(boolean selected) {
        if (selected) {
            this.bean.setUpLoadType(VideoUploadManager.VideoStateType.UnUpLoadOss);
        } else {
            this.bean.setUpLoadType(VideoUploadManager.VideoStateType.cancel);
        }
    }

    public UploadTypeToggleAction(VideoUploadManager.LocalVideoInfoBean localVideoInfoBean) {
        super(1);
        this.bean = localVideoInfoBean;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean; a null would fail when unboxed.
        applyUploadState(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
