/*
 * Turns each InvitedRechargesData update into list rows and the two header texts of the recharge
 * list fragment.
 */
package app.clipboard;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import app.invite.model.EmptyTipsData;
import app.family.viewmodel.InviteViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RechargeObserver<T> implements Observer<InviteViewModel.InvitedRechargesData> {
    public final InvitedRechargeListFragment fragment;

    @Override
    public final void onChanged(InviteViewModel.InvitedRechargesData recharges) {
        // A null update is skipped, so the rows and headers keep their previous content.
        if (recharges != null) {
            List list = new ArrayList();
            // An empty result shows a single EmptyTipsData row with an icon and tip text instead
            // of no rows. For example, 0 recharges give 1 tip row, and 3 recharges give 3 recharge
            // rows.
            if (recharges.getRecharges().isEmpty()) {
                InvitedRechargeListFragment fragment = this.fragment;
                String tips = fragment.getString(R.string.invite_user_recharge_empty_tips);
                Intrinsics.checkExpressionValueIsNotNull(tips, "getString(R.string.invit…user_recharge_empty_tips)");
                list.add(new EmptyTipsData(R.drawable.invite_recharge_empty_tips_icon, tips));
            } else {
                list.addAll(recharges.getRecharges());
            }
            // Here fragment is the field again, because the local variable ends with the if block.
            // The adapter's items are replaced entirely and redrawn on every update.
            fragment.getAdapter().setItems(list);
            fragment.getAdapter().notifyDataSetChanged();
            TextView inviteTime = (TextView)this.fragment.findCachedView(R.id.invite_time);
            Intrinsics.checkExpressionValueIsNotNull(inviteTime, "invite_time");
            // The headers come from the update's date and total recharge, placed into format
            // strings.
            inviteTime.setText(this.fragment.getString(R.string.invite_total_recharge, new Object[] {recharges.getDate()}));
            TextView rechargeCount = (TextView)this.fragment.findCachedView(R.id.invite_recharge_count);
            Intrinsics.checkExpressionValueIsNotNull(rechargeCount, "invite_recharge_count");
            rechargeCount.setText(this.fragment.getString(R.string.invite_recharge_count, new Object[] {recharges.getTotalRecharge()}));
        }
    }

    public RechargeObserver(InvitedRechargeListFragment fragment) {
        this.fragment = fragment;
    }
}
