/*
 * ViewModel that assembles a sectioned member list and pushes it to the refreshView function.
 * Super admins and admins come from fetchAdminList through AdminListUpdateHandler, and ordinary
 * members come from a paged loader whose items callback is AllItemsCallback. rebuildItems is
 * private and reached through the static requestRefresh; it reads whatever lists are current, so
 * setSuperAdminList and setAdminList must run before requestRefresh for new data to show.
 * setAdminStatus and setMuteStatus send changes to the room model with their own result handlers.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoomMemberListModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts empty and is replaced whole, never changed in place here.
     */
    public List<RoomModel.MemberInfo> adminList;

    @NotNull
    public final Function1<List<? extends Object>, Unit> refreshView;

    @NotNull
    public final MainModel.PagedLoader<RoomModel.MemberInfo> memberPager;
    public List<RoomModel.MemberInfo> superAdminList;

    public RoomMemberListModel(@NotNull Function1<? super List<? extends Object>, Unit> refreshView) {
        super();
        Intrinsics.checkNotNullParameter(refreshView, "refreshView");
        this.refreshView = (Function1<List<? extends Object>, Unit>) (Function1) refreshView;
        this.superAdminList = CollectionsKt.emptyList();
        this.adminList = CollectionsKt.emptyList();
        AdminRequestFunction adminRequestFunction = AdminRequestFunction.INSTANCE;
        ShowToastFunction showToastFunction = ShowToastFunction.INSTANCE;
        AllItemsCallback allItemsCallback = new AllItemsCallback(this);
        // AllItemsCallback receives this model, linking pager results back to it.
        this.memberPager = new MainModel.PagedLoader<>(30, adminRequestFunction, allItemsCallback, showToastFunction);
    }

    public static final void requestRefresh(RoomMemberListModel roomMemberListModel) {
        roomMemberListModel.rebuildItems();
    }

    public static final List getAdminList(RoomMemberListModel roomMemberListModel) {
        return roomMemberListModel.adminList;
    }

    public static final List getSuperAdminList(RoomMemberListModel roomMemberListModel) {
        return roomMemberListModel.superAdminList;
    }

    /**
     * Layout: title, super admins, title, admins, title, members, and a trailing TitleItem(0).
     * With 1 super admin, 2 admins and 3 loaded members the list holds 10 items. The member title
     * carries the pager's total count, which can exceed the loaded items. Admins are wrapped as
     * SuperManagerData like super admins; only pager items become NormalData.
     */
    private final void rebuildItems() {
        ArrayList arrayList = new ArrayList();
        // Only the super admin title passes false as its flag; the other two titles pass true.
        arrayList.add(new TitleDelegateData(AdminRole.SUPER_ADMIN, false, this.superAdminList.size()));
        for (RoomModel.MemberInfo memberInfo : this.superAdminList) {
            arrayList.add(new SuperManagerData(memberInfo));
        }
        arrayList.add(new TitleDelegateData(AdminRole.ADMIN, true, this.adminList.size()));
        for (RoomModel.MemberInfo memberInfo : this.adminList) {
            arrayList.add(new SuperManagerData(memberInfo));
        }
        arrayList.add(new TitleDelegateData(AdminRole.NORMAL, true, this.memberPager.getTotalCount()));
        for (RoomModel.MemberInfo memberInfo : this.memberPager.getItems()) {
            arrayList.add(new NormalData(memberInfo));
        }
        arrayList.add(new TitleItem(0));
        this.refreshView.invoke(arrayList);
    }

    /**
     * Starts both loads: the admin lists first, then a pager reload.
     */
    public final void refresh() {
        loadMembers();
        this.memberPager.reload();
    }

    @NotNull
    public final MainModel.PagedLoader<RoomModel.MemberInfo> getMemberPager() {
        return this.memberPager;
    }

    @NotNull
    public final Function1<List<? extends Object>, Unit> getRefreshView() {
        return this.refreshView;
    }

    public final void loadMembers() {
        AppGlobals.INSTANCE.getRoomModel().fetchAdminList(new AdminListUpdateHandler(this), CommonToastFunction.INSTANCE);
    }

    public static final void setSuperAdminList(RoomMemberListModel roomMemberListModel, List<RoomModel.MemberInfo> list) {
        roomMemberListModel.superAdminList = list;
    }

    public static final void setAdminList(RoomMemberListModel roomMemberListModel, List<RoomModel.MemberInfo> list) {
        roomMemberListModel.adminList = list;
    }

    public final void setAdminStatus(@NotNull RoomModel.MemberInfo target, boolean isAdmin) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The flag is negated before it is sent: isAdmin true asks setAdmin for false, and false
        // asks for true.
        AppGlobals.INSTANCE.getRoomModel().setAdmin(target, !isAdmin, ToastResultFunction.INSTANCE);
    }

    public final void setMuteStatus(@NotNull RoomModel.MemberInfo target, boolean muted) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Unlike setAdminStatus, the muted flag is passed through unchanged.
        AppGlobals.INSTANCE.getRoomModel().setMute(target, muted, MuteResultToastFunction.INSTANCE);
    }
}
