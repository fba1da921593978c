/*
 * Queues local video files for upload to OBS object storage and tracks each one in a shared
 * in-memory list keyed by file path. A caller first calls prepareUploadVideo to check the file and
 * add its entry, then uploadVideo with the file's md5. That call either finishes at once from a
 * cached URL or schedules an UploadVideoTask on ThreadPool, which reads credentials through
 * argsGetter, uploads with a cached or new client, and reports through UploadCallBack. Entries
 * leave the list on error, on report success or failure, or on cancel, and every list access locks
 * the list itself.
 */
package video.upload

import app.upload.ThreadPool
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.obs.services.model.ProgressListener
import com.obs.services.model.ProgressStatus
import com.obs.services.model.UploadFileRequest
import java.io.File
import java.lang.ref.WeakReference

/**
 * 视频上传工具，具体实现交由OBS云处理，OSS仅管理视频地址，文件名，大小，本地地址
 * 请提前完成OBS相关配置，同时提前配置OBS终端信息
 */
object VideoUploader {
    /**
     * Last second-based timestamp handed out by makeObjectName, kept strictly increasing so two
     * names made in the same second still differ.
     */
    private var lastTimestamp: Long = 0

    /** 正在上传的视频信息缓存对象 */
    private val uploadingVideoInfos = mutableListOf<UploadingVideoInfo>()

    /** 上传异常的视频信息（已经上传完成），等待上传成功后重新回传 */
    private val reportFailureVideoInfos = mutableMapOf<String, String>()

    /** OBS 配置信息获取接口 */
    var argsGetter: (() -> Args?)? = null

    /** 获取正在上传的视频信息 */
    fun getUploadingVideoInfos(): List<UploadingVideoInfo> = synchronized(uploadingVideoInfos) { uploadingVideoInfos.toList() }

    /** 动态配置信息实体类 */
    data class Args(
        val testing: Boolean,//是否开发环境
        val Ak: String,
        val Sk: String,
        val endpoint: String,
        val userTag: String,//区分用户用户路径（版本路径）
        val bucketName: String,
        val domainUrl: String,//文件地址前缀 （文件上传完成后地址拼接后使用）
        val projectId: String,
        val obsEndpoint: String,
        val obsBucket: String
    )

    /** 上传状态回调 */
    interface UploadCallBack {
        // 进度回调
        fun onProgress(path: String, progress: Int)

        // 成功回调
        fun onFinish(
            path: String,
            md5: String,
            url: String,
            name: String,
            size: Long,
            existOnline: Boolean
        )

        // 失败回调
        fun onError(path: String, massage: String)

    }

    /** 视频上传信息 */
    data class UploadingVideoInfo(
        var name: String,
        var path: String,
        var size: Long?,
        var duration: Long?,
        var localFileMD5: String? = null,//文件的md5
        var url: String? = null,//OBS下载链接
        var upLoadProgress: Int = 0,//上传进度
    )

    /**
     * Clients are cached per access key through weak references, so a client no task holds can be
     * collected and is rebuilt on the next lookup.
     */
    private val obsClientMap = mutableMapOf<String, WeakReference<ObsClient>>()
    /** 上传视频 */
    internal class UploadVideoTask(
        private val uploadingVideoInfo: UploadingVideoInfo,
        private val callBack: UploadCallBack
    ) : ThreadPool.AsyncRunnable() {
        override fun run() {
            // Configuration is read when the task starts on the pool thread, not when it was
            // queued.
            val args = argsGetter?.invoke()
            if (args == null) {
                //提示配置信息过期，请刷新
                onUploaderError(uploadingVideoInfo.path, "配置信息过期，请刷新", callBack)
                return
            }
            // The directory embeds the duration, so a duration of 12000 gives "upload_12000" and a
            // null duration gives "upload_null".
            val name = makeObjectName("upload_${uploadingVideoInfo.duration}", File(uploadingVideoInfo.path))
            if (name.isNotEmpty()) {
                try {
                    var obsClient: ObsClient? = null
                    if (obsClientMap.containsKey(args.Ak)) {
                        // The cached reference may already be cleared, which yields null and falls
                        // through to building a new client.
                        obsClient = obsClientMap[args.Ak]?.get()
                    }
                    if (obsClient == null) {
                        obsClient = ObsConfiguration().also { configuration ->
                            configuration.endPoint = args.obsEndpoint
                            configuration.isHttpsOnly = true
                            configuration.isVerifyResponseContentType = true
                        }.let {
                            ObsClient(args.Ak, args.Sk, it).also {client->
                                obsClientMap[args.Ak] = WeakReference(client)
                            }
                        }
                    }
                    //文件默认以正在在私有权限
                    val request: UploadFileRequest =
                        UploadFileRequest(args.obsBucket, name, uploadingVideoInfo.path)

                    request.apply {
                        // Checkpointing lets the SDK resume an interrupted upload instead of
                        // restarting the whole file.
                        isEnableCheckpoint = true
                        progressListener = object : ProgressListener {
                            override fun progressChanged(progressStatus: ProgressStatus) {
                                //触发进度回调
                                val percent = progressStatus.transferPercentage
                                // The path is the key callers use to match progress to their item.
                                callBack.onProgress(uploadingVideoInfo.path, percent)
                            }
                        }
                    }

                    // uploadFile blocks until the transfer completes or throws, so the URL below
                    // is only built after a successful upload.
                    obsClient.uploadFile(request)
                    //上传成功后拼接文件地址
                    val domainUrl = args.domainUrl.let {
                        // A missing trailing slash is added, so prefix "p" and name "a/1.mp4" join
                        // as "p/a/1.mp4".
                        if (it.endsWith("/")) it else "$it/"
                    }
                    val url = domainUrl + name
                    // The !! calls need uploadVideo to have set the md5 and the caller to have set
                    // the size. A null there throws inside this try and is reported as an error.
                    // On success the entry stays in the list until a report call removes it.
                    onUploaderFinish(
                        uploadingVideoInfo.path,
                        uploadingVideoInfo.localFileMD5!!,
                        url,
                        uploadingVideoInfo.name,
                        uploadingVideoInfo.size!!,
                        false,
                        callBack
                    )

                } catch (e: com.obs.services.exception.ObsException) {
                    // OBS错误
                    onUploaderError(uploadingVideoInfo.path, "上传出错,请重试", callBack)
                } catch (e: Exception) {
                    // Every other failure gets the same message, and onUploaderError also drops
                    // the entry.
                    onUploaderError(uploadingVideoInfo.path, "上传出错,请重试", callBack)
                }
            }
        }
    }

    /**
     * Locks the VideoUploader object, so concurrent tasks cannot read and bump lastTimestamp at
     * the same time.
     */
    @Synchronized
    private fun makeObjectName(directory: String, file: File): String {
        var nextTimestamp = System.currentTimeMillis() / 1000
        // With lastTimestamp 100, a clock of 100 gives 101 and a clock of 105 gives 105. Bursts
        // can push names ahead of the clock.
        lastTimestamp = if (nextTimestamp <= lastTimestamp) {
            lastTimestamp + 1
        } else {
            nextTimestamp
        }
        val args = argsGetter?.invoke() ?: return ""
        // The extension is taken from the last dot: "a.b.mp4" gives ".mp4", "clip" gives "", and
        // "clip." gives ".".
        val ext = if (file.name.contains(".")) {
            val extStr = file.name
            val lastDotIndex = extStr.indexOfLast {
                it == '.'
            }
            ".${extStr.substring(lastDotIndex + 1)}"
        } else {
            ""
        }

        val testStr = if (args.testing) "test/" else ""
        // With testing on, directory "upload_5", userTag "u1", timestamp 101 and ".mp4", the name
        // is "test/upload_5/u1/101.mp4".
        return "$testStr$directory/${args.userTag}/$lastTimestamp$ext"
    }

    /**
     * 删除的视频任务
     */
    internal class DeleteVideoTask(private val videoFile: File, private val deleteItem: (Boolean) -> Unit) :
        ThreadPool.AsyncRunnable() {
        override fun run() {
            // A missing path or a directory reports false without attempting deletion.
            if (videoFile.exists() && videoFile.isFile) {
                deleteItem(videoFile.delete())
            } else {
                deleteItem(false)
            }
        }
    }

    /**
     * 上传失败，移除任务并回调
     */
    fun onUploaderError(path: String, massage: String, uploadCallBack: UploadCallBack) {

        // Only the first entry with this path is removed.
        synchronized(uploadingVideoInfos) {
            val index = uploadingVideoInfos.indexOfFirst { it.path == path }

            if (index != -1) {
                uploadingVideoInfos.removeAt(index)
            }
        }
        // A direct call runs the callback after the lock is released. A call from uploadVideo
        // still runs it under the lock, which is legal because JVM monitors are reentrant.
        uploadCallBack.onError(path, massage)

    }

    /**
     *  上传完成回调
     */
    fun onUploaderFinish(
        path: String,
        md5: String,
        url: String,
        name: String,
        size: Long,
        existOnline: Boolean,
        uploadCallBack: UploadCallBack
    ) {
        //如果视频在线已经存在，清除待上传队列中的任务
        if (existOnline) synchronized(uploadingVideoInfos) {
            // Both calls in this object pass false, so for them the entry stays until
            // onUploaderReportSuccess or onUploaderReportFailure.
            val index = uploadingVideoInfos.indexOfFirst { it.path == path }
            if (index != -1) {
                uploadingVideoInfos.removeAt(index)
            }
        }
        uploadCallBack.onFinish(
            path, md5, url, name, size, existOnline
        )
    }

    /**
     *  接口上传成功回调，记录路径即可，下一次无需再传
     */
    fun onUploaderReportSuccess(path: String) = synchronized(uploadingVideoInfos) {
        val index = uploadingVideoInfos.indexOfFirst { it.path == path }

        if (index != -1) {//删除记录
            // The md5-to-url pair is remembered so that a later uploadVideo of the same content
            // completes in doUploadVideo without transferring again.
            val remove = uploadingVideoInfos.removeAt(index)
            if (!remove.localFileMD5.isNullOrEmpty() && !remove.url.isNullOrEmpty()) {
                reportFailureVideoInfos[remove.localFileMD5!!] = remove.url!!
            }
        }
    }

    /**
     * 删除对象 请在已停止上传后触发删除动作
     */
    fun onUploaderReportFailure(path: String) = synchronized(uploadingVideoInfos) {
        val index = uploadingVideoInfos.indexOfFirst { it.path == path }

        if (index != -1) {
            // This only drops the tracking entry, and a task already running keeps uploading.
            uploadingVideoInfos.removeAt(index)
        }
    }

    /**
     *  按md5去重后启动上传
     *  需要防止同一视频二次存储后同时上传（如移动等操作）
     */
    fun uploadVideo(md5: String?, path: String, uploadCallBack: UploadCallBack) = synchronized(uploadingVideoInfos) {
        // prepareUploadVideo must have added this path first, otherwise the caller gets the
        // task-lost error.
        val index = uploadingVideoInfos.indexOfFirst { it.path == path }
        if (index == -1) {
            onUploaderError(path, "任务丢失，请重试", uploadCallBack)
            return
        }
        if (md5 == null) {
            onUploaderError(
                uploadingVideoInfos[index].path,
                "获取文件标识失败，请检查文件是否有效",
                uploadCallBack
            )
            return
        }

        // If any entry already carries this md5, nothing is scheduled and no callback fires. That
        // includes this same entry when uploadVideo is called twice for one path.
        val index1 = uploadingVideoInfos.indexOfFirst { it.localFileMD5 == md5 }
        if (index1 == -1) {
            //还未开始上传，路径上传
            uploadingVideoInfos[index].localFileMD5 = md5
            // doUploadVideo only enqueues work or calls finish, so the lock is not held during the
            // transfer itself.
            doUploadVideo(uploadingVideoInfos[index], uploadCallBack)
        }
    }

    /**
     *  校验文件并加入上传队列
     */
    fun prepareUploadVideo(
        uploadingVideoInfo: UploadingVideoInfo,
        uploadCallBack: UploadCallBack
    ): Boolean {
        //判断文件是否存在
        if (File(uploadingVideoInfo.path).exists()) {
            //判断是否将要执行上传
            val index = synchronized(uploadingVideoInfos) {
                // The check and the add share one lock, so two concurrent prepares for one path
                // cannot both add an entry.
                uploadingVideoInfos.indexOfFirst { it.path == uploadingVideoInfo.path }.also {
                    if (it == -1) uploadingVideoInfos.add(uploadingVideoInfo)
                }
            }
            // A duplicate reports an error, but the earlier entry for that path stays queued.
            return if (index == -1) {
                true
            } else {
                //重复任务拦截
                uploadCallBack.onError(uploadingVideoInfo.path, "重复任务")
                false
            }
        } else {
            //文件不存在拦截
            uploadCallBack.onError(uploadingVideoInfo.path, "文件不存在")
            return false
        }
    }

    /**
     * 取消上传任务并删除本地缓存文件
     */
    fun cancelUploadVideo(file: File, removeItem: ((Boolean) -> Unit)) {
        // The entry is removed at once, while file deletion runs later on the pool and reports its
        // result through removeItem.
        onUploaderReportFailure(file.path)
        ThreadPool.asyncRun(DeleteVideoTask(file, removeItem))
    }
    /**
     *  执行视频上传，已有上传地址时先回调完成
     */
    private fun doUploadVideo(
        uploadingVideoInfo: UploadingVideoInfo,
        uploadCallBack: UploadCallBack
    ) {
        // remove consumes the cached URL, so it satisfies at most one upload.
        val url = reportFailureVideoInfos.remove(uploadingVideoInfo.localFileMD5)
        if (!url.isNullOrEmpty()) {
            onUploaderFinish(
                uploadingVideoInfo.path,
                uploadingVideoInfo.localFileMD5!!,
                url,
                uploadingVideoInfo.name,
                uploadingVideoInfo.size ?: 0,
                false,
                uploadCallBack
            )
            return
        }
        // Otherwise the real transfer runs asynchronously, and results arrive only through
        // uploadCallBack.
        ThreadPool.asyncRun(UploadVideoTask(uploadingVideoInfo, uploadCallBack))
    }

}
