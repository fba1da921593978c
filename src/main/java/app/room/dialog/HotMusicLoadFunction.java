/*
 * Callback run with a page of uploaded music for MusicViewModel. It empties the hot music list,
 * converts each page item into a HotMusicBean and adds them all. Then it moves each bean's path
 * into its url and blanks the path. Finally it advances the view model's page index and starts
 * loading hot music details when the index reaches 2.
 */
package app.room.dialog;

import app.api.MainModel;
import app.api.MusicDisplay;
import com.example.gamevoice.room.dialog.MusicViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HotMusicLoadFunction extends Lambda implements Function1 {
    public final MusicViewModel this$0;

    public HotMusicLoadFunction(MusicViewModel musicViewModel) {
        super(1);
        this.this$0 = musicViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onHotMusic((MainModel.Page) obj);
        return Unit.INSTANCE;
    }

    public final void onHotMusic(@NotNull MainModel.Page<MusicDisplay.MusicUploadParams> page) {
        // Clearing first means each page replaces the earlier list rather than adding to it.
        this.this$0.getHotMusicList().clear();
        List<MusicViewModel.HotMusicBean> hotMusicList = this.this$0.getHotMusicList();
        Iterable<MusicDisplay.MusicUploadParams> items = page.getItems();
        // The initial capacity is the page's item count when the items form a Collection, and 10
        // otherwise.
        Collection<MusicViewModel.HotMusicBean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MusicDisplay.MusicUploadParams musicUploadParams : items) {
            MusicViewModel.HotMusicBean hotMusicBean = new MusicViewModel.HotMusicBean();
            String ctime = musicUploadParams.getCtime();
            // Null text fields become empty strings, so the bean never holds null for ctime,
            // singer, name, suffix, file name or creator.
            if (ctime == null) {
                ctime = "";
            }
            hotMusicBean.setCtime(ctime);
            hotMusicBean.setPath(musicUploadParams.getUrl());
            String singer = musicUploadParams.getSinger();
            if (singer == null) {
                singer = "";
            }
            hotMusicBean.setSinger(singer);
            // The id arrives as a string; a non-numeric value throws NumberFormatException and
            // stops the conversion, and because the list was already cleared it stays empty.
            hotMusicBean.setId(Integer.parseInt(musicUploadParams.getId()));
            hotMusicBean.setMd5(musicUploadParams.getMd5());
            String musicName = musicUploadParams.getMusicName();
            if (musicName == null) {
                musicName = "";
            }
            hotMusicBean.setMusicName(musicName);
            hotMusicBean.setUrl(musicUploadParams.getUrl());
            hotMusicBean.setSize(musicUploadParams.getSize());
            // Booleans are stored as 1 for true and 0 for false.
            hotMusicBean.setHot(musicUploadParams.isHot() ? 1 : 0);
            hotMusicBean.setVerify(musicUploadParams.isVerify() ? 1 : 0);
            String suffixName = musicUploadParams.getSuffixName();
            if (suffixName == null) {
                suffixName = "";
            }
            hotMusicBean.setSuffixName(suffixName);
            String fileName = musicUploadParams.getFileName();
            if (fileName == null) {
                fileName = "";
            }
            hotMusicBean.setFileName(fileName);
            String uploaderName = musicUploadParams.getUploaderName();
            if (uploaderName == null) {
                uploaderName = "";
            }
            hotMusicBean.setCreator(uploaderName);
            arrayList.add(hotMusicBean);
        }
        hotMusicList.addAll(arrayList);
        Iterable<MusicViewModel.HotMusicBean> hotMusicList2 = this.this$0.getHotMusicList();
        Collection<Unit> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotMusicList2, 10));
        // Path was set from the item's url above, so this copies url onto url and then empties
        // path; the net result is that url is kept and path is blank.
        for (MusicViewModel.HotMusicBean hotMusicBean2 : hotMusicList2) {
            hotMusicBean2.setUrl(hotMusicBean2.getPath());
            hotMusicBean2.setPath("");
            arrayList2.add(Unit.INSTANCE);
        }
        MusicViewModel musicViewModel = this.this$0;
        // The details load runs only on the call that makes the index exactly 2; for example, an
        // index of 1 becomes 2 and loads, while 2 becomes 3 and does not.
        MusicViewModel.setPageIndex(musicViewModel, MusicViewModel.getPageIndex(musicViewModel) + 1);
        if (MusicViewModel.getPageIndex(this.this$0) == 2) {
            MusicViewModel.loadHotMusicDetails(this.this$0);
        }
    }
}
