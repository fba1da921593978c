/*
 * Takes video picker callbacks and applies them to the upload manager's selected-video list,
 * saving the list after each change. onVideoSelected looks up the picked file's path in the online
 * upload history to set its upload state, then adds the file unless the list already holds that
 * path. onCancel empties the list, onPrepare starts upload preparation, and finish sets the
 * scan-finished flag before saving.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import com.garlerix.model.CinemaModel;

import app.util.VideoPickCallback;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

public final class BottomInputDialog implements VideoPickCallback {
    public final VideoUploadManager manager;

    public BottomInputDialog(VideoUploadManager videoUploadManager) {
        this.manager = videoUploadManager;
    }

    @Override
    public void onCancel() {
        // Cancel clears the whole selection, not just the last pick, and then saves the empty
        // list.
        VideoUploadManager.getSelectedVideoList(this.manager).clear();
        VideoUploadManager.saveVideoList(this.manager);
    }

    @Override
    public void onVideoSelected(@NotNull VideoUploadManager.LocalVideoInfoBean localMusicInfoBean) {
        Intrinsics.checkParameterIsNotNull(localMusicInfoBean, "localMusicInfoBean");
        // A file whose online record already has an MD5 and a URL counts as uploaded.
        Iterator it = this.manager.getMyUploadedRecordOnline().iterator();
        // Linear search: the index stops at the first history entry whose device path equals the
        // picked path, or becomes -1 when none matches.
        int onlineUploadedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                onlineUploadedIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((CinemaModel.UploadHistory) it.next()).getDevicePath(), localMusicInfoBean.getPath())) {
                break;
            }
            onlineUploadedIndex++;
        }
        // Example: a matching record with an MD5 but an empty URL still takes the not-uploaded
        // branch, because both fields must be non-empty.
        if (onlineUploadedIndex == -1 || ((CinemaModel.UploadHistory) this.manager.getMyUploadedRecordOnline().get(onlineUploadedIndex)).getMd5().length() <= 0 || ((CinemaModel.UploadHistory) this.manager.getMyUploadedRecordOnline().get(onlineUploadedIndex)).getObsUrl().length() <= 0) {
            localMusicInfoBean.setUpLoadType(VideoUploadManager.VideoStateType.UnUpLoadOss);
        } else {
            localMusicInfoBean.setUpLoadType(VideoUploadManager.VideoStateType.UpLoadOssFinish);
            // The stored URL and MD5 are copied onto the bean so it carries the earlier upload's
            // result.
            localMusicInfoBean.setUrl(((CinemaModel.UploadHistory) this.manager.getMyUploadedRecordOnline().get(onlineUploadedIndex)).getObsUrl());
            localMusicInfoBean.setLocalFileMD5(((CinemaModel.UploadHistory) this.manager.getMyUploadedRecordOnline().get(onlineUploadedIndex)).getMd5());
        }
        // Add the video only if no selected video has the same path.
        Iterator it2 = VideoUploadManager.getSelectedVideoList(this.manager).iterator();
        int idx = 0;
        while (true) {
            if (!it2.hasNext()) {
                idx = -1;
                break;
            }
            if (Intrinsics.areEqual(((VideoUploadManager.LocalVideoInfoBean) it2.next()).getPath(), localMusicInfoBean.getPath())) {
                break;
            }
            idx++;
        }
        // The upload state is set before the duplicate check, so a duplicate pick's bean is still
        // updated, but only a new path is added and saved.
        if (idx == -1) {
            VideoUploadManager.getSelectedVideoList(this.manager).add(localMusicInfoBean);
            VideoUploadManager.saveVideoList(this.manager);
        }
    }

    @Override
    public void onPrepare() {
        VideoUploadManager.prepareUpload(this.manager);
    }

    @Override
    public void finish() {
        // VideoListObserver reads a scan-finished flag to choose its label text and whether a
        // click rescans.
        this.manager.setScanFinishTag(true);
        VideoUploadManager.saveVideoList(this.manager);
    }
}
