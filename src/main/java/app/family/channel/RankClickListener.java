/*
 * Forwards a ranking row tap to the FamilyRankAdapter callback, passing the FamilyInfo taken from
 * the captured ranking item instead of the wrapper itself; a null callback makes the tap a no-op.
 */
package app.family.channel;

import android.view.View;

import app.family.model.FamilyRankingViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankClickListener implements View.OnClickListener {

    public final FamilyRankingViewData item;

    public final FamilyRankAdapter adapter;

    public RankClickListener(FamilyRankAdapter adapter, FamilyRankingViewData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Function1 onClickListener = FamilyRankAdapter.getOnRankClick(adapter);
        if (onClickListener != null) {
            Unit unit = (Unit) onClickListener.invoke(item.getInfo());
        }
    }
}
