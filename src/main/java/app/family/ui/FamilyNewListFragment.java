/*
 * Shows a scrolling list of family rows for the pager's second tab and keeps it in step with two
 * view models. initListeners observes FamilyManagementViewModel's requests and tip streams and the
 * index of the activity-scoped CommonViewModel; the observer classes live in this package. Those
 * classes reach the private view model getters, the adapter and refreshData through the static
 * access methods. refreshData does not load anything itself; it triggers the shared flag.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import app.base.BaseFragment;
import app.viewmodel.LifecycleViewModel;
import app.broadcast.OffsetItemDecoration;
import app.common.base.CommonViewModel;
import app.family.channel.FamilyRankAdapter;
import app.family.model.FamilyRankingViewData;
import app.family.member.FamilyManagementViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

public final class FamilyNewListFragment extends BaseFragment {
   public final Lazy familyListViewModel$delegate = LazyKt.lazy(new MemberViewModelInitializer(this));
   public HashMap _$_findViewCache;
   /**
    * The view model is resolved on first access from the activity store, so it is shared with
    * other users of that store.
    */
   public final Lazy refreshViewModel$delegate = LazyKt.lazy(new ActivityViewModelInitializer(this));
   /**
    * One adapter lives as long as the fragment; initView registers its row type and attaches it to
    * each newly created RecyclerView.
    */
   public final com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();

   // Accessors used by the listener classes of this fragment.
   public static final FamilyManagementViewModel accessFamilyListViewModel(FamilyNewListFragment fragment) {
      return fragment.getFamilyListViewModel();
   }

   public static final com.drakeet.multitype.MultiTypeAdapter accessAdapter(FamilyNewListFragment fragment) {
      return fragment.adapter;
   }

   public static final void accessRefreshData(FamilyNewListFragment fragment) {
      fragment.refreshData();
   }

   private final CommonViewModel getRefreshViewModel() {
      return (CommonViewModel)this.refreshViewModel$delegate.getValue();
   }

   private final FamilyManagementViewModel getFamilyListViewModel() {
      return (FamilyManagementViewModel)this.familyListViewModel$delegate.getValue();
   }

   private final void refreshData() {
      // Flips the shared flag instead of loading directly, so whatever observes the flag performs
      // the reload.
      this.getRefreshViewModel().triggerFlag();
   }

   public void _$_clearFindViewByIdCache() {
      HashMap viewCache = this._$_findViewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   /**
    * Returns the cached view for an id, or finds it under the current root view and caches it.
    * Before the view exists, or after it is gone, the result is null and nothing is cached.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap<>();
      }

      View cachedView = (View)this._$_findViewCache.get(id);
      View view = cachedView;
      if (cachedView == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_family_new_list;
   }

   @Override
   public void initListeners() {
      super.initListeners();
      this.getFamilyListViewModel().getRequestsLive().observe(this.getViewLifecycleOwner(), new ContractListUpdater(this));
      this.getRefreshViewModel().getIndex().observe(this.getViewLifecycleOwner(), new RefreshTriggerObserver(this));
      LifecycleViewModel.bindLifecycle$default(this.getRefreshViewModel(), this, null, 2, null);
      this.getFamilyListViewModel().getTipSource().observe(this.getViewLifecycleOwner(), new ListRefreshObserver(this));
      LifecycleViewModel.bindLifecycle$default(this.getFamilyListViewModel(), this, null, 2, null);
   }

   @Override
   public void initView() {
      super.initView();
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.family_recycler_view);
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      com.drakeet.multitype.MultiTypeAdapter listAdapter = this.adapter;
      // Only FamilyRankingViewData is registered, so every item handed to the adapter must be of
      // that class.
      listAdapter.register(FamilyRankingViewData.class, new FamilyRankAdapter(false, new ContractItemClickAction(this)));
      recyclerView.setAdapter(listAdapter);
      recyclerView.addOnScrollListener(new LoadMoreListener(false, this));
      // Item spacing is 13 and 6 density-independent pixels, converted to pixels for the current
      // screen.
      recyclerView.addItemDecoration(new OffsetItemDecoration(ViewExtKt.getDpToPx(this, 13), ViewExtKt.getDpToPx(this, 6)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is emptied after the view is destroyed, so a later view does not get stale
      // lookups.
      this._$_clearFindViewByIdCache();
   }
}
