package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.common.VerticalSeekBar;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.dialog.MusicViewModel;

import app.api.AppGlobals;
import app.room.ui.MusicBoxService;
import app.room.ui.MusicBoxService.MusicBoxServiceCallBack;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u00cc\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010%\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\t\u0018\u00002\u00020\u00012\u00020\u0002:\u0003\u007f\u0080\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0006\u0010X\u001a\u00020YJ\b\u0010Z\u001a\u00020[H\u0002J\u0006\u0010\\\u001a\u00020YJ\u0006\u0010]\u001a\u00020YJ\u0006\u0010^\u001a\u00020YJ\u0006\u0010_\u001a\u00020YJ\u0006\u0010`\u001a\u00020YJ\u0006\u0010a\u001a\u00020YJ\u0006\u0010b\u001a\u00020YJ\u0006\u0010c\u001a\u00020YJ\u0012\u0010d\u001a\u00020Y2\b\u0010e\u001a\u0004\u0018\u00010fH\u0016J\u0012\u0010g\u001a\u00020Y2\b\u0010h\u001a\u0004\u0018\u00010iH\u0016J\u0012\u0010j\u001a\u00020U2\b\u0010h\u001a\u0004\u0018\u00010iH\u0016J\b\u0010k\u001a\u00020YH\u0016J\b\u0010l\u001a\u00020YH\u0016J\u0010\u0010m\u001a\u00020Y2\u0006\u0010n\u001a\u00020iH\u0016J\b\u0010o\u001a\u00020YH\u0016J,\u0010p\u001a\u00020Y2\u0006\u0010q\u001a\u00020r2\u0012\u0010s\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u00120\u00102\u0006\u0010t\u001a\u00020\tH\u0002J\u0006\u0010u\u001a\u00020YJ\u000e\u0010v\u001a\u00020Y2\u0006\u0010w\u001a\u00020xJ\u000e\u0010y\u001a\u00020Y2\u0006\u0010z\u001a\u00020\u0011J\u000e\u0010{\u001a\u00020Y2\u0006\u0010|\u001a\u00020\u0011J\u000e\u0010}\u001a\u00020Y2\u0006\u0010~\u001a\u00020\u0011R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\b\u001a\u0004\u0018\u00010\tX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u000e\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u00120\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0018\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u00120\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u001cX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020!X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020!X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010)\u001a\u0004\u0018\u00010(X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020+X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010,\u001a\u0004\u0018\u00010-X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020+X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u00105\u001a\u0004\u0018\u000106X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u00107\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00108\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u00109\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010:\u001a\u00020+X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010;\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010<\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010=\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010>\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010?\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010@\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010A\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010B\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010C\u001a\u00020DX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010E\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010F\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010G\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010H\u001a\u0004\u0018\u00010IX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010J\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010K\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010L\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010M\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010N\u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010O\u001a\u000e\u0012\u0004\u0012\u00020\u0011\u0012\u0004\u0012\u00020\u00120\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010P\u001a\u0004\u0018\u00010Q8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\bR\u0010SR\u000e\u0010T\u001a\u00020UX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010V\u001a\u00020(X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010W\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0081\u0001", d2 = {"Lcom/example/gamevoice/room/dialog/RoomMusicBoxDialog;",
        "Landroidx/fragment/app/DialogFragment;", "Landroid/view/View$OnClickListener;", "()V", "animation",
        "Landroid/view/animation/Animation;", "editSearch", "Landroid/widget/EditText;", "fullMode", "", "getFullMode",
        "()Ljava/lang/Boolean;", "setFullMode", "(Ljava/lang/Boolean;)V", "Ljava/lang/Boolean;", "hotDownLoadViewMap",
        "", "", "Lcom/example/gamevoice/common/MusicButton;", "hotMusicList", "",
        "Lcom/example/gamevoice/room/dialog/MusicViewModel$HotMusicBean;", "imgSearch", "Landroid/widget/ImageView;",
        "localMusicUpLoadViewMap", "localPageType",
        "Lcom/example/gamevoice/room/dialog/RoomMusicBoxDialog$LocalPageType;", "musicBoxBar",
        "Lcom/example/gamevoice/common/VerticalSeekBar;", "musicBoxBarLayout", "Landroid/widget/LinearLayout;",
        "musicBoxClose", "musicBoxDialogLl", "Landroid/widget/FrameLayout;", "musicBoxFl", "musicBoxLast",
        "musicBoxList", "musicBoxListLl", "musicBoxLocalBack", "musicBoxLocalInput", "Landroid/widget/TextView;",
        "musicBoxLocalInputNum", "musicBoxLocalList", "Landroidx/recyclerview/widget/RecyclerView;",
        "musicBoxLocalListContentAdapter", "Lcom/example/gamevoice/room/dialog/MusicBoxLocalListContentAdapter;",
        "musicBoxLocalListLl", "musicBoxLocalSearch", "musicBoxLocalTitle", "musicBoxLocalTitleLl", "musicBoxModel",
        "musicBoxMusicName", "musicBoxMyListContent", "musicBoxMyListContentAdapter",
        "Lcom/example/gamevoice/room/dialog/MusicBoxMyListContentAdapter;", "musicBoxNext", "musicBoxOnlineBack",
        "musicBoxOnlineHot", "musicBoxOnlineHotListContent", "musicBoxOnlineHotTag", "musicBoxOnlineListLl",
        "musicBoxOnlineListSearch", "musicBoxOnlineMy", "musicBoxOnlineMyTag", "musicBoxOnlineTitleLl",
        "musicBoxOnlineToLocal", "musicBoxPausePlay", "musicBoxProgressBar", "Landroid/widget/SeekBar;", "musicBoxStop",
        "musicBoxTime", "musicBoxVoice", "musicHotListAdapter",
        "Lcom/example/gamevoice/room/dialog/MusicHotListAdapter;", "musicListSongName", "musicListSongNext",
        "musicListSongPausePlay", "musicListSongTime", "musicRecord", "myMusicDownLoadViewMap", "roomInterface",
        "Lcom/example/gamevoice/room/RoomActivity;", "getRoomInterface", "()Lcom/example/gamevoice/room/RoomActivity;",
        "roomMusicBoxDialog", "Landroid/app/Dialog;", "textSearch", "uploadPerm", "checkUpload", "",
        "createMusicListener", "Lcom/example/gamevoice/room/dialog/RoomMusicBoxDialog$MusicBoxOnlineListListener;",
        "doSearch", "initClick", "initContact", "initDisplay", "initLocalList", "initModel", "initOnlineList",
        "initOperation", "onClick", "v", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;",
        "onCreateDialog", "onDestroy", "onDetach", "onSaveInstanceState", "outState", "onStart",
        "refreshLoadingStuatus", "netMusic", "Lcom/example/gamevoice/room/dialog/MusicViewModel$NetMusic;",
        "mutableMap", "finishToPlay", "resumeAndPauseMusic", "setSeekBarTime", "num", "", "setSingName", "name",
        "setSingTime", "time", "updataFilepath", "url", "LocalPageType", "MusicBoxOnlineListListener", "app_release"}, k = 1, mv = {1,
        1, 16})
public final class RoomMusicBoxDialog extends DialogFragment implements View.OnClickListener {
    public MusicListAdapter musicBoxMyListContentAdapter;
    public LocalMusicListAdapter musicBoxLocalListContentAdapter;
    public MusicHotListAdapter musicHotListAdapter;
    @Nullable
    public Boolean fullMode;
    public Dialog roomMusicBoxDialog;
    public FrameLayout musicBoxFl;
    public FrameLayout musicBoxDialogLl;
    public ImageView musicBoxList;
    public ImageView musicBoxStop;
    public ImageView musicBoxClose;
    public TextView musicBoxMusicName;
    public TextView musicBoxTime;
    public SeekBar musicBoxProgressBar;
    public ImageView musicBoxModel;
    public ImageView musicBoxLast;
    public ImageView musicBoxPausePlay;
    public ImageView musicBoxNext;
    public ImageView musicBoxVoice;
    public TextView musicListSongName;
    public TextView musicListSongTime;
    public ImageView musicListSongPausePlay;
    public ImageView musicListSongNext;
    public ImageView musicRecord;
    public VerticalSeekBar musicBoxBar;
    public Animation animation;
    public LinearLayout musicBoxBarLayout;
    public LinearLayout musicBoxListLl;
    public LinearLayout musicBoxOnlineTitleLl;
    public LinearLayout musicBoxOnlineBack;
    public LinearLayout musicBoxOnlineMy;
    public TextView musicBoxOnlineMyTag;
    public LinearLayout musicBoxOnlineHot;
    public TextView musicBoxOnlineHotTag;
    public TextView musicBoxOnlineToLocal;
    public LinearLayout musicBoxOnlineListLl;
    public LinearLayout musicBoxOnlineListSearch;
    public RecyclerView musicBoxMyListContent;
    public RecyclerView musicBoxOnlineHotListContent;
    public ImageView imgSearch;
    public EditText editSearch;
    public TextView textSearch;
    public LinearLayout musicBoxLocalTitleLl;
    public TextView musicBoxLocalTitle;
    public LinearLayout musicBoxLocalBack;
    public TextView musicBoxLocalInput;
    public boolean uploadPerm;
    public LinearLayout musicBoxLocalListLl;
    public LinearLayout musicBoxLocalSearch;
    public TextView musicBoxLocalInputNum;
    public RecyclerView musicBoxLocalList;
    public List<MusicViewModel.HotMusicBean> hotMusicList = new ArrayList<>();
    public Map<String, MusicButton> hotDownLoadViewMap = new LinkedHashMap<>();
    public Map<String, MusicButton> myMusicDownLoadViewMap = new LinkedHashMap<>();
    public Map<String, MusicButton> localMusicUpLoadViewMap = new LinkedHashMap<>();
    public LocalPageType localPageType = LocalPageType.IMPOR;
    public HashMap viewCache;

    private final RoomActivity getRoomInterface() {
        return (RoomActivity) getActivity();
    }

    private final MusicBoxOnlineListListener createMusicListener() {
        return new MusicPlaybackCallback(this);
    }

    public final void checkUpload() {
        AppGlobals.INSTANCE.getMusicDisplay().setUploadStateCallback(new UploadStateCallback(this));
    }

    public final void doSearch() {
        if (Objects.equals(textSearch.getText(), "搜索")) {
            textSearch.setText("取消");
            MusicHotListAdapter adapter = musicHotListAdapter;
            if (adapter != null) {
                adapter.setPageType(MusicHotListAdapter.PageType.SearchPage);
            }
            MusicViewModelHolder.getMusicViewModel().searchMusic(editSearch.getText().toString(), MusicLoadErrorHandler.INSTANCE);
        } else if (Objects.equals(textSearch.getText(), "取消")) {
            editSearch.setText("");
            MusicViewModelHolder.getMusicViewModel().getHotMusicList().clear();
            MusicHotListAdapter adapter = musicHotListAdapter;
            if (adapter != null) {
                adapter.setPageType(MusicHotListAdapter.PageType.HotPage);
            }
            MusicViewModelHolder.getMusicViewModel().loadMusicList(MusicViewModel.Companion.getHotType(), true);
        }
    }

    private final void refreshLoadingStuatus(MusicViewModel.NetMusic netMusic, Map<String, MusicButton> mutableMap, boolean finishToPlay) {
        if (mutableMap.get(netMusic.getUrl()) != null) {
            MusicButton button = mutableMap.get(netMusic.getUrl());
            if (button != null) {
                button.setProgress(netMusic.getProgress());
            }

            switch (netMusic.getDownloadState()) {
                case UnLoad:
                    button = mutableMap.get(netMusic.getUrl());
                    if (button != null) {
                        button.setStatus(MusicButton.MusicStatus.STATUS_LOAD);
                    }
                    mutableMap.remove(netMusic.getUrl());
                    break;
                case Loading:
                    button = mutableMap.get(netMusic.getUrl());
                    if (button != null) {
                        button.setStatus(MusicButton.MusicStatus.STATUS_LOADING);
                    }
                    break;
                case Pause:
                    button = mutableMap.get(netMusic.getUrl());
                    if (button != null) {
                        button.setStatus(MusicButton.MusicStatus.STATUS_LOAD);
                    }
                    break;
                case Finish:
                    if (finishToPlay) {
                        button = mutableMap.get(netMusic.getUrl());
                        if (button != null) {
                            button.setStatus(MusicButton.MusicStatus.STATUS_PAUSE);
                        }
                    } else {
                        button = mutableMap.get(netMusic.getUrl());
                        if (button != null) {
                            button.setStatus(MusicButton.MusicStatus.STATUS_LOADED);
                        }
                    }
                    mutableMap.remove(netMusic.getUrl());
                    break;
                default:
                    break;
            }
        }
    }

    public final void updataFilepath(@NotNull String url) {
        MusicListAdapter adapter = musicBoxMyListContentAdapter;
        if (adapter != null) {
            adapter.updateFilePath(url);
        }
    }

    @Nullable
    public final Boolean getFullMode() {
        return fullMode;
    }

    public final void setFullMode(@Nullable Boolean fullMode) {
        this.fullMode = fullMode;
    }

    public final void initClick() {
        musicBoxModel.setOnClickListener(this);
        musicBoxLast.setOnClickListener(this);
        musicBoxPausePlay.setOnClickListener(this);
        musicBoxNext.setOnClickListener(this);
        musicBoxVoice.setOnClickListener(this);
        musicBoxBarLayout.setOnClickListener(this);
        musicListSongPausePlay.setOnClickListener(this);
        musicListSongNext.setOnClickListener(this);
        MusicProgressSeekListener volumeSeekListener2 = new MusicProgressSeekListener();
        musicBoxProgressBar.setOnSeekBarChangeListener(volumeSeekListener2);
        musicBoxDialogLl.setOnClickListener(NoOpClickListenerTwo.INSTANCE);
        musicBoxListLl.setOnClickListener(NoOpClickListenerThree.INSTANCE);
        musicBoxFl.setOnClickListener(new MusicBoxOutsideClickListener(this));
        musicBoxList.setOnClickListener(new MusicListOpenClickListener(this));
        musicBoxStop.setOnClickListener(new MusicBoxStopClickListener(this));
        musicBoxClose.setOnClickListener(new DismissClickListener(this));
        musicBoxBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
        musicBoxOnlineBack.setOnClickListener(new ToggleViewClickListener(this));
        musicBoxOnlineMy.setOnClickListener(new TabSwitchClickListener(this));
        musicBoxOnlineHot.setOnClickListener(new UploadModeClickListener(this));
        musicBoxOnlineToLocal.setOnClickListener(new MusicModeClickListener(this));
        musicBoxLocalBack.setOnClickListener(new MusicPanelShowClickListener(this));
        musicBoxLocalInput.setOnClickListener(new LocalMusicLoadClickListener(this));
        MusicBoxService.Companion.getInstance().setMusicBoxServiceCallBack(new RoomEventCallback(this));
        editSearch.addTextChangedListener(new SearchTextWatcher(this));
        editSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        textSearch.setOnClickListener(new SubmitClickListener(this));
    }

    public final void initContact() {
        MusicBoxService.Companion.getInstance().setMusicInfoList(MusicViewModelHolder.getMusicViewModel().getMyMusicList());
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        MusicBoxOnlineListListener listener = createMusicListener();
        boolean hasMusicPlaying = MusicBoxService.Companion.getInstance().getHasMusicPlaying();
        MusicButtonByUrlPutter urlPutter = new MusicButtonByUrlPutter(this);
        musicBoxMyListContentAdapter = new MusicListAdapter(context, "", listener, hasMusicPlaying, urlPutter);
        musicBoxMyListContent.setLayoutManager(new LinearLayoutManager(getContext()));
        musicBoxMyListContent.setAdapter(musicBoxMyListContentAdapter);

        Context localContext = getContext();
        if (localContext == null) {
            throw new NullPointerException();
        }
        List<MusicViewModel.LocalMusicInfoBean> localMusicList = MusicViewModelHolder.getMusicViewModel().getLocalMusicList();
        MusicButtonByPathPutter pathPutter = new MusicButtonByPathPutter(this);
        musicBoxLocalListContentAdapter = new LocalMusicListAdapter(localContext, localMusicList, pathPutter);
        musicBoxLocalList.setLayoutManager(new LinearLayoutManager(getContext()));
        musicBoxLocalList.setAdapter(musicBoxLocalListContentAdapter);

        musicBoxOnlineHotListContent.setLayoutManager(new LinearLayoutManager(getContext()));
        Context hotContext = getContext();
        if (hotContext == null) {
            throw new NullPointerException();
        }
        MusicButtonPutFunction putFunction = new MusicButtonPutFunction(this);
        musicHotListAdapter = new MusicHotListAdapter(hotContext, putFunction);
        musicBoxOnlineHotListContent.setAdapter(musicHotListAdapter);
    }

    public final void initDisplay() {
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        if (Objects.equals(fullMode, true)) {
            musicBoxOnlineTitleLl.setVisibility(View.VISIBLE);
            musicBoxOnlineListLl.setVisibility(View.VISIBLE);
            musicBoxLocalTitleLl.setVisibility(View.GONE);
            musicBoxLocalListLl.setVisibility(View.GONE);
            musicBoxListLl.setVisibility(View.VISIBLE);
            musicBoxDialogLl.setVisibility(View.GONE);
        } else {
            musicBoxListLl.setVisibility(View.GONE);
            musicBoxDialogLl.setVisibility(View.VISIBLE);
        }

        if (!MusicBoxService.Companion.getInstance().getFilePath().equals("")) {
            for (MusicViewModel.MyMusicBean bean : MusicViewModelHolder.getMusicViewModel().getMyMusicList()) {
                if (bean.getPath().equals(MusicBoxService.Companion.getInstance().getFilePath())) {
                    setSingName(bean.getMusicName());
                    MusicListAdapter adapter = musicBoxMyListContentAdapter;
                    if (adapter != null) {
                        adapter.updateFilePath(MusicBoxService.Companion.getInstance().getFilePath());
                    }

                    if (MusicBoxService.Companion.getInstance().getHasMusicPlaying()) {
                        musicBoxPausePlay.setImageResource(R.drawable.music_pause);
                        musicListSongPausePlay.setImageResource(R.drawable.music_pause);
                        musicRecord.startAnimation(animation);
                    } else {
                        musicBoxPausePlay.setImageResource(R.drawable.music_play);
                        musicListSongPausePlay.setImageResource(R.drawable.music_play);
                        musicRecord.clearAnimation();
                    }
                }
            }
        }

        int tagInList = MusicBoxService.Companion.getInstance().getMusicModelTag();
        if (tagInList == MusicBoxService.Companion.getSingleLoopMode()) {
            musicBoxModel.setImageResource(R.drawable.music_single_circulation);
        } else if (tagInList == MusicBoxService.Companion.getListLoopMode()) {
            musicBoxModel.setImageResource(R.drawable.music_list_circulation);
        } else if (tagInList == MusicBoxService.Companion.getRandomMode()) {
            musicBoxModel.setImageResource(R.drawable.music_random_play);
        }

        musicBoxBar.setProgress(AppGlobals.INSTANCE.getCallAudioManager().getVolume());
        if (musicBoxBar.getProgress() == 0) {
            musicBoxVoice.setImageResource(R.drawable.music_not_voice);
        }
    }

    public final void initModel() {
        MusicViewModelHolder.getMusicViewModel().setOnMyMusicChanged(new MusicListRefreshLambda(this));
        MusicViewModelHolder.getMusicViewModel().setOnLocalMusicChanged(new LocalMusicRefreshLambda(this));
        MusicViewModel model = MusicViewModelHolder.getMusicViewModel();
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        model.loadLocalMusic(context);
    }

    public final void setSeekBarTime(int num) {
        musicBoxProgressBar.setProgress(num);
    }

    public final void setSingName(@NotNull String name) {
        musicBoxMusicName.setText(name);
        musicListSongName.setText(name);
    }

    public final void setSingTime(@NotNull String time) {
        musicBoxTime.setText(time);
        musicListSongTime.setText(time);
    }

    public final void initOnlineList() {
        musicBoxOnlineTitleLl = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_title_Ll);
        musicBoxOnlineBack = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_back);
        musicBoxOnlineMy = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_my);
        musicBoxOnlineMyTag = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_online_my_tag);
        musicBoxOnlineHot = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_hot);
        musicBoxOnlineHotTag = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_online_hot_tag);
        musicBoxOnlineToLocal = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_online_to_local);
        musicBoxOnlineListLl = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_list_ll);
        musicBoxOnlineListSearch = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_online_list_search);
        musicBoxMyListContent = (RecyclerView) roomMusicBoxDialog.findViewById(R.id.music_box_online_list_content);
        musicBoxOnlineHotListContent = (RecyclerView) roomMusicBoxDialog.findViewById(R.id.music_box_online_hot_list_content);
        imgSearch = (ImageView) roomMusicBoxDialog.findViewById(R.id.img_search);
        editSearch = (EditText) roomMusicBoxDialog.findViewById(R.id.edit_search);
        textSearch = (TextView) roomMusicBoxDialog.findViewById(R.id.cancel_search);
    }

    public final void initLocalList() {
        musicBoxLocalTitleLl = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_local_title_Ll);
        musicBoxLocalTitle = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_local_title);
        musicBoxLocalBack = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_local_back);
        musicBoxLocalInput = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_local_input);
        musicBoxLocalListLl = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_local_list_ll);
        musicBoxLocalInputNum = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_local_input_num);
        musicBoxLocalList = (RecyclerView) roomMusicBoxDialog.findViewById(R.id.music_box_local_list);
    }

    public final void initOperation() {
        musicBoxMusicName = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_music_name);
        musicBoxTime = (TextView) roomMusicBoxDialog.findViewById(R.id.music_box_time);
        musicBoxProgressBar = (SeekBar) roomMusicBoxDialog.findViewById(R.id.music_box_progress_bar);
        musicBoxModel = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_model);
        musicBoxLast = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_last);
        musicBoxPausePlay = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_pause_play);
        musicBoxNext = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_next);
        musicBoxVoice = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_voice);
        musicBoxBar = (VerticalSeekBar) roomMusicBoxDialog.findViewById(R.id.music_voice_bar);
        musicBoxBarLayout = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_voice_bar_layout);
        musicListSongName = (TextView) roomMusicBoxDialog.findViewById(R.id.music_list_song_name);
        musicListSongTime = (TextView) roomMusicBoxDialog.findViewById(R.id.music_list_song_time);
        musicListSongPausePlay = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_list_song_pause_play);
        musicListSongNext = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_list_song_next);
        musicRecord = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_record);
    }

    public final void resumeAndPauseMusic() {
        if (MusicBoxService.Companion.getInstance().getHasMusicPlaying()) {
            MusicBoxService.Companion.getInstance().pauseMusic();
            musicBoxPausePlay.setImageResource(R.drawable.music_play);
            musicListSongPausePlay.setImageResource(R.drawable.music_play);
            MusicListAdapter adapter = musicBoxMyListContentAdapter;
            if (adapter != null) {
                adapter.updatePlaying(false);
            }
            musicRecord.clearAnimation();
        } else {
            if (MusicBoxService.Companion.getInstance().getMusicPlaying()) {
                MusicBoxService.Companion.getInstance().resumeMusic();
            } else {
                // Nothing loaded yet: start the first song of the list
                MusicViewModel.MyMusicBean firstMusic = CollectionsKt.firstOrNull(MusicBoxService.Companion.getInstance().getMusicInfoList());
                if (firstMusic != null) {
                    MusicBoxService.Companion.getInstance().playMusic(firstMusic.getPath(), 0, firstMusic.getMusicName());
                    MusicListAdapter adapter = musicBoxMyListContentAdapter;
                    if (adapter != null) {
                        adapter.updateFilePath(firstMusic.getPath());
                    }
                    setSingName(firstMusic.getMusicName());
                }
            }

            musicBoxPausePlay.setImageResource(R.drawable.music_pause);
            musicListSongPausePlay.setImageResource(R.drawable.music_pause);
            MusicListAdapter adapter = musicBoxMyListContentAdapter;
            if (adapter != null) {
                adapter.updatePlaying(true);
            }
            musicRecord.startAnimation(animation);
        }
    }

    @Override
    public void onClick(@Nullable View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.music_box_model) {
            // Cycle the play mode: single -> list -> random -> single
            int tagInList = MusicBoxService.Companion.getInstance().getMusicModelTag();
            if (tagInList == MusicBoxService.Companion.getSingleLoopMode()) {
                MusicBoxService.Companion.getInstance().setMusicModelTag(MusicBoxService.Companion.getListLoopMode());
                musicBoxModel.setImageResource(R.drawable.music_list_circulation);
            } else if (tagInList == MusicBoxService.Companion.getListLoopMode()) {
                MusicBoxService.Companion.getInstance().setMusicModelTag(MusicBoxService.Companion.getRandomMode());
                musicBoxModel.setImageResource(R.drawable.music_random_play);
            } else if (tagInList == MusicBoxService.Companion.getRandomMode()) {
                MusicBoxService.Companion.getInstance().setMusicModelTag(MusicBoxService.Companion.getSingleLoopMode());
                musicBoxModel.setImageResource(R.drawable.music_single_circulation);
            }
        } else if (id != null && id == R.id.music_box_last) {
            if (!MusicBoxService.Companion.getInstance().getMusicPlaying()) {
                ToastUtil.showPlainToast("目前没有播放音乐");
            } else {
                MusicBoxService.Companion.getInstance().lastMusic();
                musicBoxPausePlay.setImageResource(R.drawable.music_pause);
                musicListSongPausePlay.setImageResource(R.drawable.music_pause);
                musicRecord.startAnimation(animation);
            }
        } else if (id != null && (id == R.id.music_box_pause_play || id == R.id.music_list_song_pause_play)) {
            if (MusicBoxService.Companion.getInstance().getMusicInfoList().size() <= 0) {
                ToastUtil.showPlainToast("列表中没有歌曲");
            } else {
                resumeAndPauseMusic();
            }
        } else if (id != null && (id == R.id.music_box_next || id == R.id.music_list_song_next)) {
            if (!MusicBoxService.Companion.getInstance().getMusicPlaying()) {
                ToastUtil.showPlainToast("目前没有播放音乐");
            } else {
                MusicBoxService.Companion.getInstance().nextMusic();
                musicBoxPausePlay.setImageResource(R.drawable.music_pause);
                musicListSongPausePlay.setImageResource(R.drawable.music_pause);
                musicRecord.startAnimation(animation);
            }
        } else if (id != null && id == R.id.music_box_voice) {
            musicBoxBarLayout.setVisibility(View.VISIBLE);
        } else if (id != null && id == R.id.music_voice_bar_layout) {
            musicBoxBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fullMode == null && savedInstanceState != null) {
            fullMode = savedInstanceState.getBoolean("fullMode");
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        roomMusicBoxDialog = new Dialog(activity, R.style.dialog);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        roomMusicBoxDialog.setContentView(R.layout.fragment_room_musicbox);
        musicBoxFl = (FrameLayout) roomMusicBoxDialog.findViewById(R.id.music_box_fl);
        musicBoxDialogLl = (FrameLayout) roomMusicBoxDialog.findViewById(R.id.music_box_dialog_ll);
        musicBoxList = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_List);
        musicBoxStop = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_stop);
        musicBoxClose = (ImageView) roomMusicBoxDialog.findViewById(R.id.music_box_close);
        musicBoxListLl = (LinearLayout) roomMusicBoxDialog.findViewById(R.id.music_box_list_Ll);
        initOnlineList();
        initLocalList();
        initOperation();
        initContact();
        initClick();
        initModel();
        checkUpload();
        initDisplay();
        MusicListAdapter adapter = musicBoxMyListContentAdapter;
        if (adapter != null) {
            adapter.refreshMusicList();
        }

        roomMusicBoxDialog.setOnKeyListener(new DialogBackKeyListener(this));
        return roomMusicBoxDialog;
    }

    @Override
    public void onDestroy() {
        MusicBoxService.Companion.getInstance().setMusicBoxServiceCallBack((MusicBoxServiceCallBack) null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        MusicViewModelHolder.getMusicViewModel().setOnMyMusicChanged(null);
        MusicViewModelHolder.getMusicViewModel().setOnLocalMusicChanged(null);
        hotDownLoadViewMap.clear();
        myMusicDownLoadViewMap.clear();
        localMusicUpLoadViewMap.clear();
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Boolean mode = fullMode;
        if (mode != null) {
            outState.putBoolean("fullMode", mode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            throw new NullPointerException();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            params.dimAmount = 0.0F;
        }

        if (window != null) {
            window.setAttributes(params);
        }
    }

    public void clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up a view of the fragment's root once and caches it by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public static final ImageView access$getMusicListSongPausePlay$p(RoomMusicBoxDialog dialog) {
        return dialog.musicListSongPausePlay;
    }

    public static final ImageView access$getMusicRecord$p(RoomMusicBoxDialog dialog) {
        return dialog.musicRecord;
    }

    public static final Map access$getMyMusicDownLoadViewMap$p(RoomMusicBoxDialog dialog) {
        return dialog.myMusicDownLoadViewMap;
    }

    public static final RoomActivity access$getRoomInterface$p(RoomMusicBoxDialog dialog) {
        return dialog.getRoomInterface();
    }

    public static final TextView access$getTextSearch$p(RoomMusicBoxDialog dialog) {
        return dialog.textSearch;
    }

    public static final boolean access$getUploadPerm$p(RoomMusicBoxDialog dialog) {
        return dialog.uploadPerm;
    }

    public static final Animation access$getAnimation$p(RoomMusicBoxDialog dialog) {
        return dialog.animation;
    }

    public static final EditText access$getEditSearch$p(RoomMusicBoxDialog dialog) {
        return dialog.editSearch;
    }

    public static final Map access$getHotDownLoadViewMap$p(RoomMusicBoxDialog dialog) {
        return dialog.hotDownLoadViewMap;
    }

    public static final ImageView access$getImgSearch$p(RoomMusicBoxDialog dialog) {
        return dialog.imgSearch;
    }

    public static final Map access$getLocalMusicUpLoadViewMap$p(RoomMusicBoxDialog dialog) {
        return dialog.localMusicUpLoadViewMap;
    }

    public static final LocalPageType access$getLocalPageType$p(RoomMusicBoxDialog dialog) {
        return dialog.localPageType;
    }

    public static final FrameLayout access$getMusicBoxDialogLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxDialogLl;
    }

    public static final LinearLayout access$getMusicBoxListLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxListLl;
    }

    public static final TextView access$getMusicBoxLocalInput$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalInput;
    }

    public static final TextView access$getMusicBoxLocalInputNum$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalInputNum;
    }

    public static final LocalMusicListAdapter access$getMusicListAdapter2$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalListContentAdapter;
    }

    public static final LinearLayout access$getMusicBoxLocalListLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalListLl;
    }

    public static final TextView access$getMusicBoxLocalTitle$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalTitle;
    }

    public static final LinearLayout access$getMusicBoxLocalTitleLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxLocalTitleLl;
    }

    public static final RecyclerView access$getMusicBoxMyListContent$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxMyListContent;
    }

    public static final MusicListAdapter access$getMusicListAdapter$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxMyListContentAdapter;
    }

    public static final RecyclerView access$getMusicBoxOnlineHotListContent$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineHotListContent;
    }

    public static final TextView access$getMusicBoxOnlineHotTag$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineHotTag;
    }

    public static final LinearLayout access$getMusicBoxOnlineListLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineListLl;
    }

    public static final LinearLayout access$getMusicBoxOnlineListSearch$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineListSearch;
    }

    public static final TextView access$getMusicBoxOnlineMyTag$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineMyTag;
    }

    public static final LinearLayout access$getMusicBoxOnlineTitleLl$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineTitleLl;
    }

    public static final TextView access$getMusicBoxOnlineToLocal$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxOnlineToLocal;
    }

    public static final ImageView access$getMusicBoxPausePlay$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxPausePlay;
    }

    public static final ImageView access$getMusicBoxVoice$p(RoomMusicBoxDialog dialog) {
        return dialog.musicBoxVoice;
    }

    public static final MusicHotListAdapter access$getMusicHotListAdapter$p(RoomMusicBoxDialog dialog) {
        return dialog.musicHotListAdapter;
    }

    public static final void access$refreshLoadingStuatus(RoomMusicBoxDialog dialog, MusicViewModel.NetMusic netMusic, Map mutableMap, boolean finishToPlay) {
        dialog.refreshLoadingStuatus(netMusic, mutableMap, finishToPlay);
    }

    public static final void access$setLocalMusicUpLoadViewMap$p(RoomMusicBoxDialog dialog, Map map) {
        dialog.localMusicUpLoadViewMap = map;
    }

    public static final void access$setMusicBoxLocalTitle$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxLocalTitle = view;
    }

    public static final void access$setMusicBoxOnlineHotTag$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxOnlineHotTag = view;
    }

    public static final void access$setMusicBoxOnlineListSearch$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxOnlineListSearch = layout;
    }

    public static final void access$setMusicBoxOnlineTitleLl$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxOnlineTitleLl = layout;
    }

    public static final void access$setTextSearch$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.textSearch = view;
    }

    public static final void access$setAnimation$p(RoomMusicBoxDialog dialog, Animation animation) {
        dialog.animation = animation;
    }

    public static final void access$setMusicBoxLocalInputNum$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxLocalInputNum = view;
    }

    public static final void access$setMusicBoxLocalTitleLl$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxLocalTitleLl = layout;
    }

    public static final void access$setMusicBoxOnlineListLl$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxOnlineListLl = layout;
    }

    public static final void access$setMusicBoxOnlineMyTag$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxOnlineMyTag = view;
    }

    public static final void access$setMusicBoxOnlineToLocal$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxOnlineToLocal = view;
    }

    public static final void access$setEditSearch$p(RoomMusicBoxDialog dialog, EditText editText) {
        dialog.editSearch = editText;
    }

    public static final void access$setMusicBoxLocalListLl$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxLocalListLl = layout;
    }

    public static final void access$setMusicBoxVoice$p(RoomMusicBoxDialog dialog, ImageView view) {
        dialog.musicBoxVoice = view;
    }

    public static final void access$setMusicListSongPausePlay$p(RoomMusicBoxDialog dialog, ImageView view) {
        dialog.musicListSongPausePlay = view;
    }

    public static final void access$setMusicRecord$p(RoomMusicBoxDialog dialog, ImageView view) {
        dialog.musicRecord = view;
    }

    public static final void access$setHotDownLoadViewMap$p(RoomMusicBoxDialog dialog, Map map) {
        dialog.hotDownLoadViewMap = map;
    }

    public static final void access$setMusicBoxOnlineHotListContent$p(RoomMusicBoxDialog dialog, RecyclerView recyclerView) {
        dialog.musicBoxOnlineHotListContent = recyclerView;
    }

    public static final void access$setMyMusicDownLoadViewMap$p(RoomMusicBoxDialog dialog, Map map) {
        dialog.myMusicDownLoadViewMap = map;
    }

    public static final void access$setImgSearch$p(RoomMusicBoxDialog dialog, ImageView view) {
        dialog.imgSearch = view;
    }

    public static final void access$setMusicBoxPausePlay$p(RoomMusicBoxDialog dialog, ImageView view) {
        dialog.musicBoxPausePlay = view;
    }

    public static final void access$setLocalPageType$p(RoomMusicBoxDialog dialog, LocalPageType pageType) {
        dialog.localPageType = pageType;
    }

    public static final void access$setMusicBoxDialogLl$p(RoomMusicBoxDialog dialog, FrameLayout layout) {
        dialog.musicBoxDialogLl = layout;
    }

    public static final void access$setMusicBoxListLl$p(RoomMusicBoxDialog dialog, LinearLayout layout) {
        dialog.musicBoxListLl = layout;
    }

    public static final void access$setMusicBoxLocalInput$p(RoomMusicBoxDialog dialog, TextView view) {
        dialog.musicBoxLocalInput = view;
    }

    public static final void access$setMusicListAdapter2$p(RoomMusicBoxDialog dialog, LocalMusicListAdapter adapter) {
        dialog.musicBoxLocalListContentAdapter = adapter;
    }

    public static final void access$setMusicBoxMyListContent$p(RoomMusicBoxDialog dialog, RecyclerView recyclerView) {
        dialog.musicBoxMyListContent = recyclerView;
    }

    public static final void access$setMusicListAdapter$p(RoomMusicBoxDialog dialog, MusicListAdapter adapter) {
        dialog.musicBoxMyListContentAdapter = adapter;
    }

    public static final void access$setMusicHotListAdapter$p(RoomMusicBoxDialog dialog, MusicHotListAdapter adapter) {
        dialog.musicHotListAdapter = adapter;
    }

    public static final void access$setUploadPerm$p(RoomMusicBoxDialog dialog, boolean uploadPerm) {
        dialog.uploadPerm = uploadPerm;
    }

    public enum LocalPageType {
        UPLOAD,
        IMPOR
    }

    public interface MusicBoxOnlineListListener {
        void onUploadPermissionChanged(boolean hasPermission);

        void onMyMusicSelected(@NotNull MusicViewModel.MyMusicBean music);

        void onMusicPlayRequest(@NotNull String url, @NotNull String name, int duration);
    }
}
