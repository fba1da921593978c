/*
 * Shows the message captured at construction as a toast through ToastUtil.showEfficientToast each
 * time it is invoked. The RoomGameFragment argument only has to pass the null check.
 */
package app.room.chat;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowStoredToastLambda extends Lambda<Unit> implements Function1<RoomGameFragment, Unit>{

	public final String message;

	public final void apply(@NotNull RoomGameFragment receiver){
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

		ToastUtil.showEfficientToast(message);
	}

	@Override
	public Unit invoke(RoomGameFragment webRoomFragment){
		this.apply(webRoomFragment);
		return Unit.INSTANCE;
	}

	public ShowStoredToastLambda(String message){
		super(1);
		this.message = message;
	}
}
