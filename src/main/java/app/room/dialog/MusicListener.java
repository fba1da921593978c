/*
 * Receives local music picked one track at a time. Each track is appended to the shared local
 * music list, and the view model is told to refresh the local state.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import org.jetbrains.annotations.NotNull;

import app.util.MusicPickCallback;

public final class MusicListener implements MusicPickCallback {
   /**
    * Time of the last refresh in milliseconds. It starts at 0, so the first pick always refreshes.
    */
   public long lastNotifyTime;
   public final MusicViewModel musicViewModel;

   public MusicListener(MusicViewModel musicViewModel) {
      this.musicViewModel = musicViewModel;
   }

   @Override
   public void finish() {
      this.musicViewModel.updateState(MusicViewModel.Companion.getLocalState(), true);
   }

   public final long getLastNotifyTime() {
      return this.lastNotifyTime;
   }

   @Override
   public void onCancel() {
      // Cancel drops every picked track before the refresh.
      MusicViewModelHolder.getMusicViewModel().getLocalMusicList().clear();
      this.musicViewModel.updateState(MusicViewModel.Companion.getLocalState(), true);
   }

   @Override
   public void onMusicSelected(@NotNull MusicViewModel.LocalMusicInfoBean localMusicInfoBean) {
      MusicViewModelHolder.getMusicViewModel().getLocalMusicList().add(localMusicInfoBean);
      long now = System.currentTimeMillis();
      // Refresh the list at most once every 500 ms while music is being picked
      if (now - this.lastNotifyTime > 500L) {
         this.lastNotifyTime = now;
         this.musicViewModel.updateState(MusicViewModel.Companion.getLocalState(), true);
      }

   }

   public final void setLastNotifyTime(long lastNotifyTime) {
      this.lastNotifyTime = lastNotifyTime;
   }
}
