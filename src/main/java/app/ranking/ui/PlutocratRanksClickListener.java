/*
 * Click callback for the plutocrat ranking icon. As a one-argument Kotlin function, invoke casts
 * its argument to a View, forwards it and returns Unit.
 */
package app.ranking.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PlutocratRanksClickListener extends Lambda implements Function1 {
    public PlutocratRanksClickListener(RankingFragment rankingFragment) {
        super(1);
        this.rankingFragment = rankingFragment;
    }

    public final void onClick(@Nullable View it) {
        // Type 1 is the type whose plutocrat icon the fragment disables as selected. The fragment
        // ignores the call when type 1 is already current.
        RankingFragment.selectRankingType(rankingFragment, 1);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View)p1);
        return Unit.INSTANCE;
    }

    public final RankingFragment rankingFragment;
}
