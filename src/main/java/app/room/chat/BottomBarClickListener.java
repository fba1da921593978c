/*
 * Click handler that hides the input of the bottom bar child fragment, if there is one, and then
 * closes WebRoomFragment's web page.
 */
package app.room.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

public final class BottomBarClickListener implements View.OnClickListener{

	public final WebRoomFragment webRoomFragment;

	public BottomBarClickListener(WebRoomFragment webRoomFragment){
		super();
		this.webRoomFragment = webRoomFragment;
	}

	@Override
	public final void onClick(View v){
		Fragment fragment = webRoomFragment.getChildFragmentManager().findFragmentById(R.id.room_layout_bottom_bar);
		// This gives null when the slot holds no fragment or holds one of another type. Hiding is
		// then skipped, but the page is still closed.
		BottomBarFragment bottomBar = (BottomBarFragment) (fragment instanceof BottomBarFragment ? fragment : null);
		if(bottomBar != null){
			bottomBar.hideInput();
		}
		webRoomFragment.closeWebPage();
	}
}
