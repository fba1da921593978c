/*
 * Click handler that asks the RoomActivity returned for tvRoomFragment to open the room. When no
 * activity is returned, the click does nothing.
 */
package app.room.chat;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

public final class OpenRoomClickListener implements View.OnClickListener{

	public final TvRoomFragment tvRoomFragment;

	public OpenRoomClickListener(TvRoomFragment tvRoomFragment){
		super();
		this.tvRoomFragment = tvRoomFragment;
	}

	@Override
	public final void onClick(View v){
		RoomActivity roomActivity = TvRoomFragment.getRoomActivityOf(tvRoomFragment);
		if(roomActivity != null){
			roomActivity.openRoom();
		}
	}
}
