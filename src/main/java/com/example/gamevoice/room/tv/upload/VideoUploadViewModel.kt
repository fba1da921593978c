/*
 * Keeps the upload draft as a list of groups in infos. The group with id "-1" holds loose videos,
 * and every other group is a named set. Editing methods find a group by id, change it in place,
 * then call save. save writes the whole list as JSON to persistent storage and posts a copy to
 * editingInfos, so both follow each edit. initEditingData must run first: it refuses to start
 * without categories, then seeds the list from history or with an empty loose group.
 * uploadEditingInfos turns groups into request maps, stops at the first one lacking a category,
 * and resets the draft after a successful upload.
 */
package com.example.gamevoice.room.tv.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AppGlobals
import app.api.Persistent
import app.moment.edit.SavingUploadCallback
import app.moment.edit.UploadingInfoListType
import app.util.ToastUtil
import com.garlerix.model.CinemaModel
import com.google.gson.Gson

/**
 * 上传编辑：本地已上传的视频编排成单个视频（合集id "-1"）或合集，选好分类后提交到我的上传。
 * 未提交的编辑保存在 Persistent.Companion().editUploadVideoInfo，下次打开时可恢复。
 */
class VideoUploadViewModel : ViewModel() {

    companion object {
        @JvmStatic
        fun getGson(model: VideoUploadViewModel) = model.gson
    }

    /**
     * One video in the draft. md5 identifies it in every lookup, rename, category change, move and
     * delete. updateCategory always leaves exactly one entry in categoryIds.
     */
    class VideoItemInfo(var videoName: String, val duration: Long, var categoryIds: ArrayList<Int>, val url: String, val md5: String)

    /**
     * One group in the draft. setid "-1" marks the loose group; other ids are createSet's
     * millisecond timestamps. categoryIds here is used only for sets, since loose videos carry
     * their own.
     */
    class UploadEditingInfo(val setid: String, var setName: String, var categoryIds: ArrayList<Int>, val videoItemInfos: ArrayList<VideoItemInfo>)

    private val gson = Gson()

    /**
     * The working draft. It is mutated in place, then mirrored to storage and LiveData by save.
     */
    private val infos = ArrayList<UploadEditingInfo>()

    private val _editingInfos = MutableLiveData<List<UploadEditingInfo>>()

    val editingInfos: LiveData<List<UploadEditingInfo>>
        get() = _editingInfos

    /** 可选的分类（推荐的菜单） */
    val menus: List<CinemaModel.CinemaMenu.CinemaMenuItem>
        get() = AppGlobals.cinemaModel.menuInfo?.menus ?: emptyList()

    /** 上次未完成的编辑 */
    val history: List<UploadEditingInfo>?
        get() = Persistent.Companion().editUploadVideoInfo?.let { gson.fromJson<List<UploadEditingInfo>>(it, UploadingInfoListType().type) }

    /** 开始编辑：没有分类时不能编辑 */
    fun initEditingData(history: List<UploadEditingInfo>?): Boolean {
        if (menus.isEmpty()) return false
        infos.clear()
        // Even a null or empty history gets the loose group "-1", so set(null) and
        // moveVideoToNewSet have a target right after start.
        if (history.isNullOrEmpty()) infos.add(UploadEditingInfo("-1", "", ArrayList(), ArrayList())) else infos.addAll(history)
        save()
        return true
    }

    /**
     * A null id means the loose group. Returns null when no group matches, which callers treat as
     * nothing to change.
     */
    private fun set(setId: String?) = infos.firstOrNull { it.setid == (setId ?: "-1") }

    private fun save() {
        Persistent.Companion().editUploadVideoInfo = gson.toJson(infos)
        // Posting a fresh ArrayList gives observers a new list instance on every save. Setting
        // value directly requires the main thread.
        _editingInfos.value = ArrayList(infos)
    }

    /** 把选中的已上传视频加入合集，同一文件只加一次 */
    fun appendVideos(setId: String?, videos: List<VideoItemInfo>) {
        val set = set(setId) ?: return
        // Checks every group, not only the target, so a file already placed anywhere in the draft
        // is skipped.
        videos.filter { video -> infos.none { set -> set.videoItemInfos.any { it.md5 == video.md5 } } }.forEach { set.videoItemInfos.add(it) }
        save()
    }

    /** videoId为空时是合集的分类 */
    fun updateCategory(setId: String, videoId: String?, categoryId: Int) {
        val set = set(setId) ?: return
        // Replacing with a one-element list keeps a single category per group or video. An unknown
        // videoId changes nothing but still saves.
        if (videoId == null) set.categoryIds = arrayListOf(categoryId)
        else set.videoItemInfos.firstOrNull { it.md5 == videoId }?.categoryIds = arrayListOf(categoryId)
        save()
    }

    fun createSet() {
        // The name counts existing non-loose sets plus one: with two sets already, the new one is
        // "合集3".
        infos.add(UploadEditingInfo(System.currentTimeMillis().toString(), "合集" + infos.count { it.setid != "-1" }.plus(1), ArrayList(), ArrayList()))
        save()
    }

    fun renameSet(setId: String, name: String) {
        set(setId)?.setName = name
        save()
    }

    fun renameVideo(setId: String, videoId: String, name: String) {
        set(setId)?.videoItemInfos?.firstOrNull { it.md5 == videoId }?.videoName = name
        save()
    }

    fun deleteVideo(setId: String, videoId: String) {
        set(setId)?.videoItemInfos?.removeAll { it.md5 == videoId }
        save()
    }

    fun deleteSet(setId: String) {
        // Removing "-1" drops the loose group as well, after which set(null) finds nothing until
        // initEditingData runs again.
        infos.removeAll { it.setid == setId }
        save()
    }

    /** 单个视频移入新建的合集 */
    fun moveVideoToNewSet(videoId: String) {
        // Returns before any change if the video is not in the loose group.
        val video = set("-1")?.videoItemInfos?.firstOrNull { it.md5 == videoId } ?: return
        set("-1")?.videoItemInfos?.remove(video)
        createSet()
        // createSet appends, so the last element is the set just made. createSet already saved
        // once with the video removed but not yet placed; the save below records the finished
        // move.
        infos.last().videoItemInfos.add(video)
        save()
    }

    /** 提交编辑好的视频和合集；每个单个视频和每个合集都要选分类 */
    fun uploadEditingInfos() {
        val upload = ArrayList<Map<String, Any>>()
        for (info in infos) {
            val single = info.setid == "-1"
            // Each loose video becomes its own entry with its own categories, while a set becomes
            // one entry with the set's categories. Example: two loose videos and one set of three
            // give three entries, two of type 0 and one of type 1.
            val groups = if (single) info.videoItemInfos.map { listOf(it) to it.categoryIds } else listOf(info.videoItemInfos to info.categoryIds)
            for ((videos, categories) in groups) {
                // Empty groups, such as a freshly created set, are skipped and never block the
                // upload.
                if (videos.isEmpty()) continue
                if (categories.isEmpty()) {
                    ToastUtil.showPlainToast("请选择分类")
                    // Re-posts the unchanged draft so observers get a new value even though
                    // nothing was sent.
                    _editingInfos.value = ArrayList(infos)
                    return
                }
                // Only the first category is sent. For a loose video, the entry name is the
                // video's own name rather than the group's.
                upload.add(mapOf("type" to (if (single) 0 else 1), "name" to (if (single) videos[0].videoName else info.setName),
                    "categoryId" to categories[0], "videos" to videos.map { mapOf("md5" to it.md5, "name" to it.videoName) }))
            }
        }
        if (upload.isEmpty()) {
            ToastUtil.showPlainToast("请先添加视频")
            _editingInfos.value = ArrayList(infos)
            return
        }
        // On success the in-memory draft becomes a single empty loose group. On failure the server
        // message is shown and the draft is kept. Either way the current list is posted.
        val saving = SavingUploadCallback(this) { success: Boolean, message: String ->
            if (success) {
                infos.clear()
                infos.add(UploadEditingInfo("-1", "", ArrayList(), ArrayList()))
                ToastUtil.showPlainToast("内容已上传，请等待平台审核")
            } else {
                ToastUtil.showPlainToast(message)
            }
            _editingInfos.value = ArrayList(infos)
        }
        AppGlobals.cinemaModel.uploadMyVideos(upload) { success: Boolean, message: String -> saving.handleResult(success, message) }
    }
}
