/*
 * Shows a family's members in two lists fed by one FamilyListViewModel: filteredItems holds owner
 * and deputies, items holds plain members. Arguments give familyId and role, initView starts both
 * lists empty before the adapter and observers attach, and initData loads page 1. loadPage fetches
 * 30 members per request and either replaces or extends both lists. isLoadingMore, page and
 * hasMore carry the paging state between the scroll listener's accessors and the server callbacks.
 */
package app.family.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.BaseFragment;
import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The member list of a family (FamilyMemberActivity; extras "familyId", "familyRole"): managers
 * and members, paged; owner and deputies can select members and remove them.
 */
public final class FamilyMemberFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Members requested per page; the server's pageCount is what decides hasMore.
     */
    public static final int PAGE_SIZE = 30;
    public FamilyListViewModel viewModel;
    public FamilyMemberAdapter adapter;
    public String familyId = "";
    /**
     * Stays Member unless the arguments carry a FamilyRole under "familyRole"; Member hides the
     * more button.
     */
    public FamilyModel.FamilyRole role = FamilyModel.FamilyRole.Member;
    /**
     * Read and written through the access$ helpers below; loadPage clears it on success and on
     * failure.
     */
    public boolean isLoadingMore;
    /**
     * Next page to request; starts at 1, and each successful load sets it to the server's current
     * page plus one.
     */
    public int page = 1;
    /**
     * False once the server's current page reaches its page count; loadMore then sends no request.
     */
    public boolean hasMore = true;

    public enum FamilyMemberType {
        ADMINISTRATOR,
        NORMALMEMBER
    }

    public static final class Companion {
        public final FamilyMemberFragment newInstance(Bundle extras) {
            FamilyMemberFragment fragment = new FamilyMemberFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }

    public static final FamilyListViewModel getViewModelOf(FamilyMemberFragment fragment) {
        return fragment.viewModel;
    }

    public static final FamilyListViewModel access$getViewModel$p(FamilyMemberFragment fragment) {
        return fragment.viewModel;
    }

    public static final boolean access$isLoadingMore$p(FamilyMemberFragment fragment) {
        return fragment.isLoadingMore;
    }

    public static final void access$setLoadingMore$p(FamilyMemberFragment fragment, boolean loading) {
        fragment.isLoadingMore = loading;
    }

    /**
     * Direction 1 asks whether the list can still scroll down, so true means the last row is in
     * view.
     */
    public static final boolean access$isScrolledToBottom(FamilyMemberFragment fragment, RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_member;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing familyId becomes an empty string, not null.
        this.familyId = arguments.getString("familyId", "");
        Serializable role = arguments.getSerializable("familyRole");
        // Null or a value of another type fails instanceof, so the Member default is kept.
        if (role instanceof FamilyModel.FamilyRole) {
            this.role = (FamilyModel.FamilyRole) role;
        }
    }

    @Override
    public void initView() {
        super.initView();
        this.viewModel = new ViewModelProvider(this).get(FamilyListViewModel.class);
        // Both lists start empty rather than null, because loadPage's append path calls addAll on
        // their current values.
        this.viewModel.getItems().setValue(new ArrayList<>());
        this.viewModel.getFilteredItems().setValue(new ArrayList<>());
        this.viewModel.getIsLoading().setValue(false);
        View view = requireView();
        findCachedView(R.id.family_member_back).setOnClickListener(new CloseActivityClickListener(this, view));
        View more = findCachedView(R.id.family_member_more);
        // Only roles other than Member see the more button.
        more.setVisibility(this.role == FamilyModel.FamilyRole.Member ? View.GONE : View.VISIBLE);
        more.setOnClickListener(new ShowMoreClickListener(this, view));
        findCachedView(R.id.family_member_more_ly).setOnClickListener(new HideMoreClickListener(this, view));
        findCachedView(R.id.family_member_more_remove).setOnClickListener(new FamilyMemberMoreListener(this, view));
        findCachedView(R.id.family_member_remove).setOnClickListener(new MemberMoreClickListener(view, this, view));
        RecyclerView list = (RecyclerView) findCachedView(R.id.family_member_Rv);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new FamilyMemberAdapter(this.viewModel);
        list.setAdapter(this.adapter);
        list.addOnScrollListener(new MemberListScrollListener(this, view));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both lists redraw the whole adapter, whichever of them changed.
        this.viewModel.getItems().observe(getViewLifecycleOwner(), new MemberListRefreshObserver(this));
        this.viewModel.getFilteredItems().observe(getViewLifecycleOwner(), new MemberListRefreshObserver(this));
        this.viewModel.getIsLoading().observe(getViewLifecycleOwner(), new MemberAdapterRefresher(requireView()));
    }

    @Override
    public void initData() {
        super.initData();
        refreshMembers();
    }

    /**
     * The null check covers calls made before initView creates the adapter.
     */
    public final void refreshMemberList() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Restarts from page 1 and replaces both lists; isLoadingMore is set here because loadPage
     * does not set it.
     */
    public final void refreshMembers() {
        this.page = 1;
        this.hasMore = true;
        this.isLoadingMore = true;
        loadPage(false);
    }

    /**
     * With no page left no request runs, so the flag has to be cleared here, as no callback will
     * do it.
     */
    public final void loadMore() {
        if (this.hasMore) {
            loadPage(true);
        } else {
            this.isLoadingMore = false;
        }
    }

    /** Managers (owner, deputies) go to the first list, the others to the second. */
    private final void loadPage(boolean append) {
        AppGlobals.INSTANCE.getFamilyModel().getFamilyMembers(this.familyId, this.page, PAGE_SIZE, result -> {
            List<SelectableMember> admins = new ArrayList<>();
            List<SelectableMember> members = new ArrayList<>();
            // Appending copies the current lists first, since the setValue calls below replace
            // them with the new lists.
            if (append) {
                admins.addAll(this.viewModel.getFilteredItems().getValue());
                members.addAll(this.viewModel.getItems().getValue());
            }
            for (FamilyModel.FamilyMember member : result.getItems()) {
                // Every role other than Member, Owner and DeputyOwner among them, goes into the
                // managers list.
                FamilyModel.FamilyRole memberRole = member.getRole();
                (memberRole == FamilyModel.FamilyRole.Member ? members : admins).add(new SelectableMember(member));
            }
            // Example: the server reports pageCount 3; after page 1 hasMore is 1 < 3 and page
            // becomes 2, after page 3 hasMore is false.
            this.hasMore = result.getCurrentPage() < result.getPageCount();
            this.page = result.getCurrentPage() + 1;
            // Each setValue wakes a MemberListRefreshObserver, so the list redraws twice per load.
            this.viewModel.getFilteredItems().setValue(admins);
            this.viewModel.getItems().setValue(members);
            this.isLoadingMore = false;
            return Unit.INSTANCE;
        }, message -> {
            // On failure page and hasMore keep their values, so the next loadMore asks for the
            // same page again.
            this.isLoadingMore = false;
            ToastUtil.showEfficientToast$default(message, null, null, 6, null);
            return Unit.INSTANCE;
        });
    }
}
