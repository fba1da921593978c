/*
 * Picks which cinema dialog to open from tvRoomFragment, based on the global video list. With no
 * videos it opens CinemaDialog; otherwise it opens VideoManageFragment.
 */
package app.room.chat;

import android.view.View;

import app.api.AppGlobals;
import app.cinema.list.CinemaDialog;
import app.cinema.playlist.VideoManageFragment;

import org.jetbrains.annotations.Nullable;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowGiftDialogLambda extends Lambda<Unit> implements Function1<View, Unit>{

	public final TvRoomFragment tvRoomFragment;

	public final void showChooserDialog(@Nullable View v){
		// LiveData.getValue is null until a list is posted, and null is handled the same as empty.
		// An empty list opens CinemaDialog; a list of one video opens VideoManageFragment.
		Collection<?> videoList = AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
		if(videoList == null || videoList.isEmpty()){
			// Each dialog goes into the child fragment manager, tagged with its class name so it
			// can be looked up by that tag.
			new CinemaDialog().show(tvRoomFragment.getChildFragmentManager(),
					CinemaDialog.class.getName());
		}else{
			new VideoManageFragment().show(tvRoomFragment.getChildFragmentManager(),
					VideoManageFragment.class.getName());
		}
	}

	@Override
	public Unit invoke(View view){
		this.showChooserDialog(view);
		return Unit.INSTANCE;
	}

	public ShowGiftDialogLambda(TvRoomFragment tvRoomFragment){
		super(1);
		this.tvRoomFragment = tvRoomFragment;
	}
}
