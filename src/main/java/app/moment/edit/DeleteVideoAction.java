/*
 * No-argument callback bound to a dialog fragment, a collection id and a video path. Invoking it
 * asks the fragment's view model to remove that video from the collection and then shows a toast
 * saying the video was deleted.
 */
package app.moment.edit;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteVideoAction extends Lambda implements Function0 {
    public final String $collectionId;
    public final String $videoPath;
    public final VideoUploadDialogFragment this$0;

    public DeleteVideoAction(VideoUploadDialogFragment videoUploadDialogFragment, String str, String videoPath) {
        super(0);
        this.this$0 = videoUploadDialogFragment;
        this.$collectionId = str;
        this.$videoPath = videoPath;
    }

    public final void deleteVideo() {
        // The collection id goes first and the path second, matching the argument order of
        // deleteSetVideo.
        VideoUploadDialogFragment.viewModelOf(this.this$0).deleteSetVideo(this.$collectionId, this.$videoPath);
        ToastUtil.showPlainToast("视频已删除");
    }

    @Override
    public Object invoke() {
        deleteVideo();
        return Unit.INSTANCE;
    }
}
