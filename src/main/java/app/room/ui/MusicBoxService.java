package app.room.ui;

import app.api.AppGlobals;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u001b\u0018\0 O2\u00020\u0001:\u0002OPB\u0007\b\u0012\u00a2\u0006\u0002\u0010\u0002J\u0006\u00105\u001a\u000206J\b\u00107\u001a\u00020!H\u0002J\b\u00108\u001a\u00020!H\u0002J\u0006\u00109\u001a\u000206J\u0006\u0010:\u001a\u000206J\u0006\u0010;\u001a\u000206J\u000e\u0010<\u001a\u0002062\u0006\u0010=\u001a\u00020!J\b\u0010>\u001a\u000206H\u0002J\u0006\u0010?\u001a\u000206J\u001e\u0010@\u001a\u0002062\u0006\u0010\u0003\u001a\u00020\u00042\u0006\u0010A\u001a\u00020!2\u0006\u0010B\u001a\u00020\u0004J\u001e\u0010C\u001a\u0002062\u0006\u0010D\u001a\u00020\u00042\u0006\u0010A\u001a\u00020!2\u0006\u0010B\u001a\u00020\u0004J\b\u0010E\u001a\u000206H\u0002J\u0006\u0010F\u001a\u000206J\u0010\u0010G\u001a\u0002062\u0006\u0010=\u001a\u00020!H\u0002J\u000e\u0010H\u001a\u0002062\u0006\u0010I\u001a\u00020!J\u000e\u0010J\u001a\u0002062\u0006\u0010K\u001a\u00020\nJ\u0010\u0010L\u001a\u0002062\u0006\u0010\u0003\u001a\u00020\u0004H\u0002J\b\u0010M\u001a\u000206H\u0002J\u0006\u0010N\u001a\u000206R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\f\"\u0004\b\u0011\u0010\u000eR\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R0\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00192\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001a\u0010 \u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001a\u0010&\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\f\"\u0004\b(\u0010\u000eR\u001a\u0010)\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\u0006\"\u0004\b+\u0010\bR\u001a\u0010,\u001a\u00020!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010#\"\u0004\b.\u0010%R\u001c\u0010/\u001a\u0004\u0018\u000100X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b1\u00102\"\u0004\b3\u00104\u00a8\u0006Q", d2 = {"Lcom/example/gamevoice/room/MusicBoxService;",
        "", "()V", "filePath", "", "getFilePath", "()Ljava/lang/String;", "setFilePath", "(Ljava/lang/String;)V",
        "hasMusicPlaying", "", "getHasMusicPlaying", "()Z", "setHasMusicPlaying", "(Z)V", "hasVolume", "getHasVolume",
        "setHasVolume", "musicBoxServiceCallBack",
        "Lcom/example/gamevoice/room/MusicBoxService$MusicBoxServiceCallBack;", "getMusicBoxServiceCallBack",
        "()Lcom/example/gamevoice/room/MusicBoxService$MusicBoxServiceCallBack;", "setMusicBoxServiceCallBack",
        "(Lcom/example/gamevoice/room/MusicBoxService$MusicBoxServiceCallBack;)V", "value", "",
        "Lcom/example/gamevoice/room/dialog/MusicViewModel$MyMusicBean;", "musicInfoList", "getMusicInfoList",
        "()Ljava/util/List;", "setMusicInfoList", "(Ljava/util/List;)V", "musicModelTag", "", "getMusicModelTag", "()I",
        "setMusicModelTag", "(I)V", "musicPlaying", "getMusicPlaying", "setMusicPlaying", "singName", "getSingName",
        "setSingName", "tagInList", "getTagInList", "setTagInList", "timer", "Ljava/util/Timer;", "getTimer",
        "()Ljava/util/Timer;", "setTimer", "(Ljava/util/Timer;)V", "closeMusic", "", "getAudioCurrentPosition",
        "getAudioDuration", "initService", "lastMusic", "nextMusic", "onProgressChanged", "num", "pauseAudio",
        "pauseMusic", "playMusic", "postion", "name", "playMusicOP", "filepath", "resumeAudio", "resumeMusic",
        "setAudioCurrentPosition", "setMusicTime", "progressNum", "setMusicVoice", "hasVoice", "startAudio",
        "stopAudio", "stopPlay", "Companion", "MusicBoxServiceCallBack", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MusicBoxService {
    @org.jetbrains.annotations.Nullable
    public app.room.ui.MusicBoxService.MusicBoxServiceCallBack musicBoxServiceCallBack;
    public int musicModelTag = MusicBoxService.listLoopMode;
    @org.jetbrains.annotations.NotNull
    public java.util.List<com.example.gamevoice.room.dialog.MusicViewModel.MyMusicBean> musicInfoList = new ArrayList<>();
    @org.jetbrains.annotations.Nullable
    public java.util.Timer timer;
    public boolean musicPlaying;
    @org.jetbrains.annotations.NotNull
    public java.lang.String filePath = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String singName = "";
    public int tagInList;
    public boolean hasVolume = true;
    public boolean hasMusicPlaying;
    public static int singleLoopMode = 1;
    public static int listLoopMode = 2;
    public static int randomMode = 3;
    @org.jetbrains.annotations.NotNull
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ModelFactory.INSTANCE);
    public static final app.room.ui.MusicBoxService.Companion Companion = new Companion(null);
    
    @org.jetbrains.annotations.Nullable
    public final app.room.ui.MusicBoxService.MusicBoxServiceCallBack getMusicBoxServiceCallBack() {
        return musicBoxServiceCallBack;
    }
    
    public final void setMusicBoxServiceCallBack(@org.jetbrains.annotations.Nullable
    app.room.ui.MusicBoxService.MusicBoxServiceCallBack value) {
        this.musicBoxServiceCallBack = value;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.example.gamevoice.room.dialog.MusicViewModel.MyMusicBean> getMusicInfoList() {
        return musicInfoList;
    }
    
    public final void setMusicInfoList(@org.jetbrains.annotations.NotNull
    java.util.List<com.example.gamevoice.room.dialog.MusicViewModel.MyMusicBean> value) {
        musicInfoList.clear();
        // Only songs whose file still exists are kept
        for (int i = 0; i < value.size(); i++) {
            if (new File(value.get(i).getPath()).exists()) {
                musicInfoList.add(value.get(i));
            }
        }
    }
    
    public final int getMusicModelTag() {
        return musicModelTag;
    }
    
    public final void setMusicModelTag(int p0) {
        this.musicModelTag = p0;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.util.Timer getTimer() {
        return timer;
    }
    
    public final void setTimer(@org.jetbrains.annotations.Nullable
    java.util.Timer p0) {
        this.timer = p0;
    }
    
    public final boolean getMusicPlaying() {
        return musicPlaying;
    }
    
    public final void setMusicPlaying(boolean value) {
        musicPlaying = value;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getFilePath() {
        return filePath;
    }
    
    public final void setFilePath(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        this.filePath = value;
    }
    
    public final boolean getHasVolume() {
        return hasVolume;
    }
    
    public final void setHasVolume(boolean p0) {
        this.hasVolume = p0;
    }
    
    public final int getTagInList() {
        return tagInList;
    }
    
    public final void setTagInList(int p0) {
        this.tagInList = p0;
    }
    
    public final boolean getHasMusicPlaying() {
        return hasMusicPlaying;
    }
    
    public final void setHasMusicPlaying(boolean p0) {
        hasMusicPlaying = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getSingName() {
        return singName;
    }
    
    public final void setSingName(@org.jetbrains.annotations.NotNull
    java.lang.String p0) {
        this.singName = p0;
    }
    
    public final void initService() {
        try {
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception ignored) {}
        musicBoxServiceCallBack = null;
        setMusicInfoList(new ArrayList<>());
        tagInList = 0;
        filePath = "";
        this.timer = null;
        singName = "";
        musicModelTag = listLoopMode;
        hasVolume = true;
        musicPlaying = false;
        hasMusicPlaying = false;
    }
    
    /**
     * 上一曲
     */
    public final void lastMusic() {
        int musicModelTag = this.musicModelTag;
        if (musicModelTag == listLoopMode || musicModelTag == singleLoopMode) {
            if (this.musicInfoList.size() > 0) {
                int tagInList = this.tagInList;
                if (tagInList - 1 >= 0) {
                    tagInList--;
                    if (tagInList < this.musicInfoList.size()) {
                        String path = this.musicInfoList.get(this.tagInList - 1).getPath();
                        int currentTag = this.tagInList;
                        playMusicOP(path, currentTag - 1, this.musicInfoList.get(currentTag - 1).getMusicName());
                        return;
                    }
                }
                List<MusicViewModel.MyMusicBean> musicInfoList = this.musicInfoList;
                String path = musicInfoList.get(musicInfoList.size() - 1).getPath();
                int lastIndex = this.musicInfoList.size() - 1;
                List<MusicViewModel.MyMusicBean> currentList = this.musicInfoList;
                playMusicOP(path, lastIndex, currentList.get(currentList.size() - 1).getMusicName());
            } else {
                hasMusicPlaying = false;
                MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
                if (callBack != null) {
                    callBack.onPlayingChanged(false);
                }
            }
        } else if (musicModelTag == randomMode && this.musicInfoList.size() > 0) {
            int index = (int) (Math.random() * this.musicInfoList.size());
            if (index == this.musicInfoList.size()) {
                index--;
            }
            playMusicOP(this.musicInfoList.get(index).getPath(), index, this.musicInfoList.get(index).getMusicName());
        }
    }
    
    /**
     * 下一首
     */
    public final void nextMusic() {
        int musicModelTag = this.musicModelTag;
        if (musicModelTag == listLoopMode || musicModelTag == singleLoopMode) {
            if (musicInfoList.size() > 0) {
                if (this.tagInList + 1 < musicInfoList.size()) {
                    String path = musicInfoList.get(this.tagInList + 1).getPath();
                    int tagInList = this.tagInList;
                    playMusicOP(path, tagInList + 1, musicInfoList.get(tagInList + 1).getMusicName());
                } else {
                    playMusicOP(musicInfoList.get(0).getPath(), 0, musicInfoList.get(0).getMusicName());
                }
            } else {
                hasMusicPlaying = false;
                MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
                if (callBack != null) {
                    callBack.onPlayingChanged(false);
                }
            }
        } else if (musicModelTag == randomMode && musicInfoList.size() > 0) {
            int index = (int) (Math.random() * musicInfoList.size());
            if (index == musicInfoList.size()) {
                index--;
            }
            playMusicOP(musicInfoList.get(index).getPath(), index, musicInfoList.get(index).getMusicName());
        }
    }
    
    public final void pauseMusic() {
        hasMusicPlaying = false;
        pauseAudio();
    }
    
    public final void resumeMusic() {
        hasMusicPlaying = true;
        resumeAudio();
    }
    
    public final void stopPlay() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
        hasMusicPlaying = false;
        musicPlaying = false;
        filePath = "";
        singName = "";
        MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onSingNameChanged(singName);
        }
        callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onFilePathChanged(filePath);
        }
        callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onPlayingChanged(false);
        }
        callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onTimeChanged("00:00/00:00", 0);
        }
        stopAudio();
    }
    
    /**
     * 设置歌曲时间
     *
     * @param progressNum
     */
    public final void setMusicTime(int progressNum) {
        int duration = getAudioDuration();
        int position = duration / 100 * progressNum;
        setAudioCurrentPosition(position);
        if (getAudioCurrentPosition() == position) {
            int currentSeconds = getAudioCurrentPosition() / 1000;
            int totalSeconds = duration / 1000;
            String currentTime = currentSeconds >= 60 ? currentSeconds / 60 + ":" + currentSeconds % 60 : "00:" + currentSeconds % 60;
            String totalTime = totalSeconds >= 60 ? totalSeconds / 60 + ":" + totalSeconds % 60 : "00:" + totalSeconds % 60;
            if (totalSeconds != 0) {
                MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
                if (callBack != null) {
                    callBack.onTimeChanged(currentTime + "/" + totalTime, currentSeconds * 100 / totalSeconds);
                }
            }
        }
    }
    
    private final int getAudioDuration() {
        return AppGlobals.INSTANCE.getCallAudioManager().getAudioMixingDuration();
    }
    
    private final void startAudio(java.lang.String filepath) {
        AppGlobals.INSTANCE.getCallAudioManager().startAudioMixing(filepath);
    }
    
    private final int getAudioCurrentPosition() {
        return AppGlobals.INSTANCE.getCallAudioManager().getAudioMixingCurrentPosition();
    }
    
    private final void setAudioCurrentPosition(int p0) {
        AppGlobals.INSTANCE.getCallAudioManager().setAudioMixingPosition(p0);
    }
    
    private final void pauseAudio() {
        AppGlobals.INSTANCE.getCallAudioManager().pauseAudioMixing();
    }
    
    private final void resumeAudio() {
        AppGlobals.INSTANCE.getCallAudioManager().resumeAudioMixing();
    }
    
    private final void stopAudio() {
        AppGlobals.INSTANCE.getCallAudioManager().stopAudioMixing();
    }
    
    /**
     * 播放进度改变，100为播放结束时执行
     *
     * @param num
     */
    public final void onProgressChanged(int num) {
        if (num == 100) {
            int musicModelTag = this.musicModelTag;
            if (musicModelTag == 0) {
                hasMusicPlaying = false;
                MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
                if (callBack != null) {
                    callBack.onPlayingChanged(false);
                }
            } else if (musicModelTag == listLoopMode) {
                if (musicInfoList.size() > 0) {
                    if (this.tagInList + 1 < musicInfoList.size()) {
                        String path = musicInfoList.get(this.tagInList + 1).getPath();
                        int tagInList = this.tagInList;
                        playMusicOP(path, tagInList + 1, musicInfoList.get(tagInList + 1).getMusicName());
                    } else {
                        playMusicOP(musicInfoList.get(0).getPath(), 0, musicInfoList.get(0).getMusicName());
                    }
                } else {
                    hasMusicPlaying = false;
                    MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
                    if (callBack != null) {
                        callBack.onPlayingChanged(false);
                    }
                }
            } else if (musicModelTag == singleLoopMode) {
                if (!filePath.equals("")) {
                    playMusicOP(filePath, this.tagInList, singName);
                }
            } else if (musicModelTag == randomMode && musicInfoList.size() > 0) {
                int index = (int) (Math.random() * musicInfoList.size());
                if (index == musicInfoList.size()) {
                    index--;
                }
                playMusicOP(musicInfoList.get(index).getPath(), index, musicInfoList.get(index).getMusicName());
            }
        }
    }
    
    public final void playMusic(@org.jetbrains.annotations.NotNull
    java.lang.String filePath, int postion, @org.jetbrains.annotations.NotNull
    java.lang.String name) {
        playMusicOP(filePath, postion, name);
    }
    
    public final void playMusicOP(@org.jetbrains.annotations.NotNull
    java.lang.String filepath, int tagInList, @org.jetbrains.annotations.NotNull
    java.lang.String name) {
        if (!new File(filepath).exists()) {
            MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
            if (callBack != null) {
                callBack.onErrorMessage("\u4f60\u6240\u64ad\u653e\u7684\u97f3\u4e50\u6587\u4ef6\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u3002");
            }
            return;
        }
        filePath = filepath;
        this.tagInList = tagInList;
        singName = name;
        hasMusicPlaying = true;
        musicPlaying = true;
        Ref.IntRef tickCount = new Ref.IntRef();
        tickCount.element = 0;
        Timer oldTimer = this.timer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        startAudio(filepath);
        this.timer = new Timer();
        Ref.IntRef lastPosition = new Ref.IntRef();
        lastPosition.element = 0;
        Ref.IntRef repeatCount = new Ref.IntRef();
        repeatCount.element = 0;
        Timer timer = this.timer;
        // Polls the playback progress once per second
        timer.schedule(new ProgressTimerTask(this, lastPosition, repeatCount, tickCount), 0L, 1000L);
        filePath = filepath;
        this.tagInList = tagInList;
        MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onSingNameChanged(name);
        }
        callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onFilePathChanged(filepath);
        }
        callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onPlayingChanged(true);
        }
    }
    
    public final void closeMusic() {
        try {
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.timer = null;
        } catch (Exception ignored) {}
        stopAudio();
        hasMusicPlaying = false;
        musicPlaying = false;
        filePath = "";
        MusicBoxServiceCallBack callBack = this.musicBoxServiceCallBack;
        if (callBack != null) {
            callBack.onTimeChanged("00:00/00:00", 0);
        }
    }
    
    /**
     * 设置歌曲音量
     *
     * @param hasVoice
     */
    public final void setMusicVoice(boolean hasVoice) {
        this.hasVolume = hasVoice;
        if (hasVoice) {
            AppGlobals.INSTANCE.getCallAudioManager().adjustAudioMixingVolume(50);
        } else {
            AppGlobals.INSTANCE.getCallAudioManager().adjustAudioMixingVolume(0);
        }
    }
    
    /**
     * 播放器回调接口
     */
    public static abstract interface MusicBoxServiceCallBack {
        
        /**
         * 当播放文件名称改变的时候回调
         *
         * @param filePath
         */
        public abstract void onFilePathChanged(@org.jetbrains.annotations.NotNull
        java.lang.String filePath);
        
        /**
         * 当歌名改变的时候回调
         *
         * @param singName
         */
        public abstract void onSingNameChanged(@org.jetbrains.annotations.NotNull
        java.lang.String singName);
        
        /**
         * 当时间改变的时候回调
         *
         * @param musicTime
         * @param progress
         */
        public abstract void onTimeChanged(@org.jetbrains.annotations.NotNull
        java.lang.String musicTime, int progress);
        
        /**
         * 当播放状态改变的时候回调
         *
         * @param musicPlaying
         */
        public abstract void onPlayingChanged(boolean musicPlaying);
        
        /**
         * 当播放出错的时候回调
         * @param error
         */
        public abstract void onErrorMessage(@org.jetbrains.annotations.NotNull
        java.lang.String error);
    }
    
    public MusicBoxService() {
        super();
    }
    
    public MusicBoxService(DefaultConstructorMarker marker) {
        this();
    }
    
    // Static accessors used by the companion and the progress task
    public static final int accessGetAudioCurrentPosition(MusicBoxService service) {
        return service.getAudioCurrentPosition();
    }
    
    public static final int accessGetAudioDuration(MusicBoxService service) {
        return service.getAudioDuration();
    }
    
    public static final void accessSetListLoopMode(int listLoopMode) {
        MusicBoxService.listLoopMode = listLoopMode;
    }
    
    public static final void accessSetRandomMode(int randomMode) {
        MusicBoxService.randomMode = randomMode;
    }
    
    public static final void accessSetSingleLoopMode(int singleLoopMode) {
        MusicBoxService.singleLoopMode = singleLoopMode;
    }
    
    public static final int accessGetListLoopMode() {
        return listLoopMode;
    }
    
    public static final int accessGetRandomMode() {
        return randomMode;
    }
    
    public static final int accessGetSingleLoopMode() {
        return singleLoopMode;
    }
    
    public static final Lazy accessGetInstanceHolder() {
        return instanceHolder;
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final app.room.ui.MusicBoxService getInstance() {
            Lazy holder = MusicBoxService.accessGetInstanceHolder();
            return (MusicBoxService) holder.getValue();
        }
        
        public final void setListLoopMode(int listLoopMode) {
            MusicBoxService.accessSetListLoopMode(listLoopMode);
        }
        
        public final void setSingleLoopMode(int singleLoopMode) {
            MusicBoxService.accessSetSingleLoopMode(singleLoopMode);
        }
        
        public final void setRandomMode(int randomMode) {
            MusicBoxService.accessSetRandomMode(randomMode);
        }
        
        public final int getListLoopMode() {
            return MusicBoxService.accessGetListLoopMode();
        }
        
        public final int getRandomMode() {
            return MusicBoxService.accessGetRandomMode();
        }
        
        public final int getSingleLoopMode() {
            return MusicBoxService.accessGetSingleLoopMode();
        }
        
        public Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
