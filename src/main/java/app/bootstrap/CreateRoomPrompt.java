/*
 * No-argument function that tries to create a room. invoke runs invokeAction and returns Unit.
 * invokeAction starts a room in Create mode, with a null channel id and password, only when the
 * fragment's audio-permission check for REQUEST_CREATE_ROOM returns true.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 做权限检查
// 导航到新页面
public final class CreateRoomPrompt extends Lambda implements Function0 {

    public final RoomJoinFragment roomJoinFragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // When the check returns false, nothing else happens here.
        if (RoomJoinFragment.ensureAudioPermissionFor(this.roomJoinFragment, RoomJoinFragment.REQUEST_CREATE_ROOM)) {
            AppManager.INSTANCE.startRoom(LaunchMode.Create, null, null);
        }
    }

    public CreateRoomPrompt(RoomJoinFragment roomJoinFragment) {
        super(0);
        this.roomJoinFragment = roomJoinFragment;
    }
}
