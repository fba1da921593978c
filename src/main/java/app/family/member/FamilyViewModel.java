/*
 * View model for the user's own family page, backed by FamilyRepository. Its display list is a
 * lazily created MediatorLiveData that FamilyListInitializer wires to the repository's info,
 * member and party LiveData. Any change to one of them calls buildList$default, which rereads all
 * three and flattens them into one list. Role data comes lazily from FamilyModel through
 * RoleSourceInitializer, while getCurrentRole reads the repository's family detail directly.
 */
package app.family.member;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.api.FamilyModel;
import app.api.MainModel;
import app.family.model.FamilyMemberListViewData;
import app.family.model.HeaderItem;
import app.family.repository.FamilyRepository;
import app.viewmodel.LifecycleViewModel;

import com.example.gamevoice.app.BaseApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class FamilyViewModel extends LifecycleViewModel {
    public final FamilyModel familyModel;
    @NotNull
    public final FamilyRepository repository;
    /**
     * Set before the constructor body runs, but the mediator itself is created only on the first
     * getMergedList call.
     */
    public final Lazy mergedList$delegate = LazyKt.lazy(new FamilyListInitializer(this));
    @NotNull
    public final LiveData<FamilyModel.FamilyDetail> familyInfo;
    @NotNull
    public final LiveData<List<Object>> listData;
    /**
     * Assigned in the constructor; the role LiveData is fetched from familyModel only on the first
     * getRoleData call.
     */
    @NotNull
    public final Lazy roleData$delegate;

    /**
     * 当前身份
     */
    @NotNull
    public final FamilyModel.FamilyRole getCurrentRole() {
        FamilyModel.FamilyDetail familyInfoValue = repository.getMyFamilyInfoLiveData().getValue();
        FamilyModel.FamilyRole roleValue;
        if (familyInfoValue != null) {
            roleValue = familyInfoValue.getRole();
            if (roleValue != null) return roleValue;
        }
        // Fallback when no detail is loaded yet or the detail carries no role.
        return FamilyModel.FamilyRole.Member;
    }

    @NotNull
    public final FamilyRepository getRepository() {
        return this.repository;
    }

    public final void refreshFamilyInfo() {
        repository.loadMyFamilyDetail();
    }

    public final void refreshFamilyPairs() {
        repository.loadMyFamilyInfo();
    }

    @NotNull
    public final String getTitle() {
        return repository.getMyFamilyId();
    }

    @Inject
    public FamilyViewModel(
            @NotNull FamilyModel familyModel,
            @NotNull FamilyRepository repository,
            @NotNull final BaseApplication app
    ) {
        super(app);
        Intrinsics.checkNotNullParameter(familyModel, "familyModel");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(app, "app");
        this.familyModel = familyModel;
        this.repository = repository;
        // Must follow the repository assignment: this forces the lazy mediator, whose initializer
        // calls getRepository() to register its sources.
        this.listData = getMergedList();
        this.familyInfo = repository.getMyFamilyInfoLiveData();
        this.roleData$delegate = LazyKt.lazy(new RoleSourceInitializer(this));
    }

    public static final FamilyModel access$getFamilyModel$p(FamilyViewModel familyViewModel) {
        return familyViewModel.familyModel;
    }

    @NotNull
    /**
     * 我的家族信息
     */
    public final LiveData<FamilyModel.FamilyDetail> getFamilyInfo() {
        return this.familyInfo;
    }

    @NotNull
    /**
     * 列表
     */
    public final LiveData<List<Object>> getListData() {
        return this.listData;
    }

    /**
     * 按照家族信息、家族成员和家族派对构建显示列表。
     */
    @NotNull
    private final List<Object> buildList(
            FamilyModel.FamilyDetail info,
            MainModel.Page<FamilyModel.FamilyMember> members,
            List<FamilyModel.FamilyParty> parties
    ) {
        // Example: a detail, a page whose total count is 12, and 3 parties give 7 entries. These
        // are the detail, the member header, one member list block, the party header, then the 3
        // parties. A null argument drops its whole section, so three nulls give an empty list.
        List<Object> items = new ArrayList();
        if (info != null) items.add(info);
        if (members != null) {
            // The header shows the page's total count rather than the number of items in this
            // page. All members then go into a single list entry, whereas parties are added one
            // entry each.
            items.add(new HeaderItem(
                    0,
                    "家族成员（" + members.getTotalCount() + "）",
                    true,
                    false,
                    8,
                    null)
            );
            items.add(new FamilyMemberListViewData(members.getItems()));
        }

        if (parties != null) {
            items.add(new HeaderItem(1, "家族派对（" + parties.size() + "）", false, true));
            items.addAll(parties);
        }

        return items;
    }

    private final MediatorLiveData<List<Object>> getMergedList() {
        return (MediatorLiveData) this.mergedList$delegate.getValue();
    }

    public static List buildList$default(FamilyViewModel familyViewModel, FamilyModel.FamilyDetail familyDetail, MainModel.Page page, List list, int i, Object obj) {
        // Each set mask bit replaces one argument with the repository's current value: 1 for info,
        // 2 for members, 4 for parties. The observers pass 7, so all three are reread. Example:
        // mask 2 keeps the passed info and parties and rereads only members.
        if ((i & 1) != 0) {
            familyDetail = familyViewModel.repository.getMyFamilyInfoLiveData().getValue();
        }
        if ((i & 2) != 0) {
            page = familyViewModel.repository.getMyFamilyMemberLiveData().getValue();
        }
        if ((i & 4) != 0) {
            list = familyViewModel.repository.getMyFamilyPartyLiveData().getValue();
        }
        return familyViewModel.buildList(familyDetail, page, list);
    }

    @NotNull
    /**
     * 当前角色
     */
    public final LiveData<FamilyModel.FamilyRole> getRoleData() {
        return (LiveData) this.roleData$delegate.getValue();
    }
}
