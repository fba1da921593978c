package app.room.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;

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

    /**
     * Keeps at most one cover detail dialog. It dismisses the previous one, then opens a new one
     * for the tapped cover with its selected state and URL.
     */
    public final void onCoverSelected(@NotNull MainModel.RoomBgItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DialogFragment previousDialog = ChannelCoverSettingDialog.getCoverDetailDialog(dialog);
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        // Stored back on the settings dialog so the next tap can dismiss it.
        ChannelCoverSettingDialog.setCoverDetailDialog(dialog, ChannelCoverDetailDialogFragment.Companion.newInstance(it.isSelected(), it.getCoverUrl()));
        ChannelCoverDetailDialogFragment detailDialog = ChannelCoverSettingDialog.getCoverDetailDialog(dialog);

        if (detailDialog != null) {
            FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            // Shown on the settings dialog's parent fragment manager under the tag imageDetail.
            androidx.fragment.app.DialogFragmentUtils.show$default(detailDialog, parentFragmentManager, "imageDetail", false, 4, null);
        }

    }

    @Override
    public Unit invoke(MainModel.RoomBgItem roomBgItem) {
        onCoverSelected(roomBgItem);
        return Unit.INSTANCE;
    }

    public final RecyclerView recyclerView;
    public final ChannelCoverSettingDialog dialog;


}
