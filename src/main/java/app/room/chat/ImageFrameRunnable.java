/*
 * Shows one frame of an image sequence and hands the next index to
 * PkTeamSeatsFragment.startRippleAnimationOf, so the frames advance one step per run.
 */
package app.room.chat;

import android.widget.ImageView;

public final class ImageFrameRunnable implements Runnable{

	public final PkTeamSeatsFragment fragment;

	public final int index;

	public final int[] resIds;

	public final ImageView imageView;

	public ImageFrameRunnable(PkTeamSeatsFragment fragment, int index, int[] resIds, ImageView imageView){
		this.fragment = fragment;
		this.index = index;
		this.resIds = resIds;
		this.imageView = imageView;
	}

	@Override
	public final void run(){
		// With three ids, index 0 shows the first frame and requests index 1, while index 2 shows
		// the last frame and stops. An index at or past the end does nothing.
		if(index < resIds.length){
			imageView.setImageResource(resIds[index]);
			if(index < resIds.length - 1){
				PkTeamSeatsFragment.startRippleAnimationOf(fragment, imageView, index + 1);
			}
		}
	}
}
