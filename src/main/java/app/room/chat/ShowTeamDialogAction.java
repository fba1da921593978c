/*
 * Kotlin zero-argument function that opens a RoomMusicBoxDialog with full mode set to false,
 * tagged with its simple class name.
 */
package app.room.chat;

import app.room.dialog.RoomMusicBoxDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowTeamDialogAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        showTeamDialog();
        return Unit.INSTANCE;
    }

    public final void showTeamDialog() {
        RoomMusicBoxDialog teamFragment = new RoomMusicBoxDialog();
        teamFragment.setFullMode(Boolean.FALSE);
        // Uses the fragment's parent fragment manager rather than the activity's support manager,
        // so the fragment must be attached. AndroidX throws IllegalStateException otherwise.
        teamFragment.show(this.roomHeaderFragment.getParentFragmentManager(), RoomMusicBoxDialog.class.getSimpleName());

    }

    public ShowTeamDialogAction(RoomHeaderFragment function0) {
        super(0);
        this.roomHeaderFragment = function0;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
