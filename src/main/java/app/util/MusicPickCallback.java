/*
 * Callback contract with finish and cancel hooks, plus one receiving the chosen
 * MusicViewModel.LocalMusicInfoBean.
 */
package app.util;

import com.example.gamevoice.room.dialog.MusicViewModel;

import org.jetbrains.annotations.NotNull;

public interface MusicPickCallback {
    void finish();

    void onCancel();

    void onMusicSelected(@NotNull MusicViewModel.LocalMusicInfoBean localMusicInfoBean);
}
