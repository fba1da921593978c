/*
 * Shows the recharges made by invited users, filtered by a date range chosen in a dialog and
 * loaded page by page. A lazily created InviteViewModel, tied to the host activity, supplies the
 * data. RechargeObserver fills the MultiTypeAdapter and header texts from it. FilterTypeCallback
 * changes filterType and requests the list again, and LoadMoreListener asks for more with the
 * current filterType. The static accessors let these helper classes read and write the fragment's
 * fields, and views are found through a per-view cache that is cleared when the view is destroyed.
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

import app.api.AppGlobals;
import app.api.UserModel;
import app.base.BaseFragment;
import app.invite.adapter.EmptyTipsAdapter;
import app.invite.adapter.InviteRechargeAdapter;
import app.invite.model.EmptyTipsData;
import app.family.viewmodel.InviteViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class InvitedRechargeListFragment extends BaseFragment {
    @NotNull
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Created on the first getViewModel call. ViewModelProviderLambda resolves it against the host
     * activity, not against this fragment.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProviderLambda(this));

    /**
     * Starts at ThisMonth, so the first request and any load-more before a filter is picked use
     * the current month.
     */
    public UserModel.InvitationSearchType filterType = UserModel.InvitationSearchType.ThisMonth;

    /**
     * Holds the last dialog opened from the filter icon so the next tap can dismiss it. It stays
     * null until the first tap.
     */
    public InviteFilterDialogFragment filterDialog;

    public HashMap viewCache;

    public static final UserModel.InvitationSearchType getFilterType(InvitedRechargeListFragment invitedRechargeListFragment) { return invitedRechargeListFragment.filterType; }

    public static final InviteFilterDialogFragment getFilterDialog(InvitedRechargeListFragment invitedRechargeListFragment) { return invitedRechargeListFragment.filterDialog; }

    private final InviteViewModel getViewModel() { return (InviteViewModel)this.viewModel$delegate.getValue(); }

    public static final void setFilterType(InvitedRechargeListFragment invitedRechargeListFragment, UserModel.InvitationSearchType dateRangeType) { invitedRechargeListFragment.filterType = dateRangeType; }

    public static final void setFilterDialog(InvitedRechargeListFragment invitedRechargeListFragment, InviteFilterDialogFragment inviteFilterDialogFragment) { invitedRechargeListFragment.filterDialog = inviteFilterDialogFragment; }

    public static final InviteViewModel viewModelOf(InvitedRechargeListFragment invitedRechargeListFragment) { return invitedRechargeListFragment.getViewModel(); }

    @NotNull
    public final MultiTypeAdapter getAdapter() { return this.adapter; }

    @Override
    public void initData() {
        ((ImageView) findCachedView(R.id.title_bar_back)).setOnClickListener(new BackClickListener(this));
        ImageView imageView = (ImageView) findCachedView(R.id.title_bar_filter);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "title_bar_filter");
        // The filter handler is attached through the timestamp click helper with 500L, not as a
        // plain click listener.
        ViewExtKt.setOnTimestampClickListener(imageView, 500L, new FilterIconClickHandler(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The list is observed and requested only when the emoji model's state is not null.
        // Otherwise no observer is added and the list stays empty.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            // Using the fragment as lifecycle owner means LiveData stops sending updates once the
            // fragment is destroyed.
            getViewModel().getInviteRechargeListLiveData().observe(this, new RechargeObserver(this));
            // Initial request for the current filterType. Load-more requests instead pass true
            // directly to requestInviteRechargeList.
            InviteViewModel.requestInviteRechargeList$default(getViewModel(), this.filterType, false, 2, null);
        }
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.invited_recharge_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "invited_recharge_recycler_view");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView invitedRechargeRecyclerView = (RecyclerView) findCachedView(R.id.invited_recharge_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(invitedRechargeRecyclerView, "invited_recharge_recycler_view");
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Two row types are registered. Recharge rows open the user's detail page through
        // UserClickHandler, and EmptyTipsData rows carry the placeholder that RechargeObserver
        // adds when there are no recharges.
        multiTypeAdapter.register(UserModel.InvitedRecharge.class, new InviteRechargeAdapter(new UserClickHandler(this)));
        multiTypeAdapter.register(EmptyTipsData.class, new EmptyTipsAdapter());
        invitedRechargeRecyclerView.setAdapter(multiTypeAdapter);
        ((RecyclerView) findCachedView(R.id.invited_recharge_recycler_view)).addOnScrollListener(new LoadMoreListener(this, false));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_invited_recharge_list, viewGroup, false);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or else searches the fragment's root view and caches
     * what it finds. Before the view exists it returns null and stores nothing. A null result from
     * findViewById is stored too, so a missing id is searched again on every call.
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
        // Clearing the cache after the view is destroyed stops later lookups from returning views
        // of the old hierarchy.
        clearViewCache();
    }
}
