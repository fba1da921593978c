/*
 * Gson TypeToken subclass that keeps the List<MusicViewModel.MyMusicBean> element type available
 * at runtime.
 */
package app.util;

import com.example.gamevoice.room.dialog.MusicViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MyMusicListCacheToken extends TypeToken<List<MusicViewModel.MyMusicBean>> {
}
