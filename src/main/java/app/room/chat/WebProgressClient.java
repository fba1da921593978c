/*
 * WebChromeClient that runs the default progress handling and then passes each page-load value,
 * from 0 to 100, to RoomGameFragment.updateProgress.
 */
package app.room.chat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.Nullable;

public final class WebProgressClient extends WebChromeClient{

	public final RoomGameFragment webRoomFragment;

	public WebProgressClient(RoomGameFragment webRoomFragment){
		super();
		this.webRoomFragment = webRoomFragment;
	}

	@Override
	public void onProgressChanged(@Nullable WebView view, int newProgress){
		super.onProgressChanged(view, newProgress);
		RoomGameFragment.updateProgress(webRoomFragment, newProgress);
	}
}
