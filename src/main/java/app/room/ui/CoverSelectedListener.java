package app.room.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 点击封面的回调函数，打开dialog
 * 传入参数（RecyclerView、dialog）
 */
public final class CoverSelectedListener extends Lambda<Unit> implements Function1<MainModel.RoomBgItem, Unit> {
    public CoverSelectedListener(RecyclerView recyclerView, ChannelCoverSettingDialog channelCoverSettingDialog) {
        super(1);
        this.recyclerView = recyclerView;
        this.dialog = channelCoverSettingDialog;
    }

    /** Opens the tapped cover's detail with its selected state and URL. */
    public final void onCoverSelected(@NotNull MainModel.RoomBgItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cover opens in its detail screen, which can set it as the room's cover.
        NavigationUtil.INSTANCE.openChannelCoverDetail(dialog.requireContext(), it.isSelected(), it.getCoverUrl());
    }

    @Override
    public Unit invoke(MainModel.RoomBgItem roomBgItem) {
        onCoverSelected(roomBgItem);
        return Unit.INSTANCE;
    }

    public final RecyclerView recyclerView;
    public final ChannelCoverSettingDialog dialog;


}
