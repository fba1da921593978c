package com.garlerix.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiError;
import app.agreement.DebugLogger;
import app.api.AppGlobals;
import app.api.CinemaErrorCallback;
import app.api.CinemaInfoCallback;
import app.api.CinemaJoinHandler;
import app.api.CinemaPauseAction;
import app.api.CinemaPlayAction;
import app.api.CinemaPlayListCallback;
import app.api.CinemaPlayerListener;
import app.api.CinemaResultCallback;
import app.api.CinemaStateUpdater;
import app.api.CinemaStopAction;
import app.api.QuickPlayStopAction;
import app.api.CinemaVisibilityUpdater;
import app.api.ExtraInfo;
import app.api.MainModel;
import app.api.ModelMappingKt;
import app.api.Persistent;
import app.api.PlayListRemover;
import app.api.PlayListVersionHandler;
import app.api.RoomModel;
import app.api.VideoMoveHandler;
import app.api.SnapshotCallback;
import app.api.TvPlayListStarUpdater;
import app.api.UnstarVideoCallback;
import app.api.VersionObsoleteHandler;
import app.api.VideoDetailHandler;
import app.api.VideoFeatureMapper;
import app.api.VideoManagerCallback;
import app.api.VideoPlayListIndexMapper;
import app.api.VideoMoveIndexMapper;
import app.api.VideoPlayListItemMapper;
import app.api.VideoPlayListPageConsumer;
import app.api.VideoPlayListPageForwarder;
import app.api.RecommendVideoPageMapper;
import app.api.VideoPlaylistMapper;
import app.api.VideoVersionErrorCallback;
import app.livedata.LiveDataExtensionsKt;
import app.live.proto.PkProto.OperationType;

import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The cinema of the TV room: the room's playlist (rest/video/play/*, each change against the
 * playlist's version), what plays in it (play records over the real-time connection, whose
 * snapshots every member's player follows), my favorites, uploads and the recommended videos.
 */
public final class CinemaModel {
    /** The playlist of the current room, in play order. */
    @NotNull
    private final MutableLiveData<List<CinemaItem>> videoList = new MutableLiveData<>(CollectionsKt.emptyList());
    /** The video the room plays, null when none. */
    @NotNull
    private final MutableLiveData<Integer> playingVideoId = new MutableLiveData<>();
    /** The kind of the video the room plays (a web video is watched in the browser). */
    @NotNull
    private final MutableLiveData<CinemaItem.VideoTypeValue> playMode = new MutableLiveData<>();
    /** The version of the playlist; a change made against an older one is refused. */
    private int currentIndex;
    /** Whether I manage the room's playlist and its playing (rest/video/play/power). */
    private boolean manager;
    /** Whether the video playing is one of my favorites. */
    private boolean starred;
    /** Whether this device plays the room's video, and whether the room paused it. */
    private boolean playing;
    private boolean paused;
    @Nullable
    private CinemaMenu menuInfo;
    /** The room's play state, from the room's cinema messages. */
    @Nullable
    private CinemaState item;
    @Nullable
    private CinemaPlayerStateInfo playerStateInfo;
    /** The player of the room's video, made by initPlayer. */
    @Nullable
    private ExtraInfo playerHost;
    /** The quality chosen: the index in the video's paths. */
    private int quality;
    @Nullable
    private Function2<? super Boolean, ? super String, Unit> errorListener;

    public enum PlayState { Play, Pause, Stop }

    public enum CinemaOperation { Play, Pause, Stop, SetPosition, Sync, Unknown }

    public enum QueryType { COLLECT, UPLOAD, RECOMMEND }

    public enum CinemaCategory { Video }

    /** The play record operation of each CinemaOperation, by its ordinal. */
    private static final OperationType[] OPERATIONS = {OperationType.OperationPlay, OperationType.OperationPause, OperationType.OperationStop,
            OperationType.OperationSeek, OperationType.OperationSync, OperationType.OperationSync};

    @NotNull
    private static String channelId() {
        RoomModel.ChannelInfo channel = AppGlobals.roomModel.getChannelInfo();
        return channel != null ? channel.getChannelId() : "";
    }

    @NotNull
    public final LiveData<List<CinemaItem>> getVideoList() {
        return videoList;
    }

    @NotNull
    public static final MutableLiveData<List<CinemaItem>> getVideoListLiveData(@NotNull CinemaModel model) {
        return model.videoList;
    }

    @NotNull
    public final MutableLiveData<Integer> getPlayingVideoId() {
        return playingVideoId;
    }

    @NotNull
    public final LiveData<CinemaItem.VideoTypeValue> getPlayMode() {
        return playMode;
    }

    public static final void setCurrentIndex(@NotNull CinemaModel model, int index) {
        model.currentIndex = index;
    }

    /** The version of the playlist that the list screens copied. */
    public final int getFolderId() {
        return currentIndex;
    }

    public final boolean isManager() {
        return manager;
    }

    public static final void setVisibleState(@NotNull CinemaModel model, boolean manager) {
        model.manager = manager;
    }

    /** Whether I may add videos to the room's playlist. */
    public final boolean getHasEnter() {
        return manager;
    }

    @Nullable
    public final CinemaMenu getMenuInfo() {
        return menuInfo;
    }

    public static final void setCinemaMenu(@NotNull CinemaModel model, @NotNull CinemaMenu menu) {
        model.menuInfo = menu;
    }

    @Nullable
    public final CinemaState getItem() {
        return item;
    }

    @Nullable
    public final CinemaPlayerStateInfo getPlayerStateInfo() {
        return playerStateInfo;
    }

    public final void setPlayerStateInfo(@Nullable CinemaPlayerStateInfo info) {
        playerStateInfo = info;
    }

    @Nullable
    public final CinemaItem.VideoTypeValue getVideoType() {
        return item != null ? item.getVideoType() : null;
    }

    /** The address of the web video playing, or null. */
    @Nullable
    public final String getWebUrl() {
        CinemaExtra extra = item != null ? item.getVideoInfo() : null;
        return extra != null && !extra.getPaths().isEmpty() ? extra.getPaths().get(0) : null;
    }

    public final boolean isCinemaActive() {
        return playing && !paused;
    }

    public static final void setPlaying(@NotNull CinemaModel model, boolean playing) {
        model.playing = playing;
    }

    public static final void setPaused(@NotNull CinemaModel model, boolean paused) {
        model.paused = paused;
    }

    /**
     * Takes the room's play state of the category from the room's snapshot or cinema message: the
     * player plays, pauses or stops with it.
     */
    public static final void updateState(@NotNull CinemaModel model, @NotNull CinemaCategory category, @NotNull CinemaState state) {
        if (model.item == null || model.item.getVideoId() != state.getVideoId()) {
            CinemaItem video = model.playlistItem(state.getVideoId());
            model.starred = video != null && video.getCollectState() == CinemaItem.CollectState.STAR;
        }
        model.item = state;
        model.playMode.postValue(state.getVideoType());
        switch (state.getPlayState()) {
            case Play:
                model.playing = true;
                model.paused = false;
                model.syncPlayer();
                break;
            case Pause:
                new CinemaPauseAction(model).invoke();
                break;
            default:
                new CinemaStopAction(model).invoke();
                model.syncPlayer();
        }
        if (model.playerHost != null) {
            new CinemaStateUpdater(model).invoke();
        } else {
            model.playingVideoId.postValue(state.getPlayState() == PlayState.Stop ? null : state.getVideoId());
        }
    }

    @Nullable
    public final ExtraInfo getPlayerHost() {
        return playerHost;
    }

    /**
     * Makes the player once (its state changes come to CinemaPlayerListener) and brings it to the
     * room's play state; loads the room's playlist and whether I manage it.
     */
    public final void initPlayer() {
        if (playerHost == null) {
            playerHost = new ExtraInfo(AppGlobals.INSTANCE.getContext());
            playerHost.setStateListener(new CinemaPlayerListener(this));
            quality = Persistent.Companion.getCinemaPreferRatio();
        }
        syncPlayer();
        onRoleChanged();
        reloadPlaylist((ok, message) -> Unit.INSTANCE);
    }

    @Nullable
    public final SurfaceView getPlayerSurface() {
        return playerHost != null ? playerHost.getSurfaceView() : null;
    }

    /** Brings the player to the room's play state, at the path of the quality chosen (or the nearest the video has); a player off the room's position seeks to it. */
    private void syncPlayer() {
        if (playerHost != null && item != null) {
            CinemaExtra extra = item.getVideoInfo();
            CinemaState state = item;
            playerHost.openMedia(extra != null ? CollectionsKt.getOrNull(extra.getPaths(), Math.min(quality, extra.getPaths().size() - 1)) : null, state, true, false, drifted -> {
                if (drifted) {
                    playerHost.seek(state.getPlayPosition());
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final int getQuality() {
        return quality;
    }

    public final void selectQuality(int index) {
        quality = index;
        Persistent.Companion.setCinemaPreferRatio(index);
        syncPlayer();
    }

    /** Whether the video playing is one of my favorites. */
    public final boolean isStarred() {
        return starred;
    }

    public static final void setPending(@NotNull CinemaModel model, boolean starred) {
        model.starred = starred;
    }

    public static final boolean selectionOf(@NotNull CinemaModel model) {
        return model.starred;
    }

    /** The playlist entry of videoId, or null. */
    @Nullable
    private CinemaItem playlistItem(int videoId) {
        List<CinemaItem> items = videoList.getValue();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i).getVideoId() == videoId) {
                return items.get(i);
            }
        }
        return null;
    }

    /** The playlist entry offset places after the video playing, or null. */
    @Nullable
    private CinemaItem playingItem(int offset) {
        List<CinemaItem> items = videoList.getValue();
        int index = item != null && items != null ? items.indexOf(playlistItem(item.getVideoId())) : -1;
        return index < 0 ? null : CollectionsKt.getOrNull(items, index + offset);
    }

    public final void emitPlayerState(@NotNull CinemaPlayerStateInfo info) {
        playerStateInfo = info;
    }

    public final void setErrorListener(@Nullable Function2<? super Boolean, ? super String, Unit> listener) {
        errorListener = listener;
    }

    public final void showError(@NotNull String message) {
        if (errorListener != null) {
            errorListener.invoke(false, message);
        }
    }

    public final void log(@NotNull String message) {
        DebugLogger.INSTANCE.log(message);
    }

    /**
     * Sends play, pause, seek or stop of videoId at position (ms) to the room through the
     * real-time connection; the room's new play state comes back as a snapshot, then onDone runs.
     */
    public static final void sendAction(@NotNull CinemaModel model, @NotNull CinemaOperation operation, long position, int videoId, @Nullable Function0<Unit> onDone,
                                        @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getConnection().sendPlayRecord(OPERATIONS[operation.ordinal()], channelId(), videoId, position,
                new SnapshotCallback(model, CinemaCategory.Video, onDone), onError);
    }

    public static final void sendAction(@NotNull CinemaModel model, @NotNull CinemaOperation operation, long position, int videoId, @Nullable Function0<Unit> onDone,
                                        @NotNull Function1<? super String, Unit> onError, int mask, @Nullable Object marker) {
        sendAction(model, operation, position, videoId, (mask & 8) != 0 ? null : onDone, onError);
    }

    private int playingVideo() {
        return item != null ? item.getVideoId() : 0;
    }

    /** Pauses the room's video when it plays (onPause runs once paused), else plays it on. */
    public final void togglePlay(@NotNull Function0<Unit> onPause, @NotNull Function1<? super String, Unit> onError) {
        if (isCinemaActive()) {
            sendAction(this, CinemaOperation.Pause, playerHost != null ? playerHost.getPlayPosition() : 0L, playingVideo(), onPause, onError);
        } else {
            sendAction(this, CinemaOperation.Play, item != null ? item.getPlayPosition() : 0L, playingVideo(), null, onError);
        }
    }

    public final void seekWithCallback(long position, @NotNull Function1<? super String, Unit> onError) {
        sendAction(this, CinemaOperation.SetPosition, position, playingVideo(), null, onError);
    }

    /** Asks the room where its video is (a sync record); the player follows the answer, seeking when it drifted. */
    public final void syncWithRoom(@NotNull Function1<? super String, Unit> onError) {
        sendAction(this, CinemaOperation.Sync, playerHost != null ? playerHost.getPlayPosition() : 0L, playingVideo(), null, onError);
    }

    /** Opens the room's video again, as on entering the room: at the room's position, when the room plays it. */
    public final void refreshPlayer() {
        if (playerHost != null) {
            playerHost.currentSource = null;
        }
        syncPlayer();
    }

    /** Stops the room's video. */
    public final void stop(@NotNull Function1<? super String, Unit> onError) {
        sendAction(this, CinemaOperation.Stop, 0L, playingVideo(), null, onError);
    }

    public final void playNext(@NotNull Function1<? super String, Unit> onError) {
        CinemaItem next = playingItem(1);
        if (next != null) {
            quickPlayCinemaVideo(next.getVideoId(), onError);
        }
    }

    public final void playPrevious(@NotNull Function1<? super String, Unit> onError) {
        CinemaItem previous = playingItem(-1);
        if (previous != null) {
            quickPlayCinemaVideo(previous.getVideoId(), onError);
        }
    }

    /** Stars the video playing, or unstars it; onStarred gets the new state. */
    public final void runMoreAction(@NotNull Function1<? super Boolean, Unit> onStarred, @NotNull Function1<? super String, Unit> onError) {
        if (item == null) {
            return;
        }
        List<Integer> ids = CollectionsKt.listOf(item.getVideoId());
        if (starred) {
            unstarVideos(ids, new CinemaResultCallback(this, onStarred, onError));
        } else {
            starVideos(ids, new CinemaJoinHandler(this, onStarred, onError));
        }
    }

    /** Page of my favorites. */
    public final void loadFavoritesVideo(int page, int size, @NotNull Function1<? super MainModel.Page<CinemaItem>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoList(QueryType.COLLECT.ordinal(), null, null, page, size, new VideoPlayListPageConsumer(onSuccess), onError);
    }

    /** Page of my uploads. */
    public final void loadMyUploadVideo(int page, int size, @NotNull Function1<? super MainModel.Page<CinemaItem>, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoList(QueryType.UPLOAD.ordinal(), null, null, page, size, new VideoPlayListPageForwarder(onSuccess), onError);
    }

    /** Page of my uploads, as their editor (UploadTimeAdapter, whose deletes and moves are of my uploads) lists them. */
    public final void fetchRecommend(int page, int size, @NotNull Function1<? super MainModel.Page<CinemaItem>, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        loadMyUploadVideo(page, size, onSuccess, onError);
    }

    /** Page of the recommended videos of category categoryId (null: all). */
    public final void fetchRecommend(@Nullable Integer categoryId, int page, int size, @NotNull Function1<? super MainModel.Page<CinemaItem>, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoList(QueryType.RECOMMEND.ordinal(), null, categoryId, page, size, new RecommendVideoPageMapper(onSuccess), onError);
    }

    /** Page of the favorites, uploads or recommended videos whose name holds text. */
    public final void query(@Nullable String text, @NotNull QueryType type, int page, int size, @NotNull Function1<? super MainModel.Page<CinemaItem>, Unit> onSuccess,
                            @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoList(type.ordinal(), text, null, page, size, new VideoPlaylistMapper(onSuccess), onError);
    }

    /** Page of the videos of the set folderId, as a PageBean of items. */
    public final void loadFolderVideos(int folderId, int page, int size, @NotNull Function1<? super PageBean<CinemaItem>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadSecondVideoList(folderId, page, size, bean -> onSuccess.invoke(new PageBean<CinemaItem>() {
            private final List<CinemaItem> records = CollectionsKt.map(bean.getRecords(), VideoPlayListItemMapper.INSTANCE);

            @Override
            public List<CinemaItem> getRecords() {
                return records;
            }

            @Override
            public int getCurrent() {
                return bean.getCurrent();
            }

            @Override
            public int getSize() {
                return bean.getSize();
            }

            @Override
            public int getTotal() {
                return bean.getTotal();
            }

            @Override
            public int getPages() {
                return bean.getPages();
            }
        }), onError);
    }

    /** The categories of the recommended videos and whether I may upload (rest/video/base); onDone runs once the menu is kept. */
    public final void loadRecommendMenu(@NotNull Function0<Unit> onDone, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoBase(new VideoFeatureMapper(new CinemaInfoCallback(this, onDone)), onError);
    }

    public final void starVideos(@NotNull List<Integer> videoIds, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.collectVideos(videoIds, true, result);
    }

    public final void unstarVideos(@NotNull List<Integer> videoIds, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.collectVideos(videoIds, false, result);
    }

    /** Moves my favorite videoId before targetId (0: to the end); result(success, message). */
    public final void moveItem(int videoId, int targetId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        loadFavoritesVideo(1, 500, page -> move(0, page, videoId, targetId, result), message -> result.invoke(false, message));
    }

    /** Moves my upload videoId before targetId (0: to the end); result(success, message). */
    public final void moveItemAlt(int videoId, int targetId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        loadMyUploadVideo(1, 500, page -> move(-1, page, videoId, targetId, result), message -> result.invoke(false, message));
    }

    /** The videos of page in their new order become those of folder parentId (0: my favorites, -1: my uploads). */
    private Unit move(int parentId, MainModel.Page<? extends CinemaItem> page, int videoId, int targetId, Function2<? super Boolean, ? super String, Unit> result) {
        List<Integer> ids = new ArrayList<>();
        for (CinemaItem item : page.getItems()) {
            if (item.getVideoId() != videoId) {
                ids.add(item.getVideoId());
            }
        }
        int at = ids.indexOf(targetId);
        ids.add(at < 0 ? ids.size() : at, videoId);
        AppGlobals.service.editVideoSorting(parentId, ids, done -> result.invoke(true, ""), (error, message) -> result.invoke(false, message));
        return Unit.INSTANCE;
    }

    /** The room's playlist of version folderId becomes videoIds, in this order; onError gets the server's code. */
    public final void saveVideoList(@NotNull List<Integer> videoIds, int folderId, @NotNull Function0<Unit> onSuccess,
                                    @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        AppGlobals.service.operateVideoPlayList(channelId(), "save", folderId, videoIds, null, new VideoPlayListIndexMapper(index -> {
            reloadPlaylist((success, message) -> onSuccess.invoke());
            return Unit.INSTANCE;
        }), onError);
    }

    /** Reloads the room's playlist and its version; result(success, message). */
    public final void reloadPlaylist(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.loadVideoPlayList(channelId(), new CinemaPlayListCallback(this, result), new CinemaErrorCallback(this, result));
    }

    /** Removes the videos, or sets with their episodes, from my uploads (the editor's and a set's remove). */
    public final void addVideos(@NotNull List<Integer> videoIds, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.removeVideoUpload(videoIds, result);
    }

    /** Plays videoId in the room now, once its detail is found; onError gets the message of a failure. */
    public final void quickPlayCinemaVideo(int videoId, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.loadVideoDetail(videoId, new VideoDetailHandler(new QuickPlayStopAction(this, new CinemaPlayAction(this, videoId, onError))), onError);
    }

    /** Removes the playlist entry at index. */
    public final void quickRemoveCinemaVideo(int index, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        CinemaItem video = CollectionsKt.getOrNull(videoList.getValue(), index);
        Integer playId = video != null ? video.getPlayId() : null;
        if (playId == null) {
            result.invoke(false, "");
            return;
        }
        quickRemoveCinemaVideos(CollectionsKt.listOf(playId), result);
    }

    public final void quickRemoveCinemaVideos(@NotNull List<Integer> playIds, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.operateVideoPlayList(channelId(), "remove", currentIndex, playIds, null,
                new PlayListVersionHandler(new PlayListRemover(this, playIds, result)), new VersionObsoleteHandler(this, result));
    }

    /** Moves videoId of the playlist from index from to index to, before the video actId (0: to the end). */
    public final void swapMyCinemaVideo(int videoId, int actId, int from, int to, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.operateVideoPlayList(channelId(), "move", currentIndex, CollectionsKt.listOf(actId), videoId,
                new VideoMoveIndexMapper(new VideoMoveHandler(this, videoId, actId, from, to, result)),
                new VideoVersionErrorCallback(this, videoId, actId, from, to, result));
    }

    /** Stars the playlist entry at index, or unstars it when starred. */
    public final void updateMyCinemaStatus(int index, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        CinemaItem video = CollectionsKt.getOrNull(videoList.getValue(), index);
        if (video == null) {
            result.invoke(false, "");
        } else if (video.getCollectState() == CinemaItem.CollectState.STAR) {
            unstarVideos(CollectionsKt.listOf(video.getVideoId()), new UnstarVideoCallback(this, video.getVideoId(), result));
        } else {
            starVideos(CollectionsKt.listOf(video.getVideoId()), new TvPlayListStarUpdater(this, video.getVideoId(), result));
        }
    }

    /** Leaving the room: the next room starts with nothing of this one (its playlist, play state and player state), and a new player. */
    public final void leaveRoom() {
        LiveDataExtensionsKt.notifyValue(videoList, CollectionsKt.emptyList());
        LiveDataExtensionsKt.notifyValue(playingVideoId, null);
        LiveDataExtensionsKt.notifyValue(playMode, null);
        item = null;
        playerStateInfo = null;
        currentIndex = 0;
        manager = false;
        starred = false;
        playing = false;
        paused = false;
        if (playerHost != null) {
            playerHost.setStateListener(null); // the stop of this room's video is no state of the next room
            playerHost.release();
            playerHost = null;
        }
    }

    /** My role in the room changed: asks again whether I manage the playlist. */
    public final void onRoleChanged() {
        AppGlobals.service.loadVideoPermission(channelId(), new VideoManagerCallback(new CinemaVisibilityUpdater(this)), message -> Unit.INSTANCE);
    }

    /** My upload of the file with this md5 (rest/video/upload/check). */
    public final void queryVideoByMd5(@NotNull String md5, @NotNull Function1<? super UploadHistory, Unit> onSuccess,
                                      @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        AppGlobals.service.checkMyVideoUpload(md5, bean -> onSuccess.invoke(bean != null ? ModelMappingKt.toUploadHistory(bean) : null), onError);
    }

    /** Records a finished upload; done runs once the server accepted it. */
    public final void uploadVideoRecord(@NotNull String md5, @NotNull String url, long size, @NotNull String name, @Nullable String devicePath,
                                        @NotNull Function0<Unit> done) {
        AppGlobals.service.recordMyVideoUpload(md5, url, size, name, devicePath, (ok, message) -> ok ? done.invoke() : Unit.INSTANCE);
    }

    /** The files I uploaded and recorded, to tell which local videos need no upload (rest/video/upload/md5s). */
    public final void loadUploadHistory(@NotNull Function1<? super List<UploadHistory>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.service.listMyVideoUploadMd5s(beans -> onSuccess.invoke(CollectionsKt.map(beans, ModelMappingKt::toUploadHistory)), onError);
    }

    /** Publishes my recorded uploads as single videos and sets (rest/video/upload/add). */
    public final void uploadMyVideos(@NotNull List<?> infos, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        AppGlobals.service.uploadMyVideo(infos, result);
    }

    /** One video or set of a list. */
    public static final class CinemaItem {
        public enum CinemaItemType { SINGLE, SET }

        public enum CollectState { STAR, UNSTAR }

        public enum CinemaItemStatus { LOSE, AUDITING, AUDITED, REJECTION }

        public enum VideoTypeValue { COMMON, WEB, UNSUPPORT }

        private final Integer playId;
        private final int videoId;
        private final String title;
        private final String name;
        private final CinemaItemType type;
        private final String coverUrl;
        private final Long duration;
        private final CollectState collectState;
        private final String userId;
        private final String nickname;
        private final long createTime;
        private final Integer groupId;
        private final int count;
        private final String avatarUrl;
        private final CinemaItemStatus status;
        private final VideoTypeValue videoType;
        public CinemaItem(Integer playId, int videoId, String title, String name, CinemaItemType type, String coverUrl, Long duration, CollectState collectState,
                          String userId, String nickname, long createTime, Integer groupId, int count, String avatarUrl, CinemaItemStatus status, VideoTypeValue videoType) {
            this.playId = playId;
            this.videoId = videoId;
            this.title = title;
            this.name = name;
            this.type = type;
            this.coverUrl = coverUrl;
            this.duration = duration;
            this.collectState = collectState;
            this.userId = userId;
            this.nickname = nickname;
            this.createTime = createTime;
            this.groupId = groupId;
            this.count = count;
            this.avatarUrl = avatarUrl;
            this.status = status;
            this.videoType = videoType;
        }
        public final Integer getPlayId() { return playId; }
        public final int getVideoId() { return videoId; }
        public final String getTitle() { return title; }
        public final String getName() { return name; }
        public final CinemaItemType getType() { return type; }
        public final String getCoverUrl() { return coverUrl; }
        public final Long getDuration() { return duration; }
        public final CollectState getCollectState() { return collectState; }
        public final String getUserId() { return userId; }
        public final String getNickname() { return nickname; }
        public final long getCreateTime() { return createTime; }
        public final Integer getGroupId() { return groupId; }
        public final int getCount() { return count; }
        public final String getAvatarUrl() { return avatarUrl; }
        public final CinemaItemStatus getStatus() { return status; }
        public final VideoTypeValue getVideoType() { return videoType; }

        /** A copy with the fields whose bit (1 << position) is set in mask taken from item, the others from the arguments. */
        public static CinemaItem copy$default(CinemaItem item, Integer playId, int videoId, String title, String name, CinemaItemType type, String coverUrl, Long duration,
                                              CollectState collectState, String userId, String nickname, long createTime, Integer groupId, int count, String avatarUrl,
                                              CinemaItemStatus status, VideoTypeValue videoType, int mask, Object marker) {
            return new CinemaItem((mask & 1) != 0 ? item.playId : playId, (mask & 2) != 0 ? item.videoId : videoId, (mask & 4) != 0 ? item.title : title,
                    (mask & 8) != 0 ? item.name : name, (mask & 16) != 0 ? item.type : type, (mask & 32) != 0 ? item.coverUrl : coverUrl,
                    (mask & 64) != 0 ? item.duration : duration, (mask & 128) != 0 ? item.collectState : collectState, (mask & 256) != 0 ? item.userId : userId,
                    (mask & 512) != 0 ? item.nickname : nickname, (mask & 1024) != 0 ? item.createTime : createTime, (mask & 2048) != 0 ? item.groupId : groupId,
                    (mask & 4096) != 0 ? item.count : count, (mask & 8192) != 0 ? item.avatarUrl : avatarUrl, (mask & 16384) != 0 ? item.status : status,
                    (mask & 32768) != 0 ? item.videoType : videoType);
        }
    }

    /** What the room's player shows: the video, its state, position and length, and the quality chosen. */
    public static final class CinemaPlayerStateInfo {
        private final String name;
        private final PlayState playState;
        private final long playPosition;
        private final long duration;
        private final int urlSize;
        private final int ratioPosition;
        private final boolean live;
        private final boolean star;
        private final CinemaItem.VideoTypeValue videoType;
        public CinemaPlayerStateInfo(String name, PlayState playState, long playPosition, long duration, int urlSize, int ratioPosition, boolean live, boolean star,
                                     CinemaItem.VideoTypeValue videoType) {
            this.name = name;
            this.playState = playState;
            this.playPosition = playPosition;
            this.duration = duration;
            this.urlSize = urlSize;
            this.ratioPosition = ratioPosition;
            this.live = live;
            this.star = star;
            this.videoType = videoType;
        }
        public final String getName() { return name; }
        public final PlayState getPlayState() { return playState; }
        public final long getPlayPosition() { return playPosition; }
        public final long getDuration() { return duration; }
        public final int urlSize() { return urlSize; }
        public final int ratioPosition() { return ratioPosition; }
        public final boolean isLive() { return live; }
        public final boolean isStar() { return star; }
        public final CinemaItem.VideoTypeValue getVideoType() { return videoType; }

        /** A copy with the fields whose bit (1 << position) is set in mask taken from info, the others from the arguments. */
        public static CinemaPlayerStateInfo copy$default(CinemaPlayerStateInfo info, String name, PlayState playState, long playPosition, long duration, int urlSize,
                                                         int ratioPosition, boolean live, boolean star, CinemaItem.VideoTypeValue videoType, int mask, Object marker) {
            return new CinemaPlayerStateInfo((mask & 1) != 0 ? info.name : name, (mask & 2) != 0 ? info.playState : playState, (mask & 4) != 0 ? info.playPosition : playPosition,
                    (mask & 8) != 0 ? info.duration : duration, (mask & 16) != 0 ? info.urlSize : urlSize, (mask & 32) != 0 ? info.ratioPosition : ratioPosition,
                    (mask & 64) != 0 ? info.live : live, (mask & 128) != 0 ? info.star : star, (mask & 256) != 0 ? info.videoType : videoType);
        }
    }

    public static final class CinemaMenu {
        private final boolean uploadAllowed;
        private final boolean tagEnabled;
        private final String tagName;
        private final List<CinemaMenuItem> menus;
        public CinemaMenu(boolean uploadAllowed, boolean tagEnabled, String tagName, List<CinemaMenuItem> menus) {
            this.uploadAllowed = uploadAllowed;
            this.tagEnabled = tagEnabled;
            this.tagName = tagName;
            this.menus = menus;
        }
        public final boolean getUploadAllowed() { return uploadAllowed; }
        public final boolean getTagEnabled() { return tagEnabled; }
        public final String getTagName() { return tagName; }
        public final List<CinemaMenuItem> getMenus() { return menus; }
        public static final class CinemaMenuItem {
            private final int categoryId;
            private final String name;
            public CinemaMenuItem(int categoryId, String name) {
                this.categoryId = categoryId;
                this.name = name;
            }
            public final int getCategoryId() { return categoryId; }
            public final String getName() { return name; }
        }

    }

    public static final class VideoDetail {
        private final int videoId;
        private final String name;
        private final List<String> urls;
        public VideoDetail(int videoId, String name, List<String> urls) {
            this.videoId = videoId;
            this.name = name;
            this.urls = urls;
        }
        public final int getVideoId() { return videoId; }
        public final String getName() { return name; }
        public final List<String> getUrls() { return urls; }
    }

    public static final class UploadHistory {
        private final String obsUrl;
        private final String md5;
        private final int status;
        private final long videoSize;
        private final String videoName;
        private final String devicePath;
        public UploadHistory(String obsUrl, String md5, int status, long videoSize, String videoName, String devicePath) {
            this.obsUrl = obsUrl;
            this.md5 = md5;
            this.status = status;
            this.videoSize = videoSize;
            this.videoName = videoName;
            this.devicePath = devicePath;
        }
        public final String getObsUrl() { return obsUrl; }
        public final String getMd5() { return md5; }
        public final int getStatus() { return status; }
        public final long getVideoSize() { return videoSize; }
        public final String getVideoName() { return videoName; }
        public final String getDevicePath() { return devicePath; }
    }

    public static final class CinemaExtra {
        private final int videoId;
        private final String name;
        private final List<String> paths;
        public CinemaExtra(int videoId, String name, List<String> paths) {
            this.videoId = videoId;
            this.name = name;
            this.paths = paths;
        }
        public final int getVideoId() { return videoId; }
        public final String getName() { return name; }
        public final List<String> getPaths() { return paths; }
    }

    public static final class CinemaState {
        private final long id;
        private final PlayState playState;
        private final String channelId;
        private final long playPosition;
        private final Integer syncThreshold;
        private final int videoId;
        private final CinemaExtra videoInfo;
        private final CinemaItem.VideoTypeValue videoType;
        public CinemaState(long id, PlayState playState, String channelId, long playPosition, Integer syncThreshold, int videoId, CinemaExtra videoInfo, CinemaItem.VideoTypeValue videoType) {
            this.id = id;
            this.playState = playState;
            this.channelId = channelId;
            this.playPosition = playPosition;
            this.syncThreshold = syncThreshold;
            this.videoId = videoId;
            this.videoInfo = videoInfo;
            this.videoType = videoType;
        }
        public final long getId() { return id; }
        public final PlayState getPlayState() { return playState; }
        public final String getChannelId() { return channelId; }
        public final long getPlayPosition() { return playPosition; }
        public final Integer getSyncThreshold() { return syncThreshold; }
        public final int getVideoId() { return videoId; }
        public final CinemaExtra getVideoInfo() { return videoInfo; }
        public final CinemaItem.VideoTypeValue getVideoType() { return videoType; }
    }
}
