/*
 * Callback that FilterDialogClickHandler installs as the filter dialog's onFilterClick. It records
 * the chosen InvitationSearchType on InvitedUserListFragment and at once requests the invited-user
 * list for that type.
 */
package app.clipboard;

import app.api.UserModel;
import app.family.viewmodel.InviteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 选定时间范围后记录筛选条件并重新请求邀请列表
 */
public final class DateTypeCallback extends Lambda implements Function1 {
    public final FilterDialogClickHandler handler;

    public DateTypeCallback(FilterDialogClickHandler handler) {
        super(1);
        this.handler = handler;
    }

    public final void applyDateType(@NotNull UserModel.InvitationSearchType type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The type is stored first because InviteLoadMoreListener later reads it, so that paging
        // keeps the same filter.
        InvitedUserListFragment.setFilterType(handler.fragment, type);
        InviteViewModel viewModel = InvitedUserListFragment.viewModelOf(handler.fragment);
        // This request uses the request's default paging argument, not the explicit true that
        // InviteLoadMoreListener passes.
        InviteViewModel.requestInvitedUserList$default(viewModel, type, false, 2, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Kotlin entry point; an argument that is not an InvitationSearchType fails this
        // cast.
        applyDateType((UserModel.InvitationSearchType) p1);
        return Unit.INSTANCE;
    }
}
