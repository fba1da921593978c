/*
 * Callback contract for a video pick flow; StorageCleanupRunnable calls finish on the main thread
 * once scanning ends.
 */
package app.util;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import org.jetbrains.annotations.NotNull;

public interface VideoPickCallback {
    void finish();

    void onCancel();

    void onPrepare();

    void onVideoSelected(@NotNull VideoUploadManager.LocalVideoInfoBean localVideoInfoBean);
}
