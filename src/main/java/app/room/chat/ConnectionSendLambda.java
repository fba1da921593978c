/*
 * Decodes a Base64 payload and sends the bytes over the app-wide WebSocketConnection. Reply bytes
 * go to the fragment held by the Bridge companion, and errors are shown as a toast. The
 * RoomGameFragment it is invoked with is only null-checked.
 */
package app.room.chat;

import android.util.Base64;

import app.api.AppGlobals;
import app.api.WebSocketConnection;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionSendLambda extends Lambda<Unit> implements Function1<RoomGameFragment, Unit>{

	public final RoomGameFragment.Bridge companion;

	public final String encodedPayload;

	public final void apply(@NotNull RoomGameFragment receiver){
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

		WebSocketConnection connection = AppGlobals.INSTANCE.getConnection();

		// Base64.decode throws IllegalArgumentException for malformed input, so a bad payload
		// fails here before anything is sent.
		byte[] rawData = Base64.decode(encodedPayload, Base64.NO_WRAP);

		Intrinsics.checkExpressionValueIsNotNull(rawData, "Base64.decode(base64, Base64.NO_WRAP)");

		// Bytes given to the first callback are passed to companion.getFragment().handleRawData.
		// ShowCommonToastFn takes a String and shows it as a toast.
		connection.sendRawData(rawData, (final byte[] rawBytes) -> {
			Intrinsics.checkParameterIsNotNull(rawBytes, "it"/*这个 it 就是传过来的 rawBytes*/);
			companion.getFragment().handleRawData(rawBytes);
			return Unit.INSTANCE;
		}, ShowCommonToastFn.INSTANCE);
	}

	@Override
	public Unit invoke(RoomGameFragment webRoomFragment){
		this.apply(webRoomFragment);
		return Unit.INSTANCE;
	}

	public ConnectionSendLambda(RoomGameFragment.Bridge companion, String encodedPayload){
		super(1);
		this.companion = companion;
		this.encodedPayload = encodedPayload;
	}
}
