/*
 * Shows the family ranking in a RecyclerView fed by two lazily built view models: a
 * FamilyManagementViewModel and an activity-scoped CommonViewModel. initListeners ties three
 * LiveData observers (member list, index, tip source) to the view lifecycle, and initView sets up
 * the list, adapter and paging. The observers call back into this fragment through the static
 * accessors to read the view model or adapter, or to trigger a ranking refresh.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.BaseFragment;
import app.broadcast.OffsetItemDecoration;
import app.common.base.CommonViewModel;
import app.family.channel.FamilyRankAdapter;
import app.family.member.FamilyManagementViewModel;
import app.family.model.FamilyRankingViewData;
import app.ui.util.ViewExtKt;
import app.viewmodel.LifecycleViewModel;

import java.util.HashMap;

public final class RankingListFragment extends BaseFragment {
    public HashMap viewCache;
    /**
     * Created on first access; RankingViewModelInitializer scopes the CommonViewModel to the host
     * activity.
     */
    public final Lazy familyViewModel$delegate = LazyKt.lazy(new MemberViewModelLazy(this));
    public final Lazy rankingViewModel$delegate = LazyKt.lazy(new RankingViewModelInitializer(this));
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    // Static accessors used by the observer classes.
    public static final FamilyManagementViewModel getFamilyViewModelOf(RankingListFragment fragment) {
        return fragment.getFamilyViewModel();
    }

    public static final MultiTypeAdapter getAdapterOf(RankingListFragment fragment) {
        return fragment.adapter;
    }

    public static final void refreshRankingOf(RankingListFragment fragment) {
        fragment.refreshRanking();
    }

    private final FamilyManagementViewModel getFamilyViewModel() {
        return (FamilyManagementViewModel) this.familyViewModel$delegate.getValue();
    }

    private final CommonViewModel getRankingViewModel() {
        return (CommonViewModel) this.rankingViewModel$delegate.getValue();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Using the view lifecycle owner removes these observers when the view is destroyed.
        getFamilyViewModel().getMembersLive().observe(getViewLifecycleOwner(), new RankingListObserver(this));
        getRankingViewModel().getIndex().observe(getViewLifecycleOwner(), new JoinDisallowObserver(this));
        // The $default call passes mask 2, so its second argument takes its declared default.
        LifecycleViewModel.bindLifecycle$default(getRankingViewModel(), this, null, 2, null);
        getFamilyViewModel().getTipSource().observe(getViewLifecycleOwner(), new RankingRefreshObserver(this));
        LifecycleViewModel.bindLifecycle$default(getFamilyViewModel(), this, null, 2, null);
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.family_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // FamilyRankAdapter draws each FamilyRankingViewData row; MemberClickAction handles row
        // taps.
        multiTypeAdapter.register(FamilyRankingViewData.class, new FamilyRankAdapter(true, new MemberClickAction(this)));
        recyclerView.setAdapter(multiTypeAdapter);
        recyclerView.addOnScrollListener(new PagingListener(false, this));
        // Offsets are 13 dp and 6 dp converted to pixels for the screen density.
        recyclerView.addItemDecoration(new OffsetItemDecoration(ViewExtKt.getDpToPx(this, 13), ViewExtKt.getDpToPx(this, 6)));
    }

    private final void refreshRanking() {
        // Both RankingListObserver and RankingRefreshObserver end up here.
        getRankingViewModel().triggerFlag();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // With no root view yet it returns null without caching. A cached null is looked up again,
        // since get returns null for it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_ranking_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps a later view tree from being served views of the destroyed one.
        clearViewCache();
    }
}
