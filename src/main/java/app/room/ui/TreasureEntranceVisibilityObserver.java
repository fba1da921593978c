/*
 * Shows the header's treasure entrance only while the observed count is positive, and writes that
 * count into its number view.
 */
package app.room.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.example.gamevoice.common.TreasureEntranceView;
import com.example.gamevoice.room.RoomActivity;

import app.room.chat.RoomHeaderFragment;

public final class TreasureEntranceVisibilityObserver<T> implements Observer<T> {
	public final RoomActivity activity;
	
	@Override
	public final void onChanged(T it)
	{
		// A null or non-Number value throws here.
		Number number = (Number) it;
		int it_int = number.intValue();
		RoomHeaderFragment headerFragment = RoomActivity.getHeaderFragment(this.activity);
		if (headerFragment != null) {
			TreasureEntranceView entranceView = headerFragment.getTreasureEntrance();
			if (entranceView != null) {
				boolean hasTreasure;
				// A count of zero or less hides the view. For example, 3 makes it visible showing
				// "3", and 0 sets it to GONE.
				if (it_int > 0) {
					hasTreasure = true;
				} else {
					hasTreasure = false;
				}
				
				int visibility;
				if (hasTreasure) {
					visibility = View.VISIBLE;
				} else {
					visibility = View.GONE;
				}
				
				entranceView.setVisibility(visibility);
				entranceView.getNumberView().setText(String.valueOf(it_int));
			}
		}
	}
	
	public TreasureEntranceVisibilityObserver(RoomActivity activity)
	{
		super();
		this.activity = activity;
	}
}
