/*
 * Forwards every music-box request to AppGlobals.service and keeps no state between calls. The
 * paged loads turn each raw answer into a page with ModelMappingKt.toPage and
 * MusicItemMapper.INSTANCE before onSuccess runs. The actions (add to mine, delete, permission
 * check, upload) hand the caller's (success, message) callback to the service untouched.
 * fetchMusic alone splits one answer into a mapped MusicUploadParams or a typed ApiError.
 * MusicUploadParams is the immutable item that both the pages and fetchMusic deliver.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The music of the room's music box: my list, the hot list, uploads and their permission,
 * through AppGlobals.service; items are mapped by ModelMappingKt.toMusic.
 */
public final class MusicDisplay {

    /** Page of my music (rest/music/mine). */
    public final void loadMyMusic(int page, int size, @NotNull Function1<? super MainModel.Page<MusicUploadParams>, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        // The raw page becomes a MainModel.Page through toPage with MusicItemMapper.INSTANCE,
        // while page and size are forwarded as given and onError gets the service's message
        // unchanged.
        AppGlobals.service.loadMyMusicList(page, size, bean -> onSuccess.invoke(ModelMappingKt.toPage(bean, MusicItemMapper.INSTANCE)), onError);
    }

    /** Page of the hot music, or of the music matching keyword (rest/music/hot_music). */
    public final void loadHotMusic(int page, int size, @Nullable String keyword, @NotNull Function1<? super MainModel.Page<MusicUploadParams>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        // keyword is forwarded as given, null included; the page is mapped the same way as in
        // loadMyMusic.
        AppGlobals.service.loadHotMusic(page, size, keyword, bean -> onSuccess.invoke(ModelMappingKt.toPage(bean, MusicItemMapper.INSTANCE)), onError);
    }

    /** A hot song is played: it goes into my music (rest/music/hot_music/add_to_mine). */
    public final void reportPlay(@NotNull String musicId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // result gets the service's (success, message) directly; no local list is updated, so a
        // list already shown keeps its old rows until it is loaded again.
        AppGlobals.service.addHotMusicToMine(musicId, result);
    }

    /**
     * Removes musicId from my music through the service; result(success, message) comes straight
     * from it and nothing in this class changes.
     */
    public final void deleteMusic(@NotNull String musicId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.deleteMyMusic(musicId, result);
    }

    /** Asks whether I may upload music (rest/music/upload/perm); callback(allowed, message). */
    public final void setUploadStateCallback(@NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // Only forwards the callback, so both the allowed flag and the message are whatever the
        // service reports.
        AppGlobals.service.checkMyMusicUploadPermission(callback);
    }

    /** The music already stored under the file's md5 (rest/music/check). */
    public final void fetchMusic(@NotNull String md5, @NotNull Function1<? super MusicUploadParams, Unit> onSuccess,
                                 @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        // A non-null bean is mapped by toMusic for onSuccess; a null bean means no stored music
        // has this md5 and becomes ERROR_FILE_NOT_EXISTED with an empty message; a request failure
        // becomes ApiError.ERROR with the service's message.
        AppGlobals.service.checkMyMusic(md5, bean -> bean != null ? onSuccess.invoke(ModelMappingKt.toMusic(bean))
                : onError.invoke(ApiError.ERROR_FILE_NOT_EXISTED, ""), message -> onError.invoke(ApiError.ERROR, message));
    }

    /** Registers an uploaded file as my music (rest/music/upload). */
    public final void uploadSong(@NotNull String md5, @Nullable String title, @NotNull String singer, @NotNull String fileUrl, long size,
                                 @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // title may be null while md5, singer and fileUrl may not; size is a long forwarded
        // unchanged, and result comes straight from the service.
        AppGlobals.service.addMyMusic(md5, title, singer, fileUrl, size, result);
    }

    /** One piece of music of a list. */
    public static final class MusicUploadParams {
        /**
         * Kind of a track as the mapper sets it; nothing in this class reads it.
         */
        public enum MusicTag { Accompaniment, Normal }

        private final int id;
        private final String md5;
        private final String fileName;
        private final long size;
        /**
         * getUrl exposes this field, so callers read it under the name url.
         */
        private final String path;
        private final String suffixName;
        private final String musicName;
        private final String singer;
        private final String note;
        private final String uploaderName;
        private final String ctime;
        private final String icon;
        private final boolean hot;
        private final boolean verify;
        private final MusicTag tag;
        /**
         * Stores every value as given, with no checks, so nullable strings from the mapper stay
         * null.
         */
        public MusicUploadParams(int id, String md5, String fileName, long size, String path, String suffixName, String musicName, String singer, String note,
                                 String uploaderName, String ctime, String icon, boolean hot, boolean verify, MusicTag tag) {
            this.id = id;
            this.md5 = md5;
            this.fileName = fileName;
            this.size = size;
            this.path = path;
            this.suffixName = suffixName;
            this.musicName = musicName;
            this.singer = singer;
            this.note = note;
            this.uploaderName = uploaderName;
            this.ctime = ctime;
            this.icon = icon;
            this.hot = hot;
            this.verify = verify;
            this.tag = tag;
        }
        public final int getId() { return id; }
        public final String getMd5() { return md5; }
        public final String getFileName() { return fileName; }
        public final long getSize() { return size; }
        public final String getUrl() { return path; }
        public final String getSuffixName() { return suffixName; }
        public final String getMusicName() { return musicName; }
        public final String getSinger() { return singer; }
        public final String getNote() { return note; }
        public final String getUploaderName() { return uploaderName; }
        public final String getCtime() { return ctime; }
        public final String getIcon() { return icon; }
        public final boolean isHot() { return hot; }
        public final boolean isVerify() { return verify; }
        public final MusicTag getTag() { return tag; }
    }
}
