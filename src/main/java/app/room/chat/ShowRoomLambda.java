/*
 * Asks the RoomActivity of the Bridge companion's fragment to show the stored room id. The
 * RoomGameFragment it is invoked with is only null-checked, and nothing happens when no activity
 * is returned.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRoomLambda extends Lambda<Unit> implements Function1<RoomGameFragment, Unit>{

	public final RoomGameFragment.Bridge companion;

	public final String roomId;

	public final void apply(@NotNull RoomGameFragment receiver){
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// The activity is looked up at call time from companion.getFragment(), not from the
		// receiver argument.
		RoomActivity roomActivity = RoomGameFragment.getRoomActivityOf(companion.getFragment());
		if(roomActivity != null){
			roomActivity.showRoom(roomId);
		}
	}

	@Override
	public Unit invoke(RoomGameFragment webRoomFragment){
		this.apply(webRoomFragment);
		return Unit.INSTANCE;
	}

	public ShowRoomLambda(RoomGameFragment.Bridge $receiver, String roomId){
		super(1);
		this.companion = $receiver;
		this.roomId = roomId;
	}
}
