/*
 * Keeps the list of local video entries found by a scan, drives each entry's upload through
 * VideoUploader, and publishes the list through LiveData and per-file system notifications. One
 * lazily created instance owns the entry list, the user's selection and the map from file path to
 * notification id, and the companion helpers let callback and task classes reach its private
 * refresh, notification and record methods. An upload starts from uploadAll or onVideoUpload,
 * which queue the file, mark the entry as uploading and post a parsing notification. Progress then
 * arrives through the companion helpers, and a server record call ends in onUpLoadFinish, which
 * marks the entry finished and posts the success notification. Only finished entries that have an
 * MD5 and a URL can become Select, and deselecting puts the entry back to finished.
 */
package com.example.gamevoice.room.tv.upload

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AppGlobals
import app.livedata.LiveDataExtensionsKt.notifyValue
import app.moment.edit.BottomInputDialog
import app.moment.edit.Md5ComputeTask
import app.moment.edit.UploadStateListener
import com.example.gamevoice.R
import app.util.ToastUtil
import app.util.VideoScanner
import app.upload.ThreadPool
import com.garlerix.model.CinemaModel
import video.upload.VideoUploader
import video.upload.VideoUploader.UploadingVideoInfo
import java.io.File

/**
 * 管理本地视频的扫描、上传状态以及上传通知
 */
class VideoUploadManager private constructor() {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers share one instance.
         */
        val instance: VideoUploadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoUploadManager()
        }

        // The steps in app.moment.edit reach the manager's private members through these.
        @JvmStatic fun notifyUploadStateChanged(manager: VideoUploadManager) = manager.refreshLiveData()

        /**
         * Throttled variant that publishes at most about once per second, meant for frequent
         * progress callbacks.
         */
        @JvmStatic fun notifyProgressChanged(manager: VideoUploadManager) = manager.refreshLiveDataInterval()

        /**
         * progress is either a 0..100 percentage or one of the negative codes handled in
         * refreshUploadNotification.
         */
        @JvmStatic fun updateUploadProgress(manager: VideoUploadManager, path: String, name: String, progress: Int) =
            manager.refreshUploadNotification(path, name, progress)

        /**
         * Only sends the record; the matching entry becomes UpLoadOssFinish later, when the
         * request's callback runs onUpLoadFinish.
         */
        @JvmStatic fun submitUploadRecord(manager: VideoUploadManager, path: String, md5: String, url: String, name: String, size: Long, devicePath: String) =
            manager.recordVideoUrl(path, md5, url, name, size, devicePath)

        /**
         * Returns the backing list itself, so anything a caller adds or removes changes the
         * manager's state directly.
         */
        @JvmStatic fun getSelectedVideoList(manager: VideoUploadManager): MutableList<LocalVideoInfoBean> = manager.localVideoInfos

        @JvmStatic fun saveVideoList(manager: VideoUploadManager) = manager.refreshLiveData()

        /**
         * Appends restored entries to the list; entries already in it are left as they are.
         */
        @JvmStatic fun prepareUpload(manager: VideoUploadManager) = manager.initUploadingData()
    }

    //服务器上的上传记录
    var myUploadedRecordOnline: List<CinemaModel.UploadHistory> = emptyList()

    /**
     * 视频上传状态
     */
    enum class VideoStateType {
        /**
         * 视频未进行上传，默认状态
         */
        UnUpLoadOss,

        /**
         * 视频上传暂停，暂时无意义
         */
        UpLoadOssPause,

        /**
         * 上传中
         */
        UpLoadIngOss,

        /**
         * 上传成功
         */
        UpLoadOssFinish,

        ExitMyUploadVideo,

        /**
         * 被用户选中
         */
        Select,

        cancel
    }

    /**
     * 本地视频信息
     * @property name String
     * @property path String
     * @property size Long
     * @property duration Long
     * @property localFileMD5 String?
     * @property upLoadType VideoStateType
     */
    class LocalVideoInfoBean(manager: VideoUploadManager) {
        var name = ""

        /**
         * Path is the key: every lookup in the manager, the notification id map and cancellation
         * match entries by this string.
         */
        var path = ""

        var size: Long? = 0

        var duration: Long? = 0

        /**
         * 上传后的线上url
         */
        var url: String? = null

        /**
         * 计算出来的本地视频MD5码
         */
        var localFileMD5: String? = null

        /**上传进度*/
        var upLoadProgress: Int = 0

        /**
         * 视频上传状态
         */
        var upLoadType: VideoStateType = VideoStateType.UnUpLoadOss
            set(value) {
                //cancel是用来判断此时用户是否点击了取消，不能被UpLoadIngOss覆盖
                if (value == VideoStateType.UpLoadIngOss && upLoadType == VideoStateType.cancel) {
                    //保留当前的cancel状态
                    field = upLoadType
                    // Returning keeps a cancel from being overwritten by a later uploading mark.
                    // For example, from cancel, assigning UpLoadIngOss leaves cancel, while
                    // assigning UnUpLoadOss replaces it.
                    return
                }
                field = value
            }

        /**
         * 上传回调
         */
        @JvmField
        val callback: VideoUploader.UploadCallBack = UploadStateListener(this, manager)

        /**
         * 视频上传
         */
        fun uploadVideo() {
            // prepareUploadVideo reports whether the file was accepted into the queue; when it
            // returns false no MD5 work starts and the entry's state is left as the caller set it.
            val putResult: Boolean = VideoUploader.prepareUploadVideo(
                UploadingVideoInfo(
                    name,
                    path,
                    size,
                    duration
                ), callback
            )
            //加入上传队列成功后，异步计算本地文件MD5码
            if (putResult) {
                // The MD5 is computed only for uploads that were queued, and on a pool thread; the
                // task then asks the server for that MD5 before the file is sent.
                ThreadPool.asyncRun(Md5ComputeTask(this))
            }
        }

        /**
         * 取消上传
         */
        fun cancelUploadVideo() {
            // Cancellation is matched by a File built from path, so path must be the same string
            // that was queued.
            val file = File(path)
            // The reset to UnUpLoadOss runs only in the completion lambda, so until then the entry
            // keeps its previous state.
            VideoUploader.cancelUploadVideo(file) {
                //取消完成后恢复为未上传
                upLoadType = VideoStateType.UnUpLoadOss
            }
        }
    }

    /**
     * Time in ms of the last throttled refresh; starting at 0 lets the first throttled call
     * through.
     */
    private var lastRefreshTime = 0L

    //用户选中的视频
    val selInfo = mutableListOf<LocalVideoInfoBean>()

    private val _liveData = MutableLiveData<List<LocalVideoInfoBean>>()

    private val localVideoInfos = ArrayList<LocalVideoInfoBean>()

    val liveData: LiveData<List<LocalVideoInfoBean>>
        get() = _liveData

    init {
        // Observers see an empty list rather than null before any scan; since setValue is
        // main-thread only, the instance must first be created on the main thread.
        _liveData.value = emptyList()
    }

    /**
     * 扫描完成标识
     */
    var scanFinishTag = false

    private val NOTIFICATION_MANAGER_CHANNEL_ID = "video_upload"

    /**
     * Notification ids are handed out from 10001 upward, one per new path, and are never reused
     * while the manager lives.
     */
    private var notificationIndex = 10000

    /**
     * 上传文件路径对应的通知id
     */
    private val uploadingTaskMap = mutableMapOf<String, Int>()

    /**
     * 上传相关通知
     * @param path String 上传文件路径
     * @param videoName String 上传文件名
     * @param progress Int 上传进度，-1上传失败，-2上传成功，-3取消上传，-4解析中
     */
    private fun refreshUploadNotification(path: String, videoName: String, progress: Int) {
        val notificationManager =
            AppGlobals.INSTANCE.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 兼容 Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 根据渠道ID判断是否已创建了该渠道
            if (null == notificationManager.getNotificationChannel(NOTIFICATION_MANAGER_CHANNEL_ID)) {
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_MANAGER_CHANNEL_ID,
                    "示例应用上传列表",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.apply {
                    description = "上传中..."
                    enableLights(true) // 设置是否显示指示灯
                    lightColor = Color.WHITE
                }
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        var notifyid: Int
        // The first notification for a path allocates a new id and later ones reuse it, so
        // progress, success and failure replace one notification. Example: the first path gets
        // 10001, a second path gets 10002, and another update to the first path reuses 10001.
        if (uploadingTaskMap[path] == null) {
            notifyid = ++notificationIndex
            uploadingTaskMap[path] = notifyid
        } else {
            notifyid = uploadingTaskMap[path]!!
        }


        val builder =
            NotificationCompat.Builder(AppGlobals.INSTANCE.context, NOTIFICATION_MANAGER_CHANNEL_ID)
        // Keeps at most the first 10 characters: a 25-character name is cut to 10, a 6-character
        // name is kept whole, and an empty name gives just the prefix.
        builder.setContentTitle("上传视频：${videoName.subSequence(0, if (videoName.length <= 10) videoName.length else 10)}")
        // Negative codes -1 to -4 get text only, with no progress bar; any other value is shown as
        // progress out of 100.
        if (progress == -1) {
            builder.setContentText("上传失败")
            builder.setSmallIcon(R.mipmap.ic_launcher)
        } else if (progress == -2) {
            builder.setContentText("上传成功")
            builder.setSmallIcon(R.mipmap.ic_launcher)
        } else if (progress == -3) {
            builder.setContentText("取消上传")
            builder.setSmallIcon(R.mipmap.ic_launcher)
        } else if (progress == -4) {
            builder.setContentText("解析中")
            builder.setSmallIcon(R.mipmap.ic_launcher)
        } else {
            builder.setContentText("上传中")
            //最大进度为100，当前进度为progress，false表示进度是确定的
            builder.setProgress(100, progress, false)
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }
        val notification = builder.build()
        // Tag and id both come from the same number, so a later update for the same path replaces
        // the earlier notification.
        notificationManager.notify(notifyid.toString(), notifyid, notification)
    }

    /**
     * 视频上传错误
     * @param path String
     * @param text String 提示文字
     */
    private fun onUpLoadError(path: String, text: String) {
        var name: String? = null
        val iterator = localVideoInfos.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Every entry with the matching path is reset, not just the first; name comes from the
            // last match and stays null when none matches.
            if (path == item.path) {
                item.upLoadType = VideoStateType.UnUpLoadOss
                name = item.name
            }
        }
        refreshLiveData()
        refreshUploadNotification(path, name ?: "", -1)
        // An empty text skips the toast, but the failure notification is still posted.
        if (text.isNotEmpty()) {
            ToastUtil.showPlainToast(text)
        }
    }

    private fun refreshLiveData() {
        notifyValue(_liveData, localVideoInfos)
    }

    /**
     * 上传表初始化
     */
    private fun initUploadingData() {
        VideoUploader.getUploadingVideoInfos().forEach {
            // Only uploads still in progress are restored. Example: progress 42 becomes an
            // uploading entry at 42, while 100 or a negative value is skipped.
            if (it.upLoadProgress < 0 || it.upLoadProgress > 99)
                return@forEach
            val info = LocalVideoInfoBean(this)
            info.apply {
                size = it.size
                name = it.name
                path = it.path
                duration = it.duration
                // The new entry starts at UnUpLoadOss, so the cancel guard in the setter does not
                // block this assignment.
                upLoadType = VideoStateType.UpLoadIngOss
                upLoadProgress = it.upLoadProgress
            }
            localVideoInfos.add(info)
        }
        refreshLiveData()
    }

    /**
     * 距上次刷新超过1秒才刷新列表
     */
    private fun refreshLiveDataInterval() {
        // The gap must be strictly over 1000 ms: with the last refresh at 5000, calls at 5800 and
        // 6000 are dropped and one at 6001 refreshes. Dropped updates are not replayed later.
        if (System.currentTimeMillis() - lastRefreshTime > 1 * 1000) {
            lastRefreshTime = System.currentTimeMillis()
            refreshLiveData()
        }
    }

    /**
     * 视频上传成功
     * @param path String
     * @param md5 String
     * @param url String
     */
    private fun onUpLoadFinish(path: String, md5: String, url: String) {
        var name: String? = null
        val iterator = localVideoInfos.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (path == item.path) {
                name = item.name
                item.upLoadType = VideoStateType.UpLoadOssFinish
                // The MD5 and URL stored here are what onVideoSelect checks before it allows
                // selection.
                item.localFileMD5 = md5
                item.url = url
            }
        }
        refreshLiveData()
        refreshUploadNotification(path, name ?: "", -2)
        ToastUtil.showPlainToast("视频：${name}上传成功")
    }

    /**
     * 提交给服务器记录数据
     * @param path String
     * @param md5 String
     * @param url String
     * @param name String
     * @param size Long
     * @param devicePath String
     */
    private fun recordVideoUrl(
        path: String,
        md5: String,
        url: String,
        name: String,
        size: Long,
        devicePath: String
    ) {
        // The arguments are passed in a different order from this method's parameters: md5, url,
        // size, name, devicePath.
        AppGlobals.cinemaModel.uploadVideoRecord(
            md5, url, size, name, devicePath
        ) {
            onUpLoadFinish(path, md5, url)
        }
    }

    var selSetId: String? = null

    fun initDataTag() {
        localVideoInfos.forEach {
            // Turns every selected entry back into a finished one; selInfo is not emptied here.
            if (it.upLoadType == VideoStateType.Select) {
                it.upLoadType = VideoStateType.UpLoadOssFinish
            }
        }
    }

    fun uploadAll() {
        localVideoInfos.forEach {
            // Only entries in UnUpLoadOss are queued, including ones reset after a failure or a
            // completed cancel; uploading, finished, selected and cancel entries are skipped.
            if (it.upLoadType == VideoStateType.UnUpLoadOss) {
                it.upLoadProgress = 0
                // The state is set before queuing, so the entry shows as uploading even if
                // prepareUploadVideo rejects it.
                it.upLoadType = VideoStateType.UpLoadIngOss
                it.uploadVideo()
                refreshUploadNotification(it.path, it.name, -4)
            }
        }
        // Publishes once after the loop rather than once per entry.
        refreshLiveData()
    }

    /**
     * 视频取消选中
     * @param path String
     */
    fun onVideoCancelSelect(path: String) {
        //从选中列表中移除
        val removeIndex = selInfo.indexOfFirst {
            it.path == path
        }
        // Only the first matching selection is removed.
        if (removeIndex != -1)
            selInfo.removeAt(removeIndex)
        //修改枚举值
        localVideoInfos.forEach {
            // Every entry with this path goes back to finished, whatever its current state.
            if (it.path == path) {
                it.upLoadType = VideoStateType.UpLoadOssFinish
            }
        }
        refreshLiveData()
    }

    /**
     * 视频选中，只有已上传且有线上地址的视频才能被选中
     * @param videoInfo LocalVideoInfoBean
     */
    fun onVideoSelect(videoInfo: LocalVideoInfoBean) {
        localVideoInfos.forEach {
            if (it.path == videoInfo.path) {
                // Selection needs both an MD5 and a URL; an entry lacking either is reset to
                // UnUpLoadOss so it can be uploaded again.
                if (!it.localFileMD5.isNullOrEmpty() && !it.url.isNullOrEmpty()) {
                    it.upLoadType = VideoStateType.Select
                    // The argument object is added, not the list entry found by path.
                    selInfo.add(videoInfo)
                } else {
                    ToastUtil.showPlainToast("该视频缺失对应线上地址，请检查该视频是否已经上传")
                    it.upLoadType = VideoStateType.UnUpLoadOss
                }
            }
        }
        refreshLiveData()
    }

    /**
     * 视频上传开启
     * @param path String
     */
    fun onVideoUpload(path: String) {
        val index = localVideoInfos.indexOfFirst {
            path == it.path
        }
        if (index != -1) {
            // Queues the entry whatever its current state, and the uploading state is set only
            // after uploadVideo returns.
            localVideoInfos[index].uploadVideo()
            localVideoInfos[index].upLoadProgress = 0
            localVideoInfos[index].upLoadType = VideoStateType.UpLoadIngOss
            refreshLiveData()
            refreshUploadNotification(path, localVideoInfos[index].name, -4)
        }
    }

    /**
     * 视频上传停止
     * @param path String
     */
    fun onVideoUploadPause(path: String) {
        // An unknown path only republishes the list, and no notification is posted.
        localVideoInfos.firstOrNull {
            path == it.path
        }?.apply {
            cancelUploadVideo()
            // The cancel notification is posted at once, while the entry's reset to UnUpLoadOss
            // waits for the cancel completion.
            refreshUploadNotification(path, this.name, -3)
        }
        refreshLiveData()
    }

    /**
     * 扫描本地视频资源
     * @param context Context
     * @param rescanAfterFinish Boolean 已有扫描结果时是否重新扫描
     */
    fun scanLocalVideo(context: Context, rescanAfterFinish: Boolean) {
        // The existing list is reused only when no scan is running, the list is not empty and no
        // rescan was asked for, so an empty list always triggers a scan.
        if (!VideoScanner.scanning && localVideoInfos.isNotEmpty() && !rescanAfterFinish) {
            //不重新扫描，已有的扫描结果直接恢复状态并重新通知
            scanFinishTag = true
            refreshLiveData()
        } else {
            scanFinishTag = false
            // The scan clears the list, restores the uploads still queued, then adds each file it finds.
            VideoScanner.startScan(context, BottomInputDialog(this))
        }
    }
}
