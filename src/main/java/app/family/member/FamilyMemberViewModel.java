/*
 * Backs a family detail screen: it loads one family's detail, members and channels from
 * FamilyModel into separate MutableLiveData holders and builds a flat display list from them.
 * loadFamilyData issues the three requests and passes handler objects that receive the results;
 * the static accessors expose the holders and fields for writing. buildItems merges the detail,
 * the members page and the parties in a fixed order, skipping any that are null. familyInfo has to
 * be set before loadFamilyDetail, which submits an application for that family, and getCurrentRole
 * reads the cached detail, falling back to Member.
 */
package app.family.member;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.api.FamilyModel;
import app.api.MainModel;
import app.common.base.TaggedViewModel;
import app.family.model.FamilyMemberListViewData;
import app.family.model.HeaderItem;
import app.family.state.FamilyStatus;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class FamilyMemberViewModel extends TaggedViewModel {

    public final MutableLiveData<MainModel.Page<FamilyModel.FamilyMember>> membersPage;
    /**
     * Target of loadFamilyDetail; it stays null until setFamilyInfo assigns it.
     */
    public FamilyModel.FamilyInfo familyInfo;

    @NotNull
    public final FamilyModel model;

    public final MutableLiveData<FamilyModel.FamilyDetail> familyDetail;

    @NotNull
    public final LiveData<FamilyModel.FamilyDetail> familyDetailLive;
    public final MutableLiveData<List<FamilyModel.FamilyParty>> membersPairs;
    /**
     * Holds the MediatorLiveData produced by ViewModelListInitializer; itemsLive is that same
     * object.
     */
    public final Lazy itemsSource;

    @NotNull
    public final LiveData<List<Object>> itemsLive;
    public final MutableLiveData<FamilyStatus> acceptState;

    /**
     * Same object as acceptState, handed out still mutable.
     */
    @NotNull
    public final MutableLiveData<FamilyStatus> acceptStateLive;
    public final MutableLiveData<String> errorMessage;

    @NotNull
    public final LiveData<String> errorMessageLive;
    /**
     * Starts empty and changes only through setFamilyName.
     */
    public String familyName;

    private final MediatorLiveData<List<Object>> getItemsSource() {
        return (MediatorLiveData) this.itemsSource.getValue();
    }

    @Inject
    public FamilyMemberViewModel(@NotNull FamilyModel model) {
        super();
        this.model = model;
        this.membersPage = new MutableLiveData<>();
        this.familyDetail = new MutableLiveData<>();
        this.membersPairs = new MutableLiveData<>();
        this.familyDetailLive = this.familyDetail;
        // The lazy is forced on the next line, so the initializer runs inside the constructor:
        // membersPage, familyDetail and membersPairs exist by then, while acceptState,
        // errorMessage and familyName are still null.
        this.itemsSource = LazyKt.lazy(new ViewModelListInitializer(this));
        this.itemsLive = this.getItemsSource();
        this.acceptState = new MutableLiveData<>();
        this.acceptStateLive = this.acceptState;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageLive = this.errorMessage;
        this.familyName = "";
    }

    public static final void setFamilyInfo(FamilyMemberViewModel viewModel, FamilyModel.FamilyInfo familyInfo) {
        viewModel.familyInfo = familyInfo;
    }

    public static final FamilyModel.FamilyInfo getFamilyInfo(FamilyMemberViewModel viewModel) {
        return viewModel.familyInfo;
    }

    public static final String getFamilyName(FamilyMemberViewModel viewModel) {
        return viewModel.familyName;
    }

    public static final MutableLiveData getAcceptState(FamilyMemberViewModel viewModel) {
        return viewModel.acceptState;
    }

    public static final MutableLiveData getFamilyDetail(FamilyMemberViewModel viewModel) {
        return viewModel.familyDetail;
    }

    public static final MutableLiveData getMembersPage(FamilyMemberViewModel viewModel) {
        return viewModel.membersPage;
    }

    public static final MutableLiveData getMembersPairs(FamilyMemberViewModel viewModel) {
        return viewModel.membersPairs;
    }

    public static final MutableLiveData getErrorMessage(FamilyMemberViewModel viewModel) {
        return viewModel.errorMessage;
    }

    @NotNull
    public final MutableLiveData<FamilyStatus> getAcceptStateLive() {
        return this.acceptStateLive;
    }

    @NotNull
    public final LiveData<FamilyModel.FamilyDetail> getFamilyDetailLive() {
        return this.familyDetailLive;
    }

    @NotNull
    public final LiveData<List<Object>> getItemsLive() {
        return this.itemsLive;
    }

    @NotNull
    public final FamilyModel.FamilyRole getCurrentRole() {
        // Without a loaded detail, or with a detail whose role is null, the result is Member; for
        // example, before the first detail response arrives this returns Member.
        FamilyModel.FamilyDetail value = this.familyDetail.getValue();
        FamilyModel.FamilyRole role;
        if (value != null) {
            if ((role = value.getRole()) != null) {
                return role;
            }
        }

        return FamilyModel.FamilyRole.Member;
    }

    @NotNull
    public final LiveData<String> getErrorMessageLive() {
        return this.errorMessageLive;
    }

    public final void loadFamilyDetail() {
        // Without a target family, the user sees a toast and no request is sent.
        if (this.familyInfo == null) {
            ToastUtil.showPlainToast("目标家族信息为空");
            return;
        }
        FamilyModel model = this.model;
        FamilyModel.FamilyInfo fam = this.familyInfo;
        if (fam == null) {
            throw new NullPointerException();
        }

        // ExamResultHandler receives the model's answer to the application.
        model.applyForFamily(fam, new ExamResultHandler(this));
    }

    public final boolean isCurrentFamily(@NotNull String familyId) {
        // Intrinsics.areEqual is null-safe, so a null current id compares unequal to any given id.
        return Intrinsics.areEqual(familyId, this.model.getFamilyId());
    }

    public final void loadFamilyData(@NotNull String familyId) {
        // For the user's own family, Accepted is posted before any request is made; postValue
        // delivers it on the main thread later.
        if (this.isCurrentFamily(familyId)) {
            this.acceptState.postValue(FamilyStatus.Accepted);
        }

        // The three requests are issued one after another without waiting on one another; each
        // result goes to its own handler.
        this.model.getFamilyDetail(familyId, new FamilyInfoLoadedHandler(this, familyId), new AcceptedStateHandler(this, familyId));
        this.model.getFamilyMembers(familyId, 1, 30, new FamilyMembersLoadedHandler(this), NoOpStringConsumer.INSTANCE);
        this.model.getFamilyChannels(familyId, 1, 30, new FamilyPairsLoadedHandler(this), NoOpStringReceiver.INSTANCE);
    }

    @NotNull
    public final FamilyModel getModel() {
        return this.model;
    }

    public static final void setFamilyName(FamilyMemberViewModel viewModel, String familyName) {
        viewModel.familyName = familyName;
    }

    // Each set bit in mask replaces that argument with the current LiveData value.
    public static List buildItems$default(FamilyMemberViewModel viewModel, FamilyModel.FamilyDetail detail, MainModel.Page page, List pairs, int mask, Object marker) {
        // Example: mask 5 takes the detail and the parties from LiveData and keeps the page
        // argument as passed.
        if ((mask & 1) != 0) {
            detail = viewModel.familyDetail.getValue();
        }

        if ((mask & 2) != 0) {
            page = viewModel.membersPage.getValue();
        }

        if ((mask & 4) != 0) {
            pairs = viewModel.membersPairs.getValue();
        }

        return viewModel.buildItems(detail, page, pairs);
    }

    /**
     * The order is fixed: the detail, then a member header with one FamilyMemberListViewData
     * wrapping the page items, then a party header followed by each party. Example: a detail, a
     * null page and two parties give [detail, party header, party1, party2]; all three null give
     * an empty list.
     */
    private final List<Object> buildItems(FamilyModel.FamilyDetail detail, MainModel.Page<FamilyModel.FamilyMember> page, List<FamilyModel.FamilyParty> pairs) {
        List<Object> items = new ArrayList<>();
        if (detail != null) {
            items.add(detail);
        }

        if (page != null) {
            // The header label carries the page's total count, not the number of items in this
            // page; the party header below uses pairs.size() instead.
            items.add(new HeaderItem(0, "家族成员（" + page.getTotalCount() + "）", true, false, 8, null));
            items.add(new FamilyMemberListViewData(page.getItems()));
        }

        if (pairs != null) {
            items.add(new HeaderItem(1, "家族派对（" + pairs.size() + "）", false, false));
            items.addAll(pairs);
        }

        return items;
    }
}
