/*
 * Plays one entry of a music list when it runs as a no-argument Kotlin function. It reports a play
 * of the entry's id to the global music display. It then hands the entry's URL and the row's music
 * button to the adapter's play callback. Last, it records the entry in the music history, tagged
 * by the kind of page the list shows.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import app.api.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MusicListAdapter adapter;
    /**
     * This index is fixed when the action is built. Each step reads the adapter's current list at
     * this index, so it must still be in range when the action runs.
     */
    public final int position;
    public final MusicViewHolder holder;
    
    @Override
    public Object invoke() {
        playMusic();
        return Unit.INSTANCE;
    }
    
    public final void playMusic() {
        // The same list item is cast to HotMusicBean here for its id and URL, and later to
        // NetMusic for the history, so it must be of both types.
        AppGlobals.INSTANCE.getMusicDisplay()
                .reportPlay(String.valueOf(((MusicViewModel.HotMusicBean) adapter.getMusicList().get(position)).getId()),
                        ReportPlayCallback.INSTANCE);
        Function2<String, MusicButton, Unit> onPlay = adapter.getOnPlayClick();
        String url = ((MusicViewModel.HotMusicBean) adapter.getMusicList().get(position)).getUrl();
        MusicButton button = holder.getMusicButton();
        onPlay.invoke(url, button);
        MusicListAdapter.PageType pageType = adapter.getPageType();
        // Only the hot and search pages add to the history, as HOT_MUSIC and SEARCH_MUSIC, and any
        // other page type skips this step.
        switch (pageType) {
            case HotPage:
                MusicHistory.getInstance().add(adapter.getContext(),
                        (MusicViewModel.NetMusic) adapter.getMusicList().get(position),
                        MusicViewModel.MusicSource.HOT_MUSIC);
                break;
            case SearchPage:
                MusicHistory.getInstance().add(adapter.getContext(),
                        (MusicViewModel.NetMusic) adapter.getMusicList().get(position),
                        MusicViewModel.MusicSource.SEARCH_MUSIC);
                break;
            default:
                break;
        }
    }
    
    public MusicItemAction(MusicListAdapter adapter, int position, MusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
