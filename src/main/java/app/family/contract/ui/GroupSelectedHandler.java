/*
 * Applies a channel chosen in FamilyChannelSelector to the verify screen: it updates the picker
 * label and the activity's channel id.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GroupSelectedHandler extends Lambda implements Function1 {
	public final GroupListClick groupListClick;

	public final void onSelected(@NotNull ContractFamilyChannelListBean item) {
		TextView view = (TextView) groupListClick.observer.activity._$_findCachedViewById(R.id.broad_caster_group_text);
		CharSequence ownerAccountId = item.getOwnerAccountId();
		// Uses the same label rule as ChannelListObserver. For example, owner id "7" shows "7",
		// and a null owner id shows the channel name.
		view.setText(ownerAccountId == null || ownerAccountId.length() == 0 ? item.getChannelName() : item.getOwnerAccountId());
		// Keeps the activity's selected channel in step with the label.
		groupListClick.observer.activity.setChannelId(item.getChannelId());
	}

	@Override
	public Object invoke(Object o) {
		onSelected((ContractFamilyChannelListBean) o);
		return Unit.INSTANCE;
	}

	public GroupSelectedHandler(GroupListClick groupListClick) {
		super(1);
		this.groupListClick = groupListClick;
	}
}
