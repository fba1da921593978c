package app.room.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import app.api.MainModel;
import app.base.BaseDialogFragment;
import app.bradabex.adapter.RoomBgAdapter;
import app.live.pk.PkCoverViewModel;
import app.ui.util.ViewExtKt;
import app.broadcast.GridSpacingItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 \u00182\u00020\u0001:\u0001\u0018B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0016J&\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004¢\u0006\u0002\n\u0000R\u001b\u0010\u0007\u001a\u00020\b8BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\n¨\u0006\u0019"}, d2 = {"Lcom/example/gamevoice/room/ChannelCoverSettingDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "imageDetailDialog", "Lcom/example/gamevoice/room/ChannelCoverDetailDialogFragment;", "roomBgAdapter", "Lcom/drakeet/multitype/MultiTypeAdapter;", "roomBgViewModel", "Lcom/example/gamevoice/room/viewmodel/ChannelCoverViewModel;", "getRoomBgViewModel", "()Lcom/example/gamevoice/room/viewmodel/ChannelCoverViewModel;", "roomBgViewModel$delegate", "Lkotlin/Lazy;", "initListener", "", "initView", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class ChannelCoverSettingDialog extends BaseDialogFragment {
    public final Lazy roomBgViewModel = LazyKt.lazy(new RoomBgViewModelInitializer(this));
    public final MultiTypeAdapter roomBgAdapter = new MultiTypeAdapter();

    public androidx.fragment.app.DialogFragment imageDetailDialog;
    public static final int SPAN_COUNT = 3;
    public static final Factory Companion = new Factory(null);
    public HashMap _$_findViewCache;

    // 供回调类读取封面详情弹框
    public static final androidx.fragment.app.DialogFragment getCoverDetailDialog(ChannelCoverSettingDialog dialog) {
        return dialog.imageDetailDialog;
    }

    // 供回调类读取封面列表的Adapter
    public static final MultiTypeAdapter getRoomBgAdapter(ChannelCoverSettingDialog dialog) {
        return dialog.roomBgAdapter;
    }

    // 供回调类替换封面详情弹框
    public static final void setCoverDetailDialog(ChannelCoverSettingDialog dialog, androidx.fragment.app.DialogFragment imageDetailDialog) {
        dialog.imageDetailDialog = imageDetailDialog;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Dialog里的RecyclerView初始化
     */
    @Override
    public void initView() {
        super.initView();
        ((TextTitleBarView) findCachedView(R.id.title_bar)).setTitle("背景墙");
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.room_bg_rv);
        MultiTypeAdapter ta = this.roomBgAdapter;

        //Dialog里的Adapter绑定
        ta.register(MainModel.RoomBgItem.class, new RoomBgAdapter(new CoverSelectedListener(recyclerView, this)));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        recyclerView.setAdapter(ta);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(ViewExtKt.getDpToPx(this, 1), SPAN_COUNT));
        getRoomBgViewModel().getUserListLive().observe(this, new RoomBgListObserver(this));
        getRoomBgViewModel().refreshUserList();
    }

    @Override
    public void afterViews() {
        ((TextTitleBarView) findCachedView(R.id.title_bar)).setNavIconOnClickListener(new NavCloseListener(this));
    }

    private final PkCoverViewModel getRoomBgViewModel() {
        return (PkCoverViewModel) this.roomBgViewModel.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ViewExtKt.inflateView(this, R.layout.dialog_fragment_room_bg_setting, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final ChannelCoverSettingDialog instance() {
            return new ChannelCoverSettingDialog();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

}
