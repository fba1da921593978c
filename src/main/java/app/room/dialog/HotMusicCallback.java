/*
 * Fills the shared hot-music list from a loaded page and then signals the view model. invoke casts
 * its argument to MainModel.Page and hands it to onHotMusicLoaded. That method clears the list
 * held by MusicViewModelHolder's view model, converts each item into a HotMusicBean and appends
 * them all. It then calls updateState with the hot type on the view model given to the
 * constructor.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api.MainModel;
import app.api.MusicDisplay;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotMusicCallback extends Lambda implements Function1 {
   public final MusicViewModel musicViewModel;

   @Override
   public Object invoke(Object list) {
      this.onHotMusicLoaded((MainModel.Page) list);
      return Unit.INSTANCE;
   }

   public final void onHotMusicLoaded(@NotNull MainModel.Page<MusicDisplay.MusicUploadParams> list) {
      // Clearing first means the list holds only this page. A page of 3 items leaves exactly 3
      // beans, and an empty page leaves the list empty while updateState still runs.
      MusicViewModelHolder.getMusicViewModel().getHotMusicList().clear();
      List<MusicViewModel.HotMusicBean> hotMusicList = MusicViewModelHolder.getMusicViewModel().getHotMusicList();
      Iterable<MusicDisplay.MusicUploadParams> items = list.getItems();
      // The buffer is sized to the item count when the items form a Collection, and to 10
      // otherwise. The beans reach the shared list in one addAll after the loop.
      Collection<MusicViewModel.HotMusicBean> beans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<MusicDisplay.MusicUploadParams> iterator = items.iterator();

      while (iterator.hasNext()) {
         MusicDisplay.MusicUploadParams item = iterator.next();
         MusicViewModel.HotMusicBean bean = new MusicViewModel.HotMusicBean();
         String ctime = item.getCtime();
         // Null text fields become empty strings, so every string a bean gets from the item is
         // non-null. The path is always set to empty.
         if (ctime == null) {
            ctime = "";
         }

         bean.setCtime(ctime);
         bean.setPath("");
         String singer = item.getSinger();
         if (singer == null) {
            singer = "";
         }

         bean.setSinger(singer);
         bean.setId(item.getId());
         bean.setMd5(item.getMd5());
         String musicName = item.getMusicName();
         if (musicName == null) {
            musicName = "";
         }

         bean.setMusicName(musicName);
         bean.setUrl(item.getUrl());
         bean.setSize(item.getSize());
         // The boolean flags are stored as ints: true becomes 1 and false becomes 0.
         bean.setHot(item.isHot() ? 1 : 0);
         bean.setVerify(item.isVerify() ? 1 : 0);
         String suffixName = item.getSuffixName();
         if (suffixName == null) {
            suffixName = "";
         }

         bean.setSuffixName(suffixName);
         String fileName = item.getFileName();
         if (fileName == null) {
            fileName = "";
         }

         bean.setFileName(fileName);
         String uploaderName = item.getUploaderName();
         if (uploaderName == null) {
            uploaderName = "";
         }

         bean.setCreator(uploaderName);
         beans.add(bean);
      }

      hotMusicList.addAll(beans);
      this.musicViewModel.updateState(MusicViewModel.Companion.getHotType(), true);
   }

   public HotMusicCallback(MusicViewModel musicViewModel) {
      super(1);
      this.musicViewModel = musicViewModel;
   }
}
