/*
 * Shows rows of hot or searched songs in a RecyclerView, taking them from the shared music view
 * model's hot list when refreshMusicList runs. Each bind writes the title, size and uploader, sets
 * the row's MusicButton from the song's download state, and attaches a HotMusicPlayAction holding
 * this adapter, the position and the holder. For a song still loading, the onLoading callback
 * given at construction receives the song URL and the button now showing it.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ByteFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hot or searched music of the music box; a row's load button downloads the song.
 */
public final class MusicHotListAdapter extends RecyclerView.Adapter<HotMusicViewHolder> {
    public enum PageType { HotPage, SearchPage }

    public final Context context;
    public final Function2<? super String, ? super MusicButton, Unit> onLoading;
    /**
     * Replaced wholesale by refreshMusicList; getItemCount and onBindViewHolder index into it by
     * position.
     */
    public final List<MusicViewModel.HotMusicBean> dataList = new ArrayList<>();
    public PageType pageType = PageType.HotPage;

    public MusicHotListAdapter(Context context, Function2<? super String, ? super MusicButton, Unit> onLoading) {
        this.context = context;
        this.onLoading = onLoading;
    }

    public final List<MusicViewModel.HotMusicBean> getDataList() {
        return dataList;
    }

    public final void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public final void refreshMusicList() {
        // Clearing first makes the list mirror the view model's hot list, with no rows left over
        // from before.
        dataList.clear();
        dataList.addAll(MusicViewModelHolder.getMusicViewModel().getHotMusicList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public HotMusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotMusicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_music_list, parent, false));
    }

    @Override
    public void onBindViewHolder(HotMusicViewHolder holder, int position) {
        MusicViewModel.HotMusicBean bean = dataList.get(position);
        // An empty or null singer gives the name alone; name Song with singer Ann gives Song-Ann.
        holder.getName().setText(TextUtils.isEmpty(bean.getSinger()) ? bean.getMusicName() : bean.getMusicName() + "-" + bean.getSinger());
        holder.getSize().setText(ByteFormatter.formatFileSize(bean.getSize()));
        holder.getUploaderText().setVisibility(View.VISIBLE);
        holder.getUploaderText().setText(bean.getCreator());
        switch (bean.getDownloadState()) {
            case Loading:
                holder.getMusicButton().setProgress(bean.getProgress());
                // Runs on every bind of a loading row, so a recycled or rebound row hands its
                // current button to the callback.
                onLoading.invoke(bean.getUrl(), holder.getMusicButton());
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOADING);
                break;
            case Finish:
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOADED);
                break;
            // Any download state other than Loading and Finish shows the load button.
            default:
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOAD);
        }
        holder.getMusicButton().setCallbackOnLoadStatus(new HotMusicPlayAction(this, position, holder));
    }
}
