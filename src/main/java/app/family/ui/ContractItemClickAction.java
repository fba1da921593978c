/*
 * Click callback for a family list item that opens that family's detail screen.
 */
package app.family.ui;

import android.content.Context;

import app.api.FamilyModel;
import app.util.NavigationUtil;

public final class ContractItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.family.ui.FamilyNewListFragment fragment;

    public ContractItemClickAction(app.family.ui.FamilyNewListFragment familyNewListFragment) {
        super(1);
        this.fragment = familyNewListFragment;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((FamilyModel.FamilyInfo) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onItemClick(@org.jetbrains.annotations.NotNull app.api.FamilyModel.FamilyInfo familyInfo) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(familyInfo, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws when the fragment is not attached, so a click that arrives after
        // detach fails here instead of navigating.
        Context requireContext = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Only the family id is passed on; the rest of the FamilyInfo is not used.
        navigationUtil.openFamilyDetail(requireContext, familyInfo.getId());
    }
}
