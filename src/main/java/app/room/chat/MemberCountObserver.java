/*
 * Observer that calls TvRoomFragment.refreshOperation with the manager flag from the global cinema
 * model and the size of each emitted item list.
 */
package app.room.chat;

import androidx.lifecycle.Observer;

import app.api.AppGlobals;
import com.garlerix.model.CinemaModel;

import java.util.List;

public final class MemberCountObserver<T> implements Observer{

	public final TvRoomFragment tvRoomFragment;

	public MemberCountObserver(TvRoomFragment tvRoomFragment){
		this.tvRoomFragment = tvRoomFragment;
	}

	public final void onChanged(List<CinemaModel.CinemaItem> list){
		TvRoomFragment.refreshOperation(tvRoomFragment, AppGlobals.INSTANCE.getCinemaModel().isManager(), list.size());
	}

	@Override
	public void onChanged(Object o){
		// Values must be List<CinemaModel.CinemaItem>, or the cast throws ClassCastException. An
		// empty list passes a count of 0.
		this.onChanged((List<CinemaModel.CinemaItem>) o);
	}
}
