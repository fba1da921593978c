/*
 * Action for one row of the my-music list. It loads that entry into the shared music view model
 * and registers the row's button under the entry's URL through the adapter's button callback. It
 * then sets DownloadMusicAction as the button's loading-status callback.
 */
package app.room.dialog;

import android.text.TextUtils;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicPlayAction extends Lambda implements Function0 {
    public final MusicListAdapter adapter;

    public final int position;

    public final MusicViewHolder holder;

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The entry is cast to both NetMusic and MyMusicBean, so list items must satisfy both
        // casts.
        MusicViewModelHolder.getMusicViewModel().loadMusic(this.adapter.getContext(), (MusicViewModel.NetMusic) this.adapter.getMusicList().get(this.position), MusicViewModel.MusicSource.MY_MUSIC);
        // Entries with an empty URL skip registration but still get the loading callback below.
        if (!TextUtils.isEmpty(((MusicViewModel.MyMusicBean) this.adapter.getMusicList().get(this.position)).getUrl())) {
            Function2<String, MusicButton, Unit> buttonCallback = this.adapter.getButtonCallback();
            String url = ((MusicViewModel.MyMusicBean) this.adapter.getMusicList().get(this.position)).getUrl();
            MusicButton musicButton = this.holder.getMusicButton();
            // The null check throws before the callback runs if the holder has no button.
            Intrinsics.checkExpressionValueIsNotNull(musicButton, "holder.musicButton");
            buttonCallback.invoke(url, musicButton);
        }

        this.holder.getMusicButton().setCallbackOnLoadingStatus(new DownloadMusicAction(this));
    }

    public MusicPlayAction(final MusicListAdapter adapter, final int position, final MusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
