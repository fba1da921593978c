/*
 * Holds the inner RecyclerView of a member-list row, found once by id so FamilyMemberListAdapter
 * can configure it and attach the shared member adapter on every bind.
 */
package app.family.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class FamilyMemberListHolder extends RecyclerView.ViewHolder {
	@NotNull
	public final RecyclerView memberRecyclerView;

	public FamilyMemberListHolder(@NotNull View view) {
		super(view);
		this.memberRecyclerView = ((RecyclerView) itemView.findViewById(R.id.family_member_rv));
	}

	@NotNull
	public final RecyclerView getMemberRecyclerView() {
		return this.memberRecyclerView;
	}
}
