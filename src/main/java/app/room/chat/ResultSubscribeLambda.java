/*
 * Sends a request for the stored room id through the global room model. ShowResultToastRef is the
 * callback and passes the boolean and message on to ToastUtil.showToastIfFalse. The
 * WebRoomFragment argument is only null-checked.
 */
package app.room.chat;

import app.api.AppGlobals;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSubscribeLambda extends Lambda<Unit> implements Function1<WebRoomFragment, Unit>{

	public final String roomId;

	public final void apply(@NotNull WebRoomFragment receiver){
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		AppGlobals.INSTANCE.getRoomModel().sendRequest(roomId, ShowResultToastRef.INSTANCE);
	}

	@Override
	public Unit invoke(WebRoomFragment webRoomFragment){
		this.apply(webRoomFragment);
		return Unit.INSTANCE;
	}

	public ResultSubscribeLambda(String roomId){
		super(1);
		this.roomId = roomId;
	}
}
