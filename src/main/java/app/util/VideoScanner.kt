/*
 * Walks external storage on a background thread and reports each large video file to a
 * VideoPickCallback. startScan checks the storage permission, refuses to start while the scanning
 * flag is set, calls onCancel and onPrepare, and then runs collectVideos from the external storage
 * root. collectVideos builds a LocalVideoInfoBean with path, size, name and duration for each
 * video and posts it through AppGlobals.INSTANCE.post. When the walk ends, even after an
 * exception, a posted block clears scanning and calls finish.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.api.AppGlobals
import com.example.gamevoice.room.tv.upload.VideoUploadManager
import java.io.File

object VideoScanner {

    /**
     * Set on the caller's thread in startScan and cleared only in the block posted after the walk.
     * A startScan call made while it is set is ignored.
     */
    var scanning = false

    /**
     * Used only to skip directories. It is a plain string-prefix match, so any path that starts
     * with this text is excluded.
     */
    fun isAndroidDataPath(file: File) =
        file.absolutePath.startsWith("/storage/emulated/0/Android/data")

    /**
     * Matches three extensions, ignoring case; the file content is not inspected.
     */
    fun isVideoFile(file: File): Boolean {
        return file.name.lowercase().endsWith(".mp4") || file.name.lowercase()
            .endsWith(".m4v") || file.name.lowercase().endsWith(".rmvb")
    }

    fun scanDirectory(context: Context, file: File, callback: VideoPickCallback) {
        collectVideos(context, file, callback)
    }

    fun collectVideos(context: Context, file: File, callback: VideoPickCallback) {
        // listFiles returns null for a non-directory or an unreadable one, and then nothing is
        // reported.
        val listFiles = file.listFiles()
        if (listFiles != null) {
            for (video in listFiles) {
                // a vanished entry is skipped and the scan of this directory goes on
                if (!video.exists()) {
                    continue
                }
                if (!isVideoFile(video)) {
                    continue
                } else if (video.length() <= 1024 * 1024) {
                    continue
                }
                var localInfo =
                    VideoUploadManager.LocalVideoInfoBean(VideoUploadManager.instance)
                localInfo.path = video.path
                val mmr = MediaMetadataRetriever()
                try {
                    localInfo.size = video.length()
                    mmr.setDataSource(video.path)
                    // The name drops the extension.
                    localInfo.name = if (video.name.length > 4) {
                        video.name.substringBeforeLast('.')
                    } else {
                        video.name
                    }
                    val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // The retriever gives the duration as a string of milliseconds; a null or
                    // empty value becomes 0.
                    localInfo.duration = if (!TextUtils.isEmpty(duration)) duration.toLong() else 0
                } catch (e: Exception) {
                    // If the failure came before the name was set, the name is derived here. The
                    // size was set before the failing call and is kept.
                    if (TextUtils.isEmpty(localInfo.name)) {
                        if (video.name.length > 4) {
                            localInfo.name = video.name.substringBeforeLast('.')
                        }
                    }
                } finally {
                    try {
                        mmr.release()
                    } catch (e: Exception) {
                    }
                }
                val listBean = localInfo
                // Each video is posted as soon as it is found, including those whose metadata
                // could not be read.
                AppGlobals.INSTANCE.post {
                    callback.onVideoSelected(listBean)
                }
            }
            // This second pass over the same listing posts all of a directory's videos before any
            // of its subdirectories are walked.
            for (video in listFiles) {
                if (isAndroidDataPath(video)) {
                    continue
                } else if (!video.isDirectory) {
                    continue
                } else {
                    collectVideos(context, video, callback)
                }
            }
        }
    }

    fun startScan(context: Context, callback: VideoPickCallback) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, none of the callback's methods is called.
            ToastUtil.showPlainToast("检测到您并未授权查询存储的权限")
        } else {
            if (!scanning) {
                scanning = true
                // onCancel and then onPrepare run on the caller's thread before the scan thread
                // starts.
                callback.onCancel()
                callback.onPrepare()
                Thread {
                    try {
                        val external: File? = Environment.getExternalStorageDirectory()
                        if (external != null) {
                            scanDirectory(context, external, callback)
                        }
                    } catch (e: Exception) {
                    }
                    // Any exception ends the walk early, but this block is still posted.
                    AppGlobals.INSTANCE.post {
                        scanning = false
                        callback.finish()
                    }
                }.start()
            }
        }
    }
}
