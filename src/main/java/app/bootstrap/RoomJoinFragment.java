package app.bootstrap;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.rank.badge.LoadingDialog;
import app.room.ui.InquiryDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0011\n\0\n\u0002\u0010\u0015\n\u0002\b\u0005\b\0\u0018\0 \"2\u00020\u0001:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\b\u001a\u00020\u0007H\u0002J\b\u0010\t\u001a\u00020\u0007H\u0002J,\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\f2\u0006\u0010\u000e\u001a\u00020\u000f2\b\b\u0002\u0010\u0010\u001a\u00020\u000fH\u0002J\b\u0010\u0011\u001a\u00020\u0007H\u0002J\u001e\u0010\u0012\u001a\u00020\u00072\f\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\u0014\u001a\u00020\fH\u0002J\u0010\u0010\u0015\u001a\u00020\u00072\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J-\u0010\u0018\u001a\u00020\u00072\u0006\u0010\u0019\u001a\u00020\u001a2\u000e\u0010\u001b\u001a\n\u0012\u0006\b\u0001\u0012\u00020\f0\u001c2\u0006\u0010\u001d\u001a\u00020\u001eH\u0016\u00a2\u0006\u0002\u0010\u001fJ\u0010\u0010 \u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u001aH\u0002J\b\u0010!\u001a\u00020\u0007H\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2 = {"Lcom/example/gamevoice/controller/JoinRoomFragment;",
        "Landroidx/fragment/app/Fragment;", "()V", "loading", "Lcom/example/gamevoice/common/viewutil/LoadingDialog;",
        "pendingOnAttach", "Lkotlin/Function0;", "", "cancelLoading", "doCreateRoom", "doJoinRoom", "channelId", "",
        "password", "isLocked", "", "silentLeavePreRoom", "doReturnRoom", "leaveRoomWarn", "agreeWarn", "warnText",
        "onAttach", "context", "Landroid/content/Context;", "onRequestPermissionsResult", "requestCode", "",
        "permissions", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "requestAudioPermission", "showLoading",
        "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RoomJoinFragment
        extends Fragment {
    public static final Companion companion;
    public static final int REQUEST_CREATE_ROOM = 102;
    public static final int REQUEST_JOIN_ROOM = 103;
    public static final int REQUEST_RETURN_ROOM = 101;
    // Action to run once the fragment gets attached.
    public Function0<Unit> pendingOnAttach;
    public HashMap _$_findViewCache;
    public LoadingDialog loading;
    private String pendingJoinChannelId;
    private String pendingJoinPassword;
    private boolean pendingJoinLocked;

    private final void cancelLoading() {
        try {
            Dialog loading = this.loading;
            if (loading != null && loading.isShowing()) {
                Dialog currentLoading = this.loading;
                if (currentLoading != null) {
                    currentLoading.dismiss();
                }
            }
        } catch (Exception e) {
            // dismissal failures are ignored
        } finally {
            this.loading = null;
        }
    }

    private final void doCreateRoom() {
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() == null) {
            return;
        }
        CreateRoomPrompt createRoomAction = new CreateRoomPrompt(this);
        RoomModel.ChannelInfo info = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String oldOwnerId = info != null ? info.getOwnerId() : null;
        if (Intrinsics.areEqual(oldOwnerId, SessionAccessorsKt.requireCurrentUser().getUserId())) {
            this.doReturnRoom();
        } else if (oldOwnerId == null) {
            createRoomAction.invoke();
        } else {
            this.showConfirmDialog(new ExitChannelAction(createRoomAction), "\u521b\u5efa\u81ea\u5df1\u7684\u623f\u95f4\uff0c\u5c06\u9000\u51fa\u539f\u6765\u7684\u623f\u95f4");
        }
    }

    private final void doReturnRoom() {
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() == null) {
            return;
        }
        RoomModel.ChannelInfo info = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (info != null && this.ensureAudioPermission(REQUEST_RETURN_ROOM)) {
            AppManager.startRoom$default(AppManager.INSTANCE, LaunchMode.Return, null, null, 6, null);
        }
    }

    private final boolean ensureAudioPermission(int requestCode) {
        if (this.getActivity() == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(this.requireActivity(), "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, requestCode);
            return false;
        }
        return true;
    }

    public static void joinRoom$default(RoomJoinFragment roomJoinFragment, String channelId, String password, boolean isLocked, boolean silentLeavePreRoom, int mask, Object marker) {
        if ((mask & 8) != 0) {
            silentLeavePreRoom = false;
        }
        roomJoinFragment.joinRoom(channelId, password, isLocked, silentLeavePreRoom);
    }

    private final void joinRoom(final String channelId, String password, boolean isLocked, boolean silentLeavePreRoom) {
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() == null) {
            return;
        }
        this.pendingJoinChannelId = channelId;
        this.pendingJoinPassword = password;
        this.pendingJoinLocked = isLocked;
        JoinChannelAction joinAction = new JoinChannelAction(this, channelId, password, isLocked);
        RoomModel.ChannelInfo info = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String oldChannelId = info != null ? info.getChannelId() : null;
        if (Intrinsics.areEqual(oldChannelId, channelId)) {
            this.doReturnRoom();
        } else if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() == null || silentLeavePreRoom) {
            joinAction.invoke();
        } else {
            this.showConfirmDialog(joinAction, "\u8fdb\u5165\u8fd9\u4e2a\u623f\u95f4\uff0c\u5c06\u9000\u51fa\u539f\u6765\u7684\u623f\u95f4");
        }
    }

    private final void showConfirmDialog(Function0<Unit> onConfirm, String warnText) {
        InquiryDialog warn = new InquiryDialog(this.requireActivity()).setFooterText(warnText).setConfirmText("\u53d6\u6d88").setCancelText("\u7ee7\u7eed");
        warn.setCancelListener(new InvokeOnClick(onConfirm));
        warn.show();
    }

    private final void showLoading() {
        if (this.loading == null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                this.loading = new ActivityScopedHelper(activity, activity);
            }
            Dialog loading = this.loading;
            if (loading != null) {
                loading.show();
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        Function0<Unit> function0 = this.pendingOnAttach;
        if (function0 != null) {
            function0.invoke();
        }
        this.pendingOnAttach = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length != 0 && Intrinsics.areEqual(permissions[0], "android.permission.RECORD_AUDIO")) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                switch (requestCode) {
                    case REQUEST_JOIN_ROOM: {
                        if (this.pendingJoinChannelId != null) {
                            RoomJoinFragment.joinRoom$default(this, this.pendingJoinChannelId, this.pendingJoinPassword, this.pendingJoinLocked, false, 8, null);
                        }
                        break;
                    }
                    case REQUEST_CREATE_ROOM: {
                        this.doCreateRoom();
                        break;
                    }
                    case REQUEST_RETURN_ROOM: {
                        this.doReturnRoom();
                        break;
                    }
                }
                return;
            }
            new InquiryDialog(this.requireActivity(), false, true).setFooterText("\u4e0d\u6388\u6743\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u804a\u5929\u623f\u95f4\u7b49").setCancelText("\u77e5\u9053\u4e86").show();
        }
    }

    static {
        companion = new Companion(null);
    }

    public RoomJoinFragment() {
    }

    public static final void dismissLoadingFor(RoomJoinFragment $this) {
        $this.cancelLoading();
    }

    public static final void doCreateRoomFor(RoomJoinFragment $this) {
        $this.doCreateRoom();
    }

    public static final void doReturnRoomFor(RoomJoinFragment $this) {
        $this.doReturnRoom();
    }

    public static final Function0 access$getPendingOnAttach$p(RoomJoinFragment $this) {
        return $this.pendingOnAttach;
    }

    public static final void showLoadingFor(RoomJoinFragment $this) {
        $this.showLoading();
    }

    public static final void joinRoomFor(RoomJoinFragment $this, String channelId, String password, boolean isLocked, boolean silentLeavePreRoom) {
        $this.joinRoom(channelId, password, isLocked, silentLeavePreRoom);
    }

    public static final boolean ensureAudioPermissionFor(RoomJoinFragment $this, int requestCode) {
        return $this.ensureAudioPermission(requestCode);
    }

    public static final void setPendingOnAttach(RoomJoinFragment $this, Function0 action) {
        $this.pendingOnAttach = action;
    }

    public static final class Companion {
        public Companion() {
        }

        public static void ensureJoinRoom$default(Companion companion, FragmentManager fragmentManager, String channelId, Boolean locked, int mask, Object marker) {
            if ((mask & 4) != 0) {
                locked = null;
            }
            companion.ensureJoinRoom(fragmentManager, channelId, locked);
        }

        private final RoomJoinFragment getOrAddFragment(FragmentManager manager) {
            RoomJoinFragment roomJoinFragment;
            RoomJoinFragment existing = (RoomJoinFragment) manager.findFragmentByTag(RoomJoinFragment.class.getName());
            if (existing == null) {
                roomJoinFragment = new RoomJoinFragment();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(roomJoinFragment, RoomJoinFragment.class.getName());
                transaction.commitAllowingStateLoss();
            } else {
                roomJoinFragment = existing;
            }
            return roomJoinFragment;
        }

        public final void ensureCreateRoom(@NotNull FragmentManager manager) {
            RoomJoinFragment roomJoinFragment = this.getOrAddFragment(manager);
            if (roomJoinFragment.isAdded()) {
                RoomJoinFragment.doCreateRoomFor(roomJoinFragment);
            } else {
                RoomJoinFragment.setPendingOnAttach(roomJoinFragment, new CreateRoomAction(roomJoinFragment));
            }
        }

        public final void ensureReturnRoom(@NotNull FragmentManager manager) {
            RoomJoinFragment roomJoinFragment = this.getOrAddFragment(manager);
            if (roomJoinFragment.isAdded()) {
                RoomJoinFragment.doReturnRoomFor(roomJoinFragment);
            } else {
                RoomJoinFragment.setPendingOnAttach(roomJoinFragment, new ReturnRoomAction(roomJoinFragment));
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void ensureJoinRoom(@NotNull FragmentManager manager, @NotNull String channelId, @Nullable Boolean locked) {
            RoomJoinFragment roomJoinFragment = this.getOrAddFragment(manager);
            if (roomJoinFragment.isAdded()) {
                RoomJoinFragment.joinRoom$default(roomJoinFragment, channelId, null, locked != null ? locked.booleanValue() : false, false, 8, null);
            } else {
                RoomJoinFragment.setPendingOnAttach(roomJoinFragment, new JoinRoomAction(roomJoinFragment, channelId, locked));
            }
        }
    }

}
