/*
 * Forwards a member row tap to the callback held by FamilyMemberAdapter, passing the member
 * captured at bind time; nothing happens when the callback is null, and the Unit result is
 * discarded.
 */
package app.family.channel;

import android.view.View;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberClickListener implements View.OnClickListener {

	public final FamilyModel.FamilyMember item;

	public final FamilyMemberAdapter adapter;

	public MemberClickListener(FamilyMemberAdapter adapter, FamilyModel.FamilyMember item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		Function1 onMemberClick = FamilyMemberAdapter.getOnMemberClick(this.adapter);
		if (onMemberClick != null) {
			Unit unit = (Unit) onMemberClick.invoke(this.item);
		}

	}
}
