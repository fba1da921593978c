/*
 * Feeds a RecyclerView with the user's local music list and draws each row's download and playback
 * state. The list starts empty and is filled by refreshMusicList from the shared music view model.
 * filePath and playing describe the track now playing, and onBindViewHolder compares them with
 * each row to choose the button status and the highlight. On every bind, click and long-click
 * handlers and the MusicButton's per-status callbacks are attached as handler objects that each
 * receive this adapter.
 */
package app.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ByteFormatter;
import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import java.util.ArrayList;
import java.util.List;


public final class MusicListAdapter extends RecyclerView.Adapter<MusicViewHolder> {
    @org.jetbrains.annotations.NotNull
    public Context context;
    @org.jetbrains.annotations.NotNull
    public String filePath;
    @org.jetbrains.annotations.NotNull
    public RoomMusicBoxDialog.MusicBoxOnlineListListener musicBoxListener;
    /**
     * True while the track at filePath is playing; together with filePath it decides which rows
     * get the play highlight in onBindViewHolder.
     */
    public boolean playing;
    @org.jetbrains.annotations.NotNull
    public kotlin.jvm.functions.Function2<? super String, ? super MusicButton, kotlin.Unit> buttonCallback;
    @org.jetbrains.annotations.NotNull
    public List<MusicViewModel.MyMusicBean> musicList;

    public MusicListAdapter(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String filePath, @org.jetbrains.annotations.NotNull RoomMusicBoxDialog.MusicBoxOnlineListListener musicBoxOnlineListListener, boolean playing, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function2<? super String, ? super MusicButton, kotlin.Unit> buttonCallback) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(musicBoxOnlineListListener, "musicBoxOnlineListListener");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(buttonCallback, "returnView");
        this.context = context;
        this.filePath = filePath;
        this.musicBoxListener = musicBoxOnlineListListener;
        this.playing = playing;
        this.buttonCallback = buttonCallback;
        // Empty until refreshMusicList or setMusicList runs, so the RecyclerView shows no rows at
        // first.
        this.musicList = new ArrayList();
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    @Override
    public int getItemCount() {
        return this.musicList.size();
    }

    @org.jetbrains.annotations.NotNull
    public final RoomMusicBoxDialog.MusicBoxOnlineListListener getMusicListener() {
        return this.musicBoxListener;
    }

    @org.jetbrains.annotations.NotNull
    public final Context getContext() {
        return this.context;
    }

    @org.jetbrains.annotations.NotNull
    public final String getFilePath() {
        return this.filePath;
    }

    @org.jetbrains.annotations.NotNull
    public final List<MusicViewModel.MyMusicBean> getMusicList() {
        return this.musicList;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function2<String, MusicButton, kotlin.Unit> getButtonCallback() {
        return (kotlin.jvm.functions.Function2<String, MusicButton, kotlin.Unit>) this.buttonCallback;
    }

    public final void setButtonCallback(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function2<? super String, ? super MusicButton, kotlin.Unit> function2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(function2, "<set-?>");
        this.buttonCallback = function2;
    }

    public final void setContext(@org.jetbrains.annotations.NotNull Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    public final void setFilePath(@org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.filePath = str;
    }

    /**
     * Unlike setFilePath, this rebinds every row, so the highlight moves to whichever row's path
     * now matches.
     */
    public final void updateFilePath(@org.jetbrains.annotations.NotNull String filePath) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        this.filePath = filePath;
        notifyDataSetChanged();
    }

    /**
     * Refills the same list object rather than replacing it, so a reference obtained earlier from
     * getMusicList sees the new contents; all rows are then rebound.
     */
    public final void refreshMusicList() {
        this.musicList.clear();
        this.musicList.addAll(MusicViewModelHolder.getMusicViewModel().getMyMusicList());
        notifyDataSetChanged();
    }

    public final void updatePlaying(boolean playing) {
        this.playing = playing;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying the RecyclerView; the rows change only after the caller
     * triggers a notify.
     */
    public final void setMusicList(@org.jetbrains.annotations.NotNull List<MusicViewModel.MyMusicBean> musicList) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(musicList, "<set-?>");
        this.musicList = musicList;
    }

    /**
     * Rows are not redrawn here; updatePlaying is the variant that refreshes the highlight.
     */
    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final void setMusicListener(@org.jetbrains.annotations.NotNull RoomMusicBoxDialog.MusicBoxOnlineListListener musicBoxListListener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(musicBoxListListener, "<set-?>");
        this.musicBoxListener = musicBoxListListener;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public MusicViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");

        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_music_list, parent, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new MusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull MusicViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        View musicTag = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(musicTag, "holder.itemView");
        // The item view carries its own bean as tag, replacing any tag left from an earlier
        // binding of this recycled view.
        musicTag.setTag(this.musicList.get(position));
        TextView nameText = holder.getNameText();

        // "name" alone when there is no singer, otherwise "name-singer"
        Object object;
        // TextUtils.isEmpty is true for null or an empty string; e.g. name "Rain" with singer
        // "Lee" shows "Rain-Lee", while a null singer shows just "Rain".
        if (TextUtils.isEmpty(
                this.musicList.get(position)
                        .getSinger()
                )) {
            object = (this.musicList.get(position)
                    .getMusicName());
        } else
            object = this.musicList.get(position)
                    .getMusicName() + "-" + this.musicList.get(position).getSinger();

        nameText.setText(String.valueOf(object));
        holder.getUploaderText().setVisibility(View.GONE);
        this.musicList.get(position).getSize();
        String displayStr = ByteFormatter.formatFileSize(this.musicList.get(position).getSize());
        // Views are recycled, so the play tag and text colors are reset to the idle look on every
        // bind; otherwise a highlight from an earlier row would stay on a reused view. Only the
        // Finish branch turns it back on.
        View playTag = holder.getPlayTag();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(playTag, "holder.musicPlayTag");
        playTag.setVisibility(View.GONE);
        holder.getNameText().setTextColor(Color.parseColor("#333333"));
        holder.getSizeText().setTextColor(Color.parseColor("#999999"));
        holder.getUploaderText().setTextColor(Color.parseColor("#999999"));
        holder.getSizeText().setText(String.valueOf(displayStr));
        // A null state makes the switch throw NullPointerException; any state without a case below
        // leaves the button status as the recycled view last had it.
        MusicViewModel.MusicNetStateType downloadState = this.musicList.get(position).getDownloadState();

        switch (downloadState) {
            // UnLoad and Pause both map to the load status, so a paused download looks the same as
            // one never started.
            case UnLoad:
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOAD);
                break;

            // Progress is applied first, then the callback gets the url and this row's button, and
            // only then is the status set to loading; a loading row repeats the callback on every
            // rebind.
            case Loading:
                holder.getMusicButton().setProgress(this.musicList.get(position).getProgress());
                kotlin.jvm.functions.Function2<? super String, ? super MusicButton, kotlin.Unit> callback = this.buttonCallback;
                String url = this.musicList.get(position).getUrl();
                MusicButton musicButton2 = holder.getMusicButton();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(musicButton2, "holder.musicButton");
                callback.invoke(url, musicButton2);
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOADING);
                break;

            case Pause:
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOAD);
                break;

            case Finish:
                // A row counts as playing only when its path equals filePath and playing is true;
                // e.g. a finished track matching filePath while playing is false shows the pause
                // status with no highlight. A null item path makes equals false.
                if (this.filePath.equals(this.musicList.get(position).getPath()) && this.playing) {
                    holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PLAY);
                    View playView = holder.getPlayTag();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(playView, "holder.musicPlayTag");
                    playView.setVisibility(View.VISIBLE);
                    holder.getNameText().setTextColor(Color.parseColor("#596ddd"));
                    holder.getSizeText().setTextColor(Color.parseColor("#596ddd"));
                    holder.getUploaderText().setTextColor(Color.parseColor("#596ddd"));
                } else {
                    holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PAUSE);
                }
        }

        // Listeners are rebuilt on each bind from this bind's position and holder, so they refer
        // to the item that occupies the row at that moment.
        MusicItemClickListener musicItemClickListener = new MusicItemClickListener(this, position, holder);
        holder.itemView.setOnClickListener(musicItemClickListener);
        // The pairing is crossed: the play-status callback gets PauseMusicAction and the
        // pause-status callback gets PlayMusicAction.
        PauseMusicAction pauseMusicAction = new PauseMusicAction(this, holder);
        holder.getMusicButton().setCallbackOnPlayStatus(pauseMusicAction);
        PlayMusicAction playMusicAction = new PlayMusicAction(this, position, holder);
        holder.getMusicButton().setCallbackOnPauseStatus(playMusicAction);
        MusicPlayAction musicPlayAction = new MusicPlayAction(this, position, holder);
        holder.getMusicButton().setCallbackOnLoadStatus(musicPlayAction);
        MusicLongClickListener musicLongClickListener = new MusicLongClickListener(this, position);
        holder.itemView.setOnLongClickListener(musicLongClickListener);
    }

}
