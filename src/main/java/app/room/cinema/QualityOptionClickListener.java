/*
 * Handles a tap on one entry of the video quality menu. If the tapped entry differs from the entry
 * that was selected when this listener was built, it reports the new index to the player's view
 * listener, moves the highlight color from the old entry's TextView to the tapped one, and updates
 * the quality info shown by the player. In every case it then hides the menu container.
 */
package app.room.cinema;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

public final class QualityOptionClickListener implements View.OnClickListener {
	public final int index;
	public final TextView qualityTextView;
	public final String qualityName;
	public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;
	public final int selectedIndex;
	public final LinearLayout qualityLayout;

	@Override
	public final void onClick(View view) {
		TextView textView;
		if (this.selectedIndex != this.index) {
			VideoPlayerViewListener onViewClickListener = this.tvVideoPlayerViewGroup.getOnViewClickListener();
			if (onViewClickListener != null) {
				onViewClickListener.onQualitySelected(this.index);
			}
			// The previously selected entry is found by a tag equal to its index, boxed as an
			// Integer, so a quality TextView is reset only if it carries its index as its tag.
			// When nothing matches, the reset to white is skipped.
			textView = (TextView) this.qualityLayout.findViewWithTag(this.selectedIndex);
			if (textView != null) {
				textView.setTextColor(Color.parseColor("#ffffff"));
			}
			textView = this.qualityTextView;

			textView.setTextColor(Color.parseColor("#ffad7dff"));
			TvVideoPlayerViewGroup.applyVideoQualityInfo(this.tvVideoPlayerViewGroup, this.qualityName);
		}
		view = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	public QualityOptionClickListener(int index, TextView textView, String qualityName, TvVideoPlayerViewGroup tvVideoPlayerViewGroup, int selectedIndex, LinearLayout layout) {
		this.index = index;
		this.qualityTextView = textView;
		this.qualityName = qualityName;
		this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
		this.selectedIndex = selectedIndex;
		this.qualityLayout = layout;
	}
}
