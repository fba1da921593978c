/*
 * Observer that forwards each emitted pair of card template and flag to tvRoomFragment's player
 * view, but only when that view is a TvVideoPlayerViewGroupFull. Other view types ignore the
 * change.
 */
package app.room.chat;

import androidx.lifecycle.Observer;

import app.chat.list2.PublicMessages;
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupFull;

import org.jetbrains.annotations.Nullable;

import app.room.cinema.CinemaPlayerController;

import kotlin.Pair;

public final class RoomStateObserver<T> implements Observer{

	public final TvRoomFragment tvRoomFragment;

	public RoomStateObserver(TvRoomFragment tvRoomFragment){
		this.tvRoomFragment = tvRoomFragment;
	}

	@Override
	public void onChanged(Object o){
		// This is an unchecked cast, so observed values must be Pair instances or null, otherwise
		// ClassCastException is thrown.
		this.onChanged((Pair) o);
	}

	public final void onChanged(@Nullable Pair<? extends PublicMessages.CardTemplate, Boolean> it){

		CinemaPlayerController playerView = TvRoomFragment.getPlayerView(tvRoomFragment);

		// Any step of the lookup may return null, and any null along the way skips the update. A
		// null pair is itself passed on unchanged.
		if((playerView != null ? playerView.getPlayerView() : null) instanceof TvVideoPlayerViewGroupFull){
			CinemaPlayerController playerView2 = TvRoomFragment.getPlayerView(tvRoomFragment);
			if(playerView2 != null){

				TvVideoPlayerViewGroup playerView3 = playerView2.getPlayerView();
				if(playerView3 != null){

					playerView3.onChannelMessageChange(it);
				}
			}
		}
	}
}
