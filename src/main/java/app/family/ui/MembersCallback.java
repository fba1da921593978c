/*
 * Handles one loaded page of family members for MemberManageFragment's PagingViewModel: it stores
 * the items, records the paging state and then runs onDone.
 */
package app.family.ui;

import app.api.MainModel;
import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MembersCallback extends Lambda implements Function1 {
    public final MemberManageFragment.PagingViewModel outer;
    public final boolean append;
    public final Function0 onDone;

    /**
     * Example: currentPage 2 with pageCount 5 sets nextPage to 3; currentPage 5 of 5 sets it to
     * null.
     */
    public final void onMembersLoaded(@NotNull MainModel.Page<FamilyModel.FamilyMember> members) {
        Intrinsics.checkParameterIsNotNull(members, "members");
        // append true adds the page's items after the existing members; false replaces the list
        // with them.
        if (this.append) {
            MemberManageFragment.PagingViewModel.appendMembers(this.outer, members.getItems());
        } else {
            MemberManageFragment.PagingViewModel.setMembers(this.outer, members.getItems());
        }
        // Next page number, or null once the last page has been loaded
        this.outer.getNextPage().setValue(members.getCurrentPage() < members.getPageCount() ? members.getCurrentPage() + 1 : null);
        this.outer.getPageSize().setValue(members.getPageSize());
        // onDone runs last, after the view model holds the new items and paging state.
        this.onDone.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onMembersLoaded((MainModel.Page<FamilyModel.FamilyMember>) o);
        return Unit.INSTANCE;
    }

    public MembersCallback(MemberManageFragment.PagingViewModel outer, boolean append, Function0 onDone) {
        super(1);
        this.outer = outer;
        this.append = append;
        this.onDone = onDone;
    }
}
