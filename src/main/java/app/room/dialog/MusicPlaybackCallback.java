/*
 * Handles music-box list events for a RoomMusicBoxDialog by driving MusicBoxService and the
 * dialog's own views and adapter. onMyMusicSelected removes the given bean from the shared
 * my-music list and from the service, and stops playback when the bean's path matches the
 * adapter's file path. onMusicPlayRequest starts a track and switches the controls to the pause
 * image. onUploadPermissionChanged calls resumeAndPauseMusic.
 */
package app.room.dialog;

import android.content.Context;

import app.room.ui.MusicBoxService;

import com.example.gamevoice.R;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MusicPlaybackCallback implements RoomMusicBoxDialog.MusicBoxOnlineListListener {
    public final RoomMusicBoxDialog dialog;

    public MusicPlaybackCallback(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.dialog = roomMusicBoxDialog;
    }

    @Override
    public void onMyMusicSelected(@NotNull MusicViewModel.MyMusicBean myMusicBean) {
        Intrinsics.checkParameterIsNotNull(myMusicBean, "musicInfo");
        // Without a context the event is ignored.
        if (this.dialog.getContext() != null) {
            MusicViewModel musicViewModel = MusicViewModelHolder.getMusicViewModel();
            Context context = this.dialog.getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // The bean goes through removeMyMusic and is then dropped from the in-memory list,
                // which is handed to the service so the service receives the list without it.
                musicViewModel.removeMyMusic(context, myMusicBean);
                MusicViewModelHolder.getMusicViewModel().getMyMusicList().remove(myMusicBean);
                MusicBoxService.Companion.getInstance().setMusicInfoList(MusicViewModelHolder.getMusicViewModel().getMyMusicList());
                MusicListAdapter myMusicAdapter = this.dialog.musicBoxMyListContentAdapter;
                // A null adapter counts as a null path. When the paths match, the record animation
                // is cleared, the service stops, and both play buttons show music_play.
                if (Intrinsics.areEqual(myMusicAdapter != null ? myMusicAdapter.getFilePath() : null, myMusicBean.getPath())) {
                    this.dialog.musicRecord.clearAnimation();
                    MusicBoxService.Companion.getInstance().stopPlay();
                    this.dialog.musicBoxPausePlay.setImageResource(R.drawable.music_play);
                    this.dialog.musicListSongPausePlay.setImageResource(R.drawable.music_play);
                }
                MusicListAdapter myMusicAdapter2 = this.dialog.musicBoxMyListContentAdapter;
                if (myMusicAdapter2 != null) {
                    // Refreshes the list rows after the removal.
                    myMusicAdapter2.refreshMusicList();
                    return;
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onMusicPlayRequest(@NotNull String name, @NotNull String url, int position) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(url, "url");
        MusicBoxService.Companion.getInstance().playMusic(url, position, name);
        // Both the box button and the list button switch to music_pause before the track name and
        // the record animation are updated.
        this.dialog.musicBoxPausePlay.setImageResource(R.drawable.music_pause);
        this.dialog.musicListSongPausePlay.setImageResource(R.drawable.music_pause);
        this.dialog.setSingName(name);
        this.dialog.musicRecord.startAnimation(this.dialog.animation);
    }

    @Override
    public void onUploadPermissionChanged(boolean hasPermission) {
        // The hasPermission flag is not read; every change calls resumeAndPauseMusic.
        this.dialog.resumeAndPauseMusic();
    }
}
