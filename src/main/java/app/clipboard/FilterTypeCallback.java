/*
 * Takes the date range picked in the filter dialog, stores it on the recharge list fragment, and
 * asks the view model for a new recharge list for that range.
 */
package app.clipboard;

import app.api.UserModel;
import app.family.viewmodel.InviteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FilterTypeCallback extends Lambda implements Function1 {
    public final FilterIconClickHandler owner;

    public FilterTypeCallback(FilterIconClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    public final void onFilterSelected(@NotNull UserModel.InvitationSearchType type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The type is stored before the request so that later load-more calls from
        // LoadMoreListener page with the same filter.
        InvitedRechargeListFragment.setFilterType(this.owner.fragment, type);
        InviteViewModel.requestInviteRechargeList$default(InvitedRechargeListFragment.viewModelOf(this.owner.fragment), type, false, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        onFilterSelected((UserModel.InvitationSearchType) o);
        return Unit.INSTANCE;
    }
}
