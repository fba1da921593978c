/*
 * Dispatches a menu choice from RoomOtherOperateDialog to the matching room action. Choices that
 * open a screen go through the dialog's RoomActivity and then close the menu. Toggles flip a
 * setting and refresh the menu adapter so its rows redraw while the menu stays open. The tarot,
 * public-chat and PK choices first check the room mode or the current shared state, then either
 * start the remote change with a result callback or show a toast and close. Actions that need
 * confirmation show an InquiryDialog whose confirm listener carries them out.
 */
package app.room.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.Persistent;
import app.api.RoomModel;
import app.api.TarotGameModel;
import app.room.ui.CreatePkDialogFragment;
import app.room.ui.InquiryDialog;
import app.util.ToastUtil;
import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuActionFunction extends Lambda implements Function1 {
    public final RoomOtherOperateDialog dialog;

    public MenuActionFunction(RoomOtherOperateDialog roomOtherOperateDialog) {
        super(1);
        this.dialog = roomOtherOperateDialog;
    }

    @Override
    public Object invoke(Object obj) {
        onMenuAction((RoomOtherOperateDialog.OperateType) obj);
        return Unit.INSTANCE;
    }

    public final void onMenuAction(@NotNull RoomOtherOperateDialog.OperateType operateType) {
        switch (operateType) {
            case ROOM_REPORT:
                // If there is no RoomActivity the open is skipped, but the menu is still
                // dismissed.
                RoomActivity roomInterfaceOf = RoomOtherOperateDialog.getRoomInterfaceOf(this.dialog);
                if (roomInterfaceOf != null) {
                    roomInterfaceOf.openReport();
                }
                this.dialog.dismiss();
                return;
            case ROOM_MUSIC:
                // Music is offered only to a user on the mic; otherwise a toast says they have
                // left the mic and the menu stays open.
                if (AppGlobals.INSTANCE.getRoomModel().isOnMic()) {
                    RoomActivity roomInterfaceOf2 = RoomOtherOperateDialog.getRoomInterfaceOf(this.dialog);
                    // The menu closes only when openMusic returns true; a false result leaves it
                    // open.
                    if (roomInterfaceOf2 != null && roomInterfaceOf2.openMusic()) {
                        this.dialog.dismiss();
                    }
                    return;
                }
                ToastUtil.showPlainToast("你已经下麦，不可以使用咯哦~");
                return;
            case ROOM_TUNEUP:
                RoomActivity roomInterfaceOf3 = RoomOtherOperateDialog.getRoomInterfaceOf(this.dialog);
                if (roomInterfaceOf3 != null) {
                    roomInterfaceOf3.openTuneUp();
                }
                this.dialog.dismiss();
                return;
            case ROOM_SETTING:
                // Without operating power this choice does nothing at all: no toast and no
                // dismiss.
                if (RoomOtherOperateDialog.hasPowerToOperateOf(this.dialog)) {
                    RoomActivity roomInterfaceOf4 = RoomOtherOperateDialog.getRoomInterfaceOf(this.dialog);
                    if (roomInterfaceOf4 != null) {
                        roomInterfaceOf4.openRoomSetting();
                    }
                    this.dialog.dismiss();
                    return;
                }
                return;
            case ROOM_EFFECTS:
                Persistent.Companion companion = Persistent.Companion;
                // Flips the stored effects-mute flag and then redraws the menu rows through the
                // adapter, without closing the menu.
                companion.setMuteEffects(!companion.getMuteEffects());
                RecyclerView.Adapter operateAdapter = RoomOtherOperateDialog.getOperateAdapterOf(this.dialog);
                if (operateAdapter != null) {
                    operateAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case ROOM_SILENT:
                // Passing isVoiceOff as the enabled value flips the voice: off becomes enabled,
                // and on becomes disabled.
                AppGlobals.INSTANCE.getCallAudioManager().setVoiceEnabled(AppGlobals.INSTANCE.getCallAudioManager().isVoiceOff());
                RecyclerView.Adapter operateAdapter2 = RoomOtherOperateDialog.getOperateAdapterOf(this.dialog);
                if (operateAdapter2 != null) {
                    operateAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case ROOM_CLEAR_LOVENUM:
                // Only users with operating power get the confirm prompt, whose confirm listener
                // is ClearRoomClick; others get a toast saying only the owner or an admin may
                // clear the values.
                if (RoomOtherOperateDialog.hasPowerToOperateOf(this.dialog)) {
                    new InquiryDialog(this.dialog.requireContext()).setFooterText("清空心动值，房主和所有嘉宾心动值将归零，是否确定清空？").setConfirmText("确定").setCancelText("取消").setConfirmListener(ClearRoomClick.INSTANCE).show();
                    return;
                } else {
                    ToastUtil.showPlainToast("只有房主/管理员可以清空心动值。");
                    return;
                }
            case ROOM_START_TAROT:
                // Each tarot and PK choice rechecks the room mode, because the mode may have
                // changed while the menu was open; on a mismatch it shows a toast and closes.
                if (!RoomOtherOperateDialog.isChatOrGameChannelOf(this.dialog)) {
                    ToastUtil.showPlainToast("房间模式已经发生改变，当前模式不支持该操作");
                    this.dialog.dismiss();
                    return;
                }
                TarotGameModel.CoreInfo coreInfo = AppGlobals.INSTANCE.getTarotGameModel().getCoreInfo();
                // A round may start when none was dealt yet or the last one finished.
                if (coreInfo == null || coreInfo.getStage() == TarotGameModel.Stage.Finished) {
                    // The menu is not dismissed here; MuteResultCallback receives the start
                    // result.
                    AppGlobals.INSTANCE.getTarotGameModel().startRound(new MuteResultCallback(this));
                    return;
                }
                // Any other stage means another manager has already dealt, so the code shows a
                // toast and closes the menu.
                ToastUtil.showPlainToast("已有其他管理者发牌");
                this.dialog.dismiss();
                return;
            case ROOM_FINISH_TAROT:
                if (!RoomOtherOperateDialog.isChatOrGameChannelOf(this.dialog)) {
                    ToastUtil.showPlainToast("房间模式已经发生改变，当前模式不支持该操作");
                    this.dialog.dismiss();
                    return;
                }
                TarotGameModel.CoreInfo coreInfo2 = AppGlobals.INSTANCE.getTarotGameModel().getCoreInfo();
                // Finishing goes ahead when there is no core info or the stage is anything but
                // Finished; a null core info gives null, which differs from Finished, so it also
                // starts the finish call.
                if ((coreInfo2 != null ? coreInfo2.getStage() : null) != TarotGameModel.Stage.Finished) {
                    AppGlobals.INSTANCE.getTarotGameModel().finishRound(new BlockResultCallback(this));
                    return;
                }
                ToastUtil.showPlainToast("已有其他管理者结束");
                this.dialog.dismiss();
                return;
            case PUBLIC_CHAT_FORBIDDEN_ON:
                RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                // If the channel info is missing, this throws NullPointerException instead of
                // showing a toast, so this choice needs the room's channel info to be loaded.
                if (channelInfo == null) {
                    throw new NullPointerException();
                }
                // If public chat is already forbidden, the toast says another manager closed it,
                // and the menu closes without a remote call.
                if (channelInfo.getPublicChatForbidden()) {
                    ToastUtil.showPlainToast("已有其他管理者关闭");
                    this.dialog.dismiss();
                    return;
                }
                AppGlobals.INSTANCE.getRoomModel().setPublicChatForbidden(true, new LeaveRoomResultCallback(this));
                return;
            case PUBLIC_CHAT_FORBIDDEN_OFF:
                RoomModel.ChannelInfo channelInfo2 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                if (channelInfo2 == null) {
                    throw new NullPointerException();
                }
                // Mirrors the case above: only a chat that is currently forbidden gets
                // unforbidden; otherwise the toast-and-dismiss path runs.
                if (!channelInfo2.getPublicChatForbidden()) {
                    ToastUtil.showPlainToast("已有其他管理者开启");
                    this.dialog.dismiss();
                    return;
                }
                AppGlobals.INSTANCE.getRoomModel().setPublicChatForbidden(false, new KickResultCallback(this));
                return;
            case CREATE_PK:
                if (!RoomOtherOperateDialog.isChatOrGameChannelOf(this.dialog)) {
                    ToastUtil.showPlainToast("房间模式已经发生改变，当前模式不支持该操作");
                    this.dialog.dismiss();
                    return;
                }
                // The menu is dismissed before the PK creation dialog is shown on the activity's
                // fragment manager with an empty tag.
                this.dialog.dismiss();
                CreatePkDialogFragment newInstance = CreatePkDialogFragment.Companion.newInstance();
                FragmentActivity requireActivity = this.dialog.requireActivity();
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                // Mask 4 makes the third parameter take its default instead of the false passed
                // here.
                androidx.fragment.app.DialogFragmentUtils.show$default(newInstance, supportFragmentManager, "", false, 4, null);
                return;
            case CLOSE_PK:
                if (!RoomOtherOperateDialog.isChatOrGameChannelOf(this.dialog)) {
                    ToastUtil.showPlainToast("房间模式已经发生改变，当前模式不支持该操作");
                    this.dialog.dismiss();
                    return;
                }
                // Ending a PK needs confirmation; ClosePkClickListener runs the close only when
                // confirm is tapped.
                new InquiryDialog(this.dialog.requireContext()).setFooterText("是否结束当前PK？").setCancelText("取消").setConfirmText("确定").setConfirmListener(new ClosePkClickListener(this)).show();
                return;
            case SWITCH_MODE:
                // Unlike CREATE_PK, here the mode dialog is shown before the menu is dismissed.
                ModeSelectDialog modeSelectDialog = new ModeSelectDialog();
                FragmentActivity requireActivity2 = this.dialog.requireActivity();
                FragmentManager supportFragmentManager2 = requireActivity2.getSupportFragmentManager();
                androidx.fragment.app.DialogFragmentUtils.show$default(modeSelectDialog, supportFragmentManager2, "", false, 4, null);
                this.dialog.dismiss();
                return;
            // Choices not listed above are ignored.
            default:
                return;
        }
    }
}
