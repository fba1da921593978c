/*
 * Fetches user info for the stored roomId through the global user model. An ItemChangeHandler
 * built on this instance is the success path, and ShowCommonToastRef is the String error path. The
 * invoked RoomGameFragment is only null-checked.
 */
package app.room.chat;

import app.api.AppGlobals;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeCallbackLambda extends Lambda<Unit> implements Function1<RoomGameFragment, Unit>{

	public final RoomGameFragment.Bridge companion;

	public final String roomId;

	public final void apply(@NotNull RoomGameFragment receiver){
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// ItemChangeHandler receives this object, through which its public companion and roomId
		// fields can be reached.
		AppGlobals.INSTANCE.getUserModel().fetchUserInfo(roomId, new ItemChangeHandler(this), ShowCommonToastRef.INSTANCE);
	}

	@Override
	public Unit invoke(RoomGameFragment webRoomFragment){
		this.apply(webRoomFragment);
		return Unit.INSTANCE;
	}

	public SubscribeCallbackLambda(RoomGameFragment.Bridge companion, String roomId){
		super(1);
		this.companion = companion;
		this.roomId = roomId;
	}

}
