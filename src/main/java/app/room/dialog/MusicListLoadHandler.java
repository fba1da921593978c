/*
 * Rebuilds the view model's cloud music list from a loaded page, then counts the load as done.
 * Each page item becomes a bean, with null time, singer and name values turned into empty strings.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import app.api.MainModel;
import app.api.MusicDisplay;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MusicListLoadHandler extends Lambda implements Function1 {

    public final MusicViewModel viewModel;

    public MusicListLoadHandler(MusicViewModel musicViewModel) {
        super(1);
        this.viewModel = musicViewModel;
    }

    public final void onListLoaded(@NotNull MainModel.Page<MusicDisplay.MusicUploadParams> page) {
        Intrinsics.checkParameterIsNotNull(page, "list");
        // Clearing first means the list holds only this page; entries from earlier loads are
        // dropped.
        this.viewModel.getCloudMusicList().clear();
        List<MusicViewModel.MyMusicBean> cloudList = this.viewModel.getCloudMusicList();
        Iterable<MusicDisplay.MusicUploadParams> items = page.getItems();
        // The capacity hint is the item count when items is a collection, and 10 otherwise.
        Collection<MusicViewModel.MyMusicBean> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<MusicDisplay.MusicUploadParams> iterator = items.iterator();
        while (iterator.hasNext()) {
            MusicDisplay.MusicUploadParams params = iterator.next();
            MusicViewModel.MyMusicBean bean = new MusicViewModel.MyMusicBean();
            String ctime = params.getCtime();
            if (ctime == null) {
                ctime = "";
            }
            bean.setCtime(ctime);
            // The path is set to the item's url here. The loop below copies it back into url and
            // empties path.
            bean.setPath(params.getUrl());
            String singer = params.getSinger();
            if (singer == null) {
                singer = "";
            }
            bean.setSinger(singer);
            bean.setId(params.getId());
            bean.setMd5(params.getMd5());
            String musicName = params.getMusicName();
            if (musicName == null) {
                musicName = "";
            }
            bean.setMusicName(musicName);
            bean.setUrl(params.getUrl());
            bean.setSize(params.getSize());
            converted.add(bean);
        }
        cloudList.addAll(converted);
        // Move each path into the url and clear the path
        Iterable<MusicViewModel.MyMusicBean> beans = this.viewModel.getCloudMusicList();
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beans, 10));
        for (MusicViewModel.MyMusicBean bean : beans) {
            // Since path was set from the url above, url ends with the same value and path ends
            // empty for every cloud entry.
            bean.setUrl(bean.getPath());
            bean.setPath("");
            results.add(Unit.INSTANCE);
        }
        // This uses the same shared counter as the hot and cloud error handlers; the call that
        // brings it to exactly 2 runs onAllLoaded.
        MusicViewModel.setLoadedCount(this.viewModel, MusicViewModel.getLoadedCount(this.viewModel) + 1);
        if (MusicViewModel.getLoadedCount(this.viewModel) == 2) {
            MusicViewModel.onAllLoaded(this.viewModel);
        }
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onListLoaded((MainModel.Page) obj);
        return Unit.INSTANCE;
    }
}
