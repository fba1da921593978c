/*
 * Click callback for the rule entrance icon. As a one-argument Kotlin function, invoke casts its
 * argument to a View and has the fragment open the activity rules page, whose URL and title the
 * fragment builds, then returns Unit.
 */
package app.ranking.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RuleEntranceClickListener extends Lambda implements Function1 {
    public RuleEntranceClickListener(RankingFragment rankingFragment) {
        super(1);
        this.rankingFragment = rankingFragment;
    }

    public final void onClick(@Nullable View it) {
        RankingFragment.showRankingRules(rankingFragment);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View)p1);
        return Unit.INSTANCE;
    }

    public final RankingFragment rankingFragment;
}
