/*
 * Click listener for a member row that flips the member's selected flag and swaps the row's select
 * icon to match.
 */
package app.family.ui;

import android.view.View;

import com.example.gamevoice.R;

/**
 * In removal mode a tap on a member row selects or unselects it.
 */
public final class RemoveToggleListener implements View.OnClickListener {
    public final MemberViewHolder holder;
    public final FamilyMemberRowAdapter adapter;
    public final SelectableMember member;

    public RemoveToggleListener(MemberViewHolder holder, FamilyMemberRowAdapter adapter, SelectableMember member) {
        this.holder = holder;
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing while the adapter is not in selection mode.
        if (this.adapter.getSelectable()) {
            this.member.setSelected(!this.member.isSelected());
            // The icon is chosen from the newly flipped state and set on this holder directly.
            this.holder.getSelectButton().setImageResource(this.member.isSelected() ? R.drawable.family_remove_sel : R.drawable.family_remove_not_sel);
        }
    }
}
