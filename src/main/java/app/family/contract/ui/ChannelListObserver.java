/*
 * Fills the channel picker on a ContractVerifySendActivity from an observed list of family channel
 * beans. A non-empty list shows its first entry, stores that entry's channel id on the activity
 * and makes the picker row open GroupListClick with the whole list. An empty list only shows a
 * fixed notice in the label.
 */
package app.family.contract.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import com.garlerix.model.ContractFamilyChannelListBean;

import java.util.List;

import app.ui.util.ViewExtKt;

public final class ChannelListObserver<T> implements Observer {
	public final ContractVerifySendActivity activity;

	/**
	 * The label shows the owner account id unless it is null or empty, and the channel name
	 * otherwise. For example, owner id "" with channel name "A" shows "A".
	 */
	public final void onChanged(List<ContractFamilyChannelListBean> list) {
		if (!list.isEmpty()) {
			TextView view = (TextView) activity._$_findCachedViewById(R.id.broad_caster_group_text);
			CharSequence ownerAccountId = list.get(0).getOwnerAccountId();
			view.setText(ownerAccountId == null || ownerAccountId.length() == 0
					? list.get(0).getChannelName() : list.get(0).getOwnerAccountId());
			activity.setChannelId(list.get(0).getChannelId());
			LinearLayout layout = (LinearLayout) activity._$_findCachedViewById(R.id.broad_caster_group_select);
			// the trailing mask 1 leaves the interval argument at its default
			ViewExtKt.setOnTimestampClickListener(layout, 500L, new GroupListClick(this, list));
		} else {
			TextView view = (TextView) activity._$_findCachedViewById(R.id.broad_caster_group_text);
			// The stored channel id and the click listener are left untouched, so a picker set up
			// from an earlier non-empty list stays clickable.
			view.setText("当前家族没有公开厅");
		}
	}

	@Override
	public void onChanged(Object o) {
		// Raw Observer callback; the unchecked cast throws ClassCastException if the value is not
		// a List.
		onChanged((List) o);
	}

	public ChannelListObserver(ContractVerifySendActivity activity) {
		this.activity = activity;
	}
}
