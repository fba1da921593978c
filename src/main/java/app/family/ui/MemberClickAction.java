/*
 * Click callback for RankingListFragment items: it takes the clicked FamilyInfo and opens that
 * family's detail screen through NavigationUtil, using the family's id.
 */
package app.family.ui;

import android.content.Context;

import app.util.NavigationUtil;
import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MemberClickAction extends Lambda implements Function1 {
    public final RankingListFragment outer;

    public final void onMemberClicked(@NotNull FamilyModel.FamilyInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment is detached, so a click after detachment fails
        // here instead of navigating.
        Context requireContext = this.outer.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(
                requireContext,
                "requireContext()");
        navigationUtil.openFamilyDetail(requireContext, it.getId());
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a FamilyInfo fails this cast.
        onMemberClicked((FamilyModel.FamilyInfo) o);
        return Unit.INSTANCE;
    }

    public MemberClickAction(RankingListFragment outer) {
        super(1);
        this.outer = outer;
    }
}
