/*
 * Scans external storage for MP3 files and keeps the user's music list, plus a list of uploaded
 * file MD5s, as JSON strings in PrefsHelper. A scan walks directories recursively, identifies each
 * file by its MD5 and reads its tags with MediaMetadataRetriever. It then hands each result to a
 * MusicPickCallback through AppGlobals.INSTANCE.post. The shared sets importedMd5s and
 * uploadedMd5s let a scan flag files already in the list or already uploaded, so they should be
 * filled first, by getMyMusicList or the save functions and by loadUploadedMd5s, which startScan
 * calls itself.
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
import app.file.FileMd5Util
import app.room.dialog.MusicViewModelHolder
import com.example.gamevoice.room.dialog.MusicViewModel.LocalMusicInfoBean
import com.example.gamevoice.room.dialog.MusicViewModel.MusicNetStateType
import com.example.gamevoice.room.dialog.MusicViewModel.MyMusicBean
import com.example.gamevoice.room.dialog.MusicViewModel.OldMusicInfo
import com.google.gson.Gson
import java.io.File

/**
 * Key of the older list format, which migrateOldMusicData reads but never clears.
 */
val musicDataKey = "MusicData"
val newMusicDataKey = "NewMusicData"
val uploadMusicKey = "upLoadMusicKey"
/**
 * Set by startScan to keep a second scan from starting while this flag is true.
 */
var scanning = false
/**
 * Counts every bean passed to addLocalMusic or saveLocalMusics; removals never lower it.
 */
var addedCount = 0
private val gson = Gson()
/**
 * MD5s of files in the saved music list, consulted by the scan to set impor on matching results.
 */
var importedMd5s: MutableSet<String> = mutableSetOf()
var uploadedMd5s: MutableSet<String> = mutableSetOf()

/**
 * Plain prefix test on the primary storage path, so it also matches every file and folder below
 * Android/data.
 */
fun isAndroidDataDir(file: File): Boolean { 
    val filePath = file.absolutePath
    return filePath.startsWith("/storage/emulated/0/Android/data")
}

/**
 * Appends to the stored JSON list without checking for duplicates, so the stored list can repeat
 * an MD5 while the in-memory set holds it once; returns false for an empty MD5 or when parsing or
 * saving throws.
 */
fun addUploadedMd5(context: Context, md5: String): Boolean {
    if (TextUtils.isEmpty(md5)) {
        return false
    }
    var result = false
    val data = PrefsHelper.get(context, uploadMusicKey, "") as String

    try {
        if (TextUtils.isEmpty(data)) {
            val mMyMusicList: MutableList<String> = ArrayList()
            mMyMusicList.add(md5)
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, uploadMusicKey, json)
        } else {
            val mMyMusicList: MutableList<String> = gson.fromJson(data, StringListToken().type)
            mMyMusicList.add(md5)
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, uploadMusicKey, json)
        }
        // Updated only after the save succeeds, so the set never gains an MD5 that failed to
        // persist.
        uploadedMd5s.add(md5)
        result = true
    } catch (e: Exception) {
        result = false
    }
    return result
}

/**
 * scanInfoSet holds the MD5s already reported; a caller can pre-fill it to suppress those files.
 */
fun scanDirectory(context: Context, dir: File, scanMusicCallBack: MusicPickCallback, scanInfoSet: MutableSet<String>) {
    collectMusicFiles(context, dir, scanMusicCallBack, scanInfoSet)
}

private fun collectMusicFiles(context: Context, dir: File, scanMusicCallBack: MusicPickCallback, scanInfoSet: MutableSet<String>) {
    // listFiles returns null for a non-directory or an unreadable folder, which ends that branch
    // of the recursion.
    val files = dir.listFiles() ?: return

    for (file in files) {
        if (!file.exists()) continue
        val name = file.name
        // Only .mp3 files above 1 MiB (1,048,576 bytes) count, so a 900 KB clip is skipped
        // whatever its tags.
        if (name.lowercase().endsWith(".mp3") && file.length() > 1024 * 1024) {
            val md5 = FileMd5Util.getFileMd5(file) ?: continue
            // Identical content found in two folders has one MD5 and is reported only once per
            // scan.
            if (scanInfoSet.contains(md5)) continue
            val musicInfo = LocalMusicInfoBean()
            musicInfo.path = file.path
            musicInfo.localFileMD5 = md5

            val mmr = MediaMetadataRetriever()
            try {
                musicInfo.size = file.length()
                mmr.setDataSource(file.path)
                musicInfo.title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                musicInfo.album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                musicInfo.singer = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                val duration: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                musicInfo.duration = if (!TextUtils.isEmpty(duration)) duration.toLong() else 0
            } catch (e: Exception) {
                // Fall back to the file name without its ".mp3" extension
                if (TextUtils.isEmpty(musicInfo.title) && file.name.length > 4) {
                    // A file named "song.mp3" becomes "song"; the length check leaves a bare
                    // ".mp3" untitled.
                    musicInfo.title = file.name.substring(0, file.name.length - 4)
                }
            } finally {
                // Runs even when tag reading throws, so every retriever is released.
                mmr.release()
            }

            if (importedMd5s.contains(musicInfo.localFileMD5)) {
                musicInfo.impor = true
            }
            if (uploadedMd5s.contains(musicInfo.localFileMD5)) {
                musicInfo.upLoadType = MusicNetStateType.Finish
            }
            // Recorded before posting so later copies of the same content hit the check above.
            scanInfoSet.add(musicInfo.localFileMD5)
            AppGlobals.INSTANCE.post(LocalMusicInvoker(scanMusicCallBack, musicInfo) as () -> Unit)
        }
    }

    // A second pass recurses only after all files in this folder are reported, so a folder's own
    // songs arrive before those of its subfolders.
    for (file in files) {
        if (isAndroidDataDir(file)) continue
        
        // Under the tencent folder only the QQ and WeChat download folders are scanned
        if (file.absolutePath.startsWith("/storage/emulated/0/tencent")) {
            // The third test admits ancestors of the download folder: for
            // "/storage/emulated/0/tencent/MicroMsg", the string ".../MicroMsg/Download/" starts
            // with ".../MicroMsg/", so the walk can descend to it. The added "/" stops a sibling
            // such as "MicroMsgX" from matching.
            if (file.absolutePath.startsWith(Environment.getExternalStorageDirectory().toString() + "/tencent/QQfile_recv") ||
                file.absolutePath.startsWith(Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg/Download") ||
                (file.isDirectory && (Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg/Download/").startsWith(file.absolutePath + "/"))) {
                collectMusicFiles(context, file, scanMusicCallBack, scanInfoSet)
            }
        } else if (file.isDirectory) {
            collectMusicFiles(context, file, scanMusicCallBack, scanInfoSet)
        }
    }
}

/**
 * A stored entry matches by MD5 first, then path, then URL, each test used only when the
 * argument's field is non-empty. Returns true whenever a stored list exists, even if nothing
 * matched, and false when nothing is stored.
 */
fun removeMyMusic(context: Context, musicInfo: MyMusicBean): Boolean {
    var result = false
    val dataJson = PrefsHelper.get(context, newMusicDataKey, "") as String
    if (dataJson != "") {
        var mMyMusicList: MutableList<MyMusicBean> = gson.fromJson(dataJson, MyMusicListCacheToken().type)
        for (bean in mMyMusicList) {
            var isEquals = false
            if (!TextUtils.isEmpty(musicInfo.md5) && bean.md5 == musicInfo.md5) {
                isEquals = true
            }
            if (!isEquals && !TextUtils.isEmpty(musicInfo.path)) {
                isEquals = bean.path == musicInfo.path
            }
            if (!isEquals && !TextUtils.isEmpty(musicInfo.url)) {
                isEquals = bean.url == musicInfo.url
            }
            if (isEquals) {
                mMyMusicList.remove(bean)
                importedMd5s.remove(bean.md5)
                // Only the first match is removed, and leaving the loop right after the removal
                // keeps the iterator from being used on the changed list.
                break
            }
        }
        val json: String = gson.toJson(mMyMusicList)
        PrefsHelper.save(context, newMusicDataKey, json)
        result = true
    }
    return result
}

/**
 * Appends all beans and writes the list once, with no duplicate check; an empty input still writes
 * the list back and returns true.
 */
fun saveLocalMusics(context: Context, musicInfos: MutableList<LocalMusicInfoBean>): Boolean {
    var result = false
    val data = PrefsHelper.get(context, newMusicDataKey, "") as String
    try {
        if (data != "") {
            val mMyMusicList = gson.fromJson<MutableList<MyMusicBean>>(data, MyMusicListToken().type)
            musicInfos.forEach { bean ->
                addedCount++
                mMyMusicList.add(MusicViewModelHolder.getMusicViewModel().toMyMusicBean(bean))
                if (!TextUtils.isEmpty(bean.localFileMD5)) {
                    importedMd5s.add(bean.localFileMD5)
                }
            }
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, newMusicDataKey, json)
        } else {
            val mMyMusicList: MutableList<MyMusicBean> = ArrayList()
            musicInfos.forEach { bean ->
                addedCount++
                mMyMusicList.add(MusicViewModelHolder.getMusicViewModel().toMyMusicBean(bean))
                if (!TextUtils.isEmpty(bean.localFileMD5)) {
                    importedMd5s.add(bean.localFileMD5)
                }
            }
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, newMusicDataKey, json)
        }
        result = true
    } catch (e: Exception) {
        result = false
    }
    return result
}

/**
 * Migration runs first so entries stored under the older key appear in the result.
 */
fun getMyMusicList(context: Context): MutableList<MyMusicBean> {
    migrateOldMusicData(context)
    val newData = PrefsHelper.get(context, newMusicDataKey, "") as String
    if (newData != "") {
        val list = gson.fromJson<MutableList<MyMusicBean>>(newData, MyMusicListSaveToken().type)
        // Walking backwards keeps removeAt(i) from shifting entries not yet visited.
        for (i in list.indices.reversed()) {
            val audioFile = File(list[i].path)
            if (!audioFile.exists()) {
                // Entries whose file is gone are dropped both from storage and from the returned
                // list.
                MusicViewModelHolder.getMusicViewModel().removeMyMusic(context, list[i])
                list.removeAt(i)
            } else {
                // Entries that survive are marked as fully downloaded, and their MD5s fill
                // importedMd5s for later scans.
                list[i].downloadState = MusicNetStateType.Finish
                if (!TextUtils.isEmpty(list[i].md5)) {
                    importedMd5s.add(list[i].md5)
                }
            }
        }
        return list
    } else {
        return ArrayList()
    }
}

fun getMusicCacheDir(context: Context): File? { 
    // Falls back to internal cache when external cache is null, for example when shared storage is
    // unavailable.
    return context.externalCacheDir ?: context.cacheDir 
}

fun loadUploadedMd5s(context: Context) {
    val data = PrefsHelper.get(context, uploadMusicKey, "") as String
    // With nothing stored the set keeps its current contents; otherwise it is replaced by the
    // stored list.
    if (!TextUtils.isEmpty(data)) {
        val mMyMusicList: MutableList<String> = gson.fromJson(data, StringListTypeToken().type)
        uploadedMd5s.clear()
        uploadedMd5s.addAll(mMyMusicList)
    }
}

// Moves entries stored under the old key into the new music list
private fun migrateOldMusicData(context: Context) {
    val oldData = PrefsHelper.get(context, musicDataKey, "") as String
    if (TextUtils.isEmpty(oldData) || oldData == "[]") {
        return
    }

    val oldList: MutableList<OldMusicInfo> = gson.fromJson(oldData, OldMusicListToken().type)
    // Entries moved by an earlier call are already in the new list and are not added again.
    val newData = PrefsHelper.get(context, newMusicDataKey, "") as String
    val savedList: MutableList<MyMusicBean> = if (newData != "") gson.fromJson(newData, MyMusicListTypeToken().type) else ArrayList()
    oldList.forEach { oldMusic ->
        val newMusic = MyMusicBean().apply {
            this.id = oldMusic.id
            this.musicName = oldMusic.title
            // An id of 0 marks a local file, so its url field is copied to path; any other id
            // keeps it as url.
            if (oldMusic.id == 0) {
                this.path = oldMusic.url
            } else {
                this.url = oldMusic.url
            }
            this.singer = oldMusic.singer ?: ""
            this.size = oldMusic.size ?: 0
        }
        // Saved entries count as the same when id, path and url all match; each new entry is
        // written through saveMyMusic, which re-reads the stored list on every call.
        if (savedList.none { it.id == newMusic.id && it.path == newMusic.path && it.url == newMusic.url }) {
            saveMyMusic(context, newMusic)
        }
    }
}

fun startScan(context: Context, scanMusicCallBack: MusicPickCallback) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

        // Uploaded MD5s are loaded before the scan thread starts so results can be marked Finish,
        // and onCancel is called on the callback before that thread starts.
        if (!scanning) {
            scanning = true
            loadUploadedMd5s(context)
            scanMusicCallBack.onCancel()
            Thread(StorageScanTask(context, scanMusicCallBack)).start()
        }
    } else {
        ToastUtil.showPlainToast("检测到您并未授权查询存储的权限")
    }
}

fun addLocalMusic(context: Context, musicInfo: LocalMusicInfoBean): Boolean {
    addedCount++
    return saveMyMusic(context, MusicViewModelHolder.getMusicViewModel().toMyMusicBean(musicInfo))
}

/**
 * Appends without checking for duplicates; importedMd5s gains the MD5 only after the list has been
 * saved, and any exception yields false.
 */
fun saveMyMusic(context: Context, musicInfo: MyMusicBean): Boolean {
    var result = false
    val data = PrefsHelper.get(context, newMusicDataKey, "") as String
    try {
        if (data != "") {
            val mMyMusicList = gson.fromJson<MutableList<MyMusicBean>>(data, MyMusicListTypeToken().type)
            mMyMusicList.add(musicInfo) 
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, newMusicDataKey, json)
            if (!TextUtils.isEmpty(musicInfo.md5)) {
                importedMd5s.add(musicInfo.md5)
            }
        } else {
            val mMyMusicList: MutableList<MyMusicBean> = ArrayList()
            mMyMusicList.add(musicInfo)
            val json: String = gson.toJson(mMyMusicList)
            PrefsHelper.save(context, newMusicDataKey, json)
            if (!TextUtils.isEmpty(musicInfo.md5)) {
                importedMd5s.add(musicInfo.md5)
            }
        }
        result = true
    } catch (e: Exception) {
        result = false
    }
    return result
}
