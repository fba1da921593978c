/*
 * Shows the users invited by the current user for a chosen date range, with a button that starts
 * sharing an invite. An InviteViewModel, created lazily by InviteListViewModelInit, publishes the
 * invited-user list. UserListObserver turns each update into adapter rows and header texts. The
 * static accessors let helper classes read and write filterDialog and filterType, and the filter
 * and scroll handlers use them. Views are found through a per-view cache that is cleared when the
 * view is destroyed.
 */
package app.clipboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.api.AppGlobals;
import app.api.UserModel;
import app.base.BaseFragment;
import app.invite.adapter.EmptyTipsAdapter;
import app.invite.adapter.InvitedUserAdapter;
import app.invite.model.EmptyTipsData;
import app.family.viewmodel.InviteViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class InvitedUserListFragment extends BaseFragment {
    @NotNull
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Created on the first getViewModel call, not when the fragment is constructed.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new InviteListViewModelInit(this));

    /**
     * The filter dialog last opened from the title bar icon. It is null until the icon is first
     * tapped.
     */
    public InviteFilterDialogFragment filterDialog;

    /**
     * Starts at ThisMonth, so the first request covers the current month until another filter is
     * chosen.
     */
    public UserModel.InvitationSearchType filterType = UserModel.InvitationSearchType.ThisMonth;

    public HashMap viewCache;

    public static InviteFilterDialogFragment getFilterDialog(InvitedUserListFragment invitedUserListFragment) { return invitedUserListFragment.filterDialog; }

    public static UserModel.InvitationSearchType getFilterType(InvitedUserListFragment invitedUserListFragment) { return invitedUserListFragment.filterType; }

    private final InviteViewModel getViewModel() { return (InviteViewModel)this.viewModel$delegate.getValue(); }

    public static void setFilterDialog(InvitedUserListFragment invitedUserListFragment, InviteFilterDialogFragment inviteFilterDialogFragment) { invitedUserListFragment.filterDialog = inviteFilterDialogFragment; }

    public static void setFilterType(InvitedUserListFragment invitedUserListFragment, UserModel.InvitationSearchType filterType) { invitedUserListFragment.filterType = filterType; }

    public static InviteViewModel viewModelOf(InvitedUserListFragment invitedUserListFragment) { return invitedUserListFragment.getViewModel(); }

    @NotNull
    public final MultiTypeAdapter getAdapter() { return this.adapter; }

    @Override
    public void initData() {
        ((ImageView)findCachedView(R.id.title_bar_back)).setOnClickListener(new InviteListTitleBackListener(this));
        ImageView imageView = (ImageView)findCachedView(R.id.title_bar_filter);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "title_bar_filter");
        // Both the filter icon and the invite button are attached through the timestamp click
        // helper with 500L.
        ViewExtKt.setOnTimestampClickListener(imageView, 500L, new FilterDialogClickHandler(this));
        LabTextView labTextView = (LabTextView)findCachedView(R.id.invite_invite_bt);
        Intrinsics.checkExpressionValueIsNotNull(labTextView, "invite_invite_bt");
        ViewExtKt.setOnTimestampClickListener(labTextView, 500L, new ShareInviteHandler(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Without a current user the list is neither observed nor requested, so the fragment shows
        // no rows.
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() == null)
            return;
        // With the fragment as lifecycle owner, updates stop once it is destroyed.
        getViewModel().getInviteUserListLiveData().observe(this, new UserListObserver(this));
        // Initial request for the current filterType. Mask 2 marks the second argument as
        // defaulted in the $default call.
        InviteViewModel.requestInvitedUserList$default(getViewModel(), this.filterType, false, 2, null);
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = (RecyclerView)findCachedView(R.id.invited_user_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "invited_user_recycler_view");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView invitedUserRecyclerView = (RecyclerView)findCachedView(R.id.invited_user_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(invitedUserRecyclerView, "invited_user_recycler_view");
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Invited-user rows get UserDetailOpener as their click handler. EmptyTipsData rows hold
        // the placeholder that UserListObserver adds for an empty result.
        multiTypeAdapter.register(UserModel.InvitedUser.class, new InvitedUserAdapter(new UserDetailOpener(this)));
        multiTypeAdapter.register(EmptyTipsData.class, new EmptyTipsAdapter());
        invitedUserRecyclerView.setAdapter(multiTypeAdapter);
        ((RecyclerView)findCachedView(R.id.invited_user_recycler_view)).addOnScrollListener(new InviteLoadMoreListener(this, false));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_invited_user_list, container, false);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Cached lookup of a view by id. Before the view exists it returns null and caches nothing. A
     * null from findViewById is stored, so a missing id is searched again on each call.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cache with the view keeps later lookups from returning views of the
        // destroyed hierarchy.
        clearViewCache();
    }
}
