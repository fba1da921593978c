/*
 * Holds the music box's lists and tells the dialog when they change through two listeners chosen
 * by list type. loadLocalMusic rebuilds my music from the device, requests my cloud list and the
 * hot list, and starts a device scan. loadedCount counts the server answers, and onAllLoaded
 * merges the cloud and hot lists into my music once both are in. Downloads are tracked in
 * downloadingMap by URL. Uploads only start for songs already placed in uploadingMusicList.
 */
package com.example.gamevoice.room.dialog;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.AppGlobals;
import app.bootstrap.DownloadManager;
import app.room.dialog.DownloadTaskListener;
import app.room.dialog.HotMusicCallback;
import app.room.dialog.HotMusicErrorHandler;
import app.room.dialog.LocalMusicCallback;
import app.room.dialog.LocalMusicProgressCallback;
import app.room.dialog.MusicDownloadListener;
import app.room.dialog.MusicListLoadHandler;
import app.room.dialog.MusicListener;
import app.room.dialog.MusicLoadErrorHandler;
import app.room.dialog.MusicUploadCallback;
import app.room.dialog.MusicUploadFailureCallback;
import app.room.dialog.MyMusicErrorHandler;
import app.upload.FileUploader;
import app.util.MusicScannerKt;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lists of the room's music box: my music (saved on the device and in my cloud), the hot or
 * searched music, the music found on the device; downloads, imports and uploads.
 */
public final class MusicViewModel {
    public static final Companion Companion = new Companion();
    /**
     * List type codes for updateState and loadMusicList; only LOCAL selects onLocalMusicChanged,
     * MY and HOT both go to onMyMusicChanged.
     */
    private static final int MY = 0, HOT = 1, LOCAL = 2;

    /**
     * Songs saved on the device; after onAllLoaded it also holds the cloud songs that had no saved
     * copy.
     */
    private final List<MyMusicBean> myMusicList = new ArrayList<>();
    private final List<MyMusicBean> cloudMusicList = new ArrayList<>();
    private final List<HotMusicBean> hotMusicList = new ArrayList<>();
    private final List<LocalMusicInfoBean> localMusicList = new ArrayList<>();
    private final List<LocalMusicInfoBean> uploadingMusicList = new ArrayList<>();
    private final List<NetMusic> netMusicList = new ArrayList<>();
    /**
     * Download URL to the task object from enqueueDownload; a later loadMusic for the same URL
     * replaces the entry, and download(url) removes and pauses it.
     */
    private final Map<String, Object> downloadingMap = new HashMap<>();
    /**
     * Receives true for a full redraw and false for a progress-only update, as passed to
     * updateState.
     */
    private Function1<? super Boolean, Unit> onMyMusicChanged;
    private Function1<? super Boolean, Unit> onLocalMusicChanged;
    /**
     * Server answers received since the last loadLocalMusic; onAllLoaded runs when it reaches 2.
     */
    private int loadedCount;
    private boolean enabled = true;

    public final List<MyMusicBean> getMyMusicList() { return myMusicList; }
    public final List<MyMusicBean> getCloudMusicList() { return cloudMusicList; }
    public final List<HotMusicBean> getHotMusicList() { return hotMusicList; }
    public final List<LocalMusicInfoBean> getLocalMusicList() { return localMusicList; }
    public final List<LocalMusicInfoBean> getUploadingMusicList() { return uploadingMusicList; }
    public final List<NetMusic> getNetMusicList() { return netMusicList; }
    public final Map<String, Object> getDownloadingMap() { return downloadingMap; }
    public final void setOnMyMusicChanged(Function1<? super Boolean, Unit> listener) { onMyMusicChanged = listener; }
    public final void setOnLocalMusicChanged(Function1<? super Boolean, Unit> listener) { onLocalMusicChanged = listener; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }

    public static final int getLoadedCount(MusicViewModel model) { return model.loadedCount; }
    public static final void setLoadedCount(MusicViewModel model, int count) { model.loadedCount = count; }

    /** My cloud list and the hot list are both in: my list gets the cloud songs not saved here, and songs saved here show as loaded. */
    public static final void onAllLoaded(MusicViewModel model) {
        // Matches by md5. E.g. a cloud song with md5 x and id 7, plus a saved song with md5 x and
        // a path, leaves one entry: the saved one, now carrying id 7. A cloud song with no saved
        // match is appended as is.
        for (MyMusicBean cloud : model.cloudMusicList) {
            MyMusicBean saved = model.savedMusic(cloud.getMd5());
            if (saved == null) {
                model.myMusicList.add(cloud);
            } else {
                saved.setId(cloud.getId());
            }
        }
        // Hot songs already saved on the device are shown as finished, so they are not offered for
        // download again.
        for (HotMusicBean hot : model.hotMusicList) {
            if (model.savedMusic(hot.getMd5()) != null) {
                hot.setDownloadState(MusicNetStateType.Finish);
            }
        }
        model.updateState(MY, true);
    }

    private MyMusicBean savedMusic(String md5) {
        for (MyMusicBean bean : myMusicList) {
            // An empty md5 never matches. Entries with an empty path, such as cloud songs appended
            // by onAllLoaded whose path is still the "" default, are not counted as saved.
            if (!TextUtils.isEmpty(md5) && md5.equals(bean.getMd5()) && !TextUtils.isEmpty(bean.getPath())) {
                return bean;
            }
        }
        return null;
    }

    /** Reloads my music (saved list, my cloud and hot music) and scans the device for music. */
    public final void loadLocalMusic(Context context) {
        // Rebuilt from the device before the requests go out, so onAllLoaded matches against the
        // fresh list.
        myMusicList.clear();
        myMusicList.addAll(MusicScannerKt.getMyMusicList(context));
        // Reset before both requests start, so reaching 2 refers to answers of this call.
        loadedCount = 0;
        // First page of up to 100 songs; results and errors go to the two handlers.
        AppGlobals.INSTANCE.getMusicDisplay().loadMyMusic(1, 100, new MusicListLoadHandler(this), new MyMusicErrorHandler(this));
        HotMusicCallback hotCallback = new HotMusicCallback(this);
        // Wraps HotMusicCallback so the page is stored first and then counted; the increment
        // reaches 2 only if loadedCount was already 1, so the merge waits for the other answer as
        // well.
        AppGlobals.INSTANCE.getMusicDisplay().loadHotMusic(1, 100, null, page -> {
            hotCallback.invoke(page);
            if (++loadedCount == 2) {
                onAllLoaded(this);
            }
            return Unit.INSTANCE;
        }, new HotMusicErrorHandler(this));
        MusicScannerKt.startScan(context, new MusicListener(this));
        // Redraws at once with the device list, before any server answer arrives.
        updateState(MY, true);
    }

    /** Hot music matching keyword; all hot music when keyword is null. */
    public final void searchMusic(String keyword, Function1<? super String, Unit> onError) {
        // Results replace the hot list through HotMusicCallback; errors go to the caller's onError
        // instead of the handlers used by loadLocalMusic.
        AppGlobals.INSTANCE.getMusicDisplay().loadHotMusic(1, 100, keyword, new HotMusicCallback(this), onError);
    }

    public final void loadMusicList(int type, boolean reload) {
        // Only a HOT reload fetches again; every other case just notifies the listener for that
        // type.
        if (reload && type == HOT) {
            searchMusic(null, MusicLoadErrorHandler.INSTANCE);
        } else {
            updateState(type, reload);
        }
    }

    /** Tells the dialog that a list changed: full redraws it, otherwise only the progress of the running loads. */
    public final void updateState(int type, boolean full) {
        Function1<? super Boolean, Unit> listener = type == LOCAL ? onLocalMusicChanged : onMyMusicChanged;
        if (listener != null) {
            listener.invoke(full);
        }
    }

    /** updateState under the name LocalMusicCallback calls. */
    public final void updateListState(int type, boolean full) {
        updateState(type, full);
    }

    public final void showError(String text) {
        ToastUtil.showPlainToast(text);
    }

    /** showError under the one-argument name LocalMusicCallback calls (its search is the callback's showError). */
    public final void searchMusic(String text) {
        showError(text);
    }

    public final MyMusicBean toMyMusicBean(LocalMusicInfoBean local) {
        MyMusicBean bean = new MyMusicBean();
        // Without a title the file name is used, e.g. path /sdcard/Music/song.mp3 gives song.mp3.
        // A null singer becomes "" and a null size becomes 0. The state is Finish because the file
        // is already on the device.
        bean.setMusicName(TextUtils.isEmpty(local.getTitle()) ? new File(local.getPath()).getName() : local.getTitle());
        bean.setSinger(local.getSinger() != null ? local.getSinger() : "");
        bean.setPath(local.getPath());
        bean.setMd5(local.getLocalFileMD5());
        bean.setSize(local.getSize() != null ? local.getSize() : 0L);
        bean.setDownloadState(MusicNetStateType.Finish);
        return bean;
    }

    /** Adds a song of the device to my music. */
    public final void importMusic(Context context, LocalMusicInfoBean local, boolean uploaded) {
        // Marked and appended only when addLocalMusic reports success; both tabs are redrawn
        // either way.
        if (MusicScannerKt.addLocalMusic(context, local)) {
            local.setImpor(true);
            myMusicList.add(toMyMusicBean(local));
        }
        updateState(LOCAL, true);
        updateState(MY, true);
    }

    /** importMusic under the name LocalMusicCallback calls. */
    public final void deleteLocalMusic(Context context, LocalMusicInfoBean local, boolean uploaded) {
        importMusic(context, local, uploaded);
    }

    public final boolean removeMyMusic(Context context, MyMusicBean bean) {
        // Delegates to the scanner and returns its result; myMusicList itself is not changed here.
        return MusicScannerKt.removeMyMusic(context, bean);
    }

    /** Downloads a song of my cloud or of the hot list into the cache folder. */
    public final void loadMusic(Context context, NetMusic music, MusicSource source) {
        // A song with no URL cannot be fetched, so it is skipped without a state change.
        if (TextUtils.isEmpty(music.getUrl())) {
            return;
        }
        music.setDownloadState(MusicNetStateType.Loading);
        // NetMusic does not override equals, so this compares references and keeps one entry per
        // object.
        if (!netMusicList.contains(music)) {
            netMusicList.add(music);
        }
        File dir = MusicScannerKt.getMusicCacheDir(context);
        // Saved as md5 plus ".mp3" in the cache folder, e.g. md5 ab12 gives ab12.mp3. The task is
        // kept so download(url) can pause it later.
        downloadingMap.put(music.getUrl(), DownloadManager.instance.enqueueDownload(music.getUrl(), music.getMd5() + ".mp3", dir.getPath(),
                new DownloadTaskListener(music, new MusicDownloadListener(this), context)));
    }

    /** Pauses the download of url. */
    public final void download(String url) {
        // Removing the task means a second call with the same URL finds nothing and does nothing.
        Object task = downloadingMap.remove(url);
        // The cast holds only while enqueueDownload hands back a FileDownloader BaseDownloadTask.
        if (task != null) {
            ((com.liulishuo.filedownloader.BaseDownloadTask) task).pause();
        }
    }

    /** Downloads the hot song of url. */
    public final void playUrl(String url) {
        // Downloads the first hot song with this URL; with no match nothing happens.
        for (HotMusicBean bean : hotMusicList) {
            if (url.equals(bean.getUrl())) {
                loadMusic(AppGlobals.INSTANCE.getContext(), bean, MusicSource.HOT_MUSIC);
                return;
            }
        }
    }

    /** Uploads a song of the device that the server does not hold yet, then adds it to my cloud. */
    public final void downloadFile(Context context, File file, String md5) {
        // Starts only for a file whose path is already in uploadingMusicList; otherwise the call
        // does nothing.
        for (LocalMusicInfoBean bean : uploadingMusicList) {
            if (file.getPath().equals(bean.getPath())) {
                bean.setUpLoadType(MusicNetStateType.Loading);
                // Progress, success and failure results all report back to this model through one
                // LocalMusicCallback.
                MusicCallback callback = new LocalMusicCallback(this);
                FileUploader.INSTANCE.uploadMusic(file, new LocalMusicProgressCallback(bean, callback),
                        new MusicUploadCallback(bean, md5, file.length(), callback, context), new MusicUploadFailureCallback(bean, callback));
                return;
            }
        }
    }

    /** Stops following the upload of path. */
    public final void uploadLocalMusic(String path) {
        // Returning right after the remove keeps the for-each from advancing over the changed
        // list, which would throw ConcurrentModificationException.
        for (LocalMusicInfoBean bean : uploadingMusicList) {
            if (bean.getPath().equals(path)) {
                bean.setUpLoadType(MusicNetStateType.UnUpLoad);
                uploadingMusicList.remove(bean);
                return;
            }
        }
    }

    public static final class Companion {
        /**
         * getCurrentListType gives MY; getLocalState and getLocalMusicType both give LOCAL.
         */
        public final int getCurrentListType() { return MY; }
        public final int getHotType() { return HOT; }
        public final int getLocalState() { return LOCAL; }
        public final int getLocalMusicType() { return LOCAL; }
    }

    /**
     * Loading is used for both directions: downloadState during loadMusic and upLoadType during
     * downloadFile.
     */
    public enum MusicNetStateType { UnLoad, UnUpLoad, Loading, Pause, Finish }

    public enum MusicSource { MY_MUSIC, HOT_MUSIC, SEARCH_MUSIC }

    public interface DownloadCallback {
        void onFailed(String text);
        void onProgress(int progress);
        void onDownloaded(Context context, String url, NetMusic music, String path);
    }

    /**
     * The callback the upload steps report through, as built in downloadFile.
     */
    public interface MusicCallback {
        void refresh();
        void showError(String text);
        void saveMusic(Context context, String path, LocalMusicInfoBean bean);
    }

    /** MusicCallback under the names the local tab's LocalMusicCallback writes: onMusicDelete saves, search shows an error. */
    public interface LocalMusicListener extends MusicCallback {
        void onMusicDelete(Context context, String path, LocalMusicInfoBean bean);
        void search(String text);
        /**
         * These defaults route MusicCallback's methods to the listener's own names, so an
         * implementer writes only onMusicDelete, search and refresh.
         */
        default void saveMusic(Context context, String path, LocalMusicInfoBean bean) { onMusicDelete(context, path, bean); }
        default void showError(String text) { search(text); }
    }

    /** A song of a list; url on the server, path once on the device. */
    public static class NetMusic {
        private int id;
        private String url = "";
        private String path = "";
        private String musicName = "";
        private String singer = "";
        private String md5;
        private String ctime;
        private long size;
        /**
         * Transient, so Java serialization and Gson leave it out; progress exists only in memory.
         */
        private transient int progress;
        /**
         * Stays UnLoad until loadMusic marks the song Loading, or onAllLoaded marks a saved hot
         * song Finish.
         */
        private MusicNetStateType downloadState = MusicNetStateType.UnLoad;
        public final int getId() { return id; }
        public final void setId(int id) { this.id = id; }
        public final String getUrl() { return url; }
        public final void setUrl(String url) { this.url = url; }
        public final String getPath() { return path; }
        public final void setPath(String path) { this.path = path; }
        public final String getMusicName() { return musicName; }
        public final void setMusicName(String musicName) { this.musicName = musicName; }
        public final String getSinger() { return singer; }
        public final void setSinger(String singer) { this.singer = singer; }
        public final String getMd5() { return md5; }
        public final void setMd5(String md5) { this.md5 = md5; }
        public final void setCtime(String ctime) { this.ctime = ctime; }
        public final long getSize() { return size; }
        public final void setSize(long size) { this.size = size; }
        public final int getProgress() { return progress; }
        public final void setProgress(int progress) { this.progress = progress; }
        public final MusicNetStateType getDownloadState() { return downloadState; }
        public final void setDownloadState(MusicNetStateType downloadState) { this.downloadState = downloadState; }
    }

    public static final class MyMusicBean extends NetMusic {
    }

    public static final class HotMusicBean extends NetMusic {
        private int hot;
        private int verify;
        private String suffixName;
        private String fileName;
        private String creator;
        public final void setHot(int hot) { this.hot = hot; }
        public final void setVerify(int verify) { this.verify = verify; }
        public final void setSuffixName(String suffixName) { this.suffixName = suffixName; }
        public final void setFileName(String fileName) { this.fileName = fileName; }
        public final String getCreator() { return creator; }
        public final void setCreator(String creator) { this.creator = creator; }
    }

    /** A song found on the device. */
    public static final class LocalMusicInfoBean {
        private String path;
        private String localFileMD5;
        /**
         * May be null; toMyMusicBean turns null into 0.
         */
        private Long size;
        private String title;
        private String album;
        private String singer;
        private long duration;
        /**
         * Set by importMusic once addLocalMusic succeeds.
         */
        private boolean impor;
        private int upLoadProgress;
        /**
         * Starts as UnUpLoad, becomes Loading in downloadFile, and returns to UnUpLoad in
         * uploadLocalMusic.
         */
        private MusicNetStateType upLoadType = MusicNetStateType.UnUpLoad;
        public final String getPath() { return path; }
        public final void setPath(String path) { this.path = path; }
        public final String getLocalFileMD5() { return localFileMD5; }
        public final void setLocalFileMD5(String localFileMD5) { this.localFileMD5 = localFileMD5; }
        public final Long getSize() { return size; }
        public final void setSize(Long size) { this.size = size; }
        public final String getTitle() { return title; }
        public final void setTitle(String title) { this.title = title; }
        public final String getAlbum() { return album; }
        public final void setAlbum(String album) { this.album = album; }
        public final String getSinger() { return singer; }
        public final void setSinger(String singer) { this.singer = singer; }
        public final long getDuration() { return duration; }
        public final void setDuration(long duration) { this.duration = duration; }
        public final boolean getImpor() { return impor; }
        public final void setImpor(boolean impor) { this.impor = impor; }
        public final int getUpLoadProgress() { return upLoadProgress; }
        public final void setUpLoadProgress(int upLoadProgress) { this.upLoadProgress = upLoadProgress; }
        public final MusicNetStateType getUpLoadType() { return upLoadType; }
        public final void setUpLoadType(MusicNetStateType upLoadType) { this.upLoadType = upLoadType; }
    }

    /** A song saved by an older version of the app. */
    public static final class OldMusicInfo {
        private int id;
        private String title;
        private String url;
        private String singer;
        private Long size;
        public final int getId() { return id; }
        public final String getTitle() { return title; }
        public final String getUrl() { return url; }
        public final String getSinger() { return singer; }
        public final Long getSize() { return size; }
    }
}
