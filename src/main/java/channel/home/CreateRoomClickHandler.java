/*
 * Decides what tapping the create-room icon does, based on the global user model. With no room
 * info or no create-channel permission, it starts the phone verification reminder. A guest whose
 * fragment is attached gets a login dialog with the CREATE_CHANNEL action. Every other case goes
 * to AppManager.showDialogFirst with the tapped view's context, or null when there is no view.
 */
package channel.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LoginParams;
import app.dialog.LoginDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CreateRoomClickHandler extends Lambda implements Function1 {
    public final ChannelFragment channelFragment;

    public CreateRoomClickHandler(ChannelFragment channelFragment2) {
        super(1);
        this.channelFragment = channelFragment2;
    }

    public final void onCreateRoomClick(@Nullable View it) {
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        if (roomInfo != null && roomInfo.getCreateChannelAuth()) {
            // Example: a logged-in non-guest with permission takes this branch, and so does a
            // guest once getActivity() is null. The else branch calls requireActivity, which needs
            // the attached activity this test ensures.
            if (this.channelFragment.getActivity() == null || AppGlobals.INSTANCE.getUserModel().getLoginType() != UserModel.LoginType.Guest) {
                AppManager.INSTANCE.showDialogFirst(it != null ? it.getContext() : null);
            } else {
                LoginDialog.Companion companion = LoginDialog.Companion2;
                FragmentActivity requireActivity = this.channelFragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "requireActivity().supportFragmentManager");
                companion.show(supportFragmentManager, new LoginParams(LoginParams.Action.CREATE_CHANNEL, null, null, null, null, 30, null));
            }
        } else {
            AppManager.INSTANCE.startVerifyPhoneRemind();
        }
    }

    @Override
    public Object invoke(Object p1) {
        // invoke adapts the Function1 call made by setOnTimestampClickListener; an argument that
        // is not a View throws ClassCastException.
        onCreateRoomClick((View) p1);
        return Unit.INSTANCE;
    }
}
