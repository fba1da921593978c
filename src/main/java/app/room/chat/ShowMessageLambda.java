/*
 * Passes a given string to RoomActivity.sendMessage on the activity returned for tvRoomFragment.
 * Nothing is sent when no activity is returned.
 */
package app.room.chat;

import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.room.RoomActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda<Unit> implements Function1<String, Unit>{

	public final SurfaceView surfaceView;

	public final FragmentActivity activity;

	public final TvRoomFragment tvRoomFragment;

	public final boolean enabled;

	public final void showMessage(@NotNull String msg){
		Intrinsics.checkParameterIsNotNull(msg, "msg");

		RoomActivity roomActivity = TvRoomFragment.getRoomActivityOf(tvRoomFragment);

		if(roomActivity != null){
			// Mask 6 (binary 110) marks the second and third arguments as unset, so sendMessage
			// uses its defaults for them. The nulls in those positions and the trailing null are
			// ignored.
			RoomActivity.sendMessage$default(roomActivity, msg, null, null, 6, null);
		}
	}

	@Override
	public Unit invoke(String s){
		this.showMessage(s);
		return Unit.INSTANCE;
	}

	public ShowMessageLambda(SurfaceView surfaceView, FragmentActivity activity, TvRoomFragment tvRoomFragment, boolean enabled){
		super(1);
		this.surfaceView = surfaceView;
		this.activity = activity;
		this.tvRoomFragment = tvRoomFragment;
		this.enabled = enabled;
	}
}
