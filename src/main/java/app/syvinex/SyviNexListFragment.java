/*
 * Abstract base for the dress lists. It shows items in a two-column grid backed by a
 * MultiTypeAdapter and leaves the category, the current dress, item selection and data loading to
 * subclasses. Operations posted to the activity-shared DressShopViewModel reach it through
 * DressOperationObserver, which calls the private put-on, take-off, buy and give-away methods
 * through the static bridges. The buy and give-away dialogs send their results back the same way.
 */
package app.syvinex;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.DressModel.OwnDress;
import app.api.DressModel.Dress;
import app.base.BaseFragment;
import app.dress.adapter.EmptySyviNexDelegate;
import app.dress.adapter.MountDressAdapter;
import app.dress.adapter.MyDressAdapter;
import app.syvinex.data.EmptyViewData;
import app.syvinex.data.DressViewData;
import app.syvinex.data.OwnDressViewData;
import app.syvinex.ui.DressShopViewModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SyviNexListFragment extends BaseFragment {
   /**
    * Maps view ids to views found under the root view. It is created on first lookup and cleared
    * when the view is destroyed, so a new view never gets old references.
    */
   public HashMap _$_findViewCache;
   @NotNull
   public final MultiTypeAdapter adapter = new MultiTypeAdapter();
   /**
    * DressViewModelProvider creates the model on the first getViewModel call rather than at
    * construction, because it needs the attached activity.
    */
   public final Lazy syviNexViewModel$delegate = LazyKt.lazy(new DressViewModelProvider(this));
   public int lastVisiblePosition;
   /**
    * Read from the syviNexType argument. Bundle.getInt gives 0 when the key is absent.
    */
   public int type;

   private final void takeOffDress() {
      this.getViewModel().takeOffAccessory(getCategory());
   }

   private final void putOnDress() {
      this.getViewModel().wearAccessory(getCategory());
   }

   /**
    * Example: with no syviNexType argument, type is 0 and this returns true; with type 2 it
    * returns false.
    */
   private final boolean isSyviNexMode() {
      boolean syviNexMode;
      if (this.type == 0) {
         syviNexMode = true;
      } else {
         syviNexMode = false;
      }

      return syviNexMode;
   }

   /**
    * Passes the current dress, which may be null, and a callback that takes a Dress; here the
    * callback opens the buy confirmation.
    */
   private final void showBuyDialog() {
      this.getViewModel().buyItem(getCurrentDress(), new BuyDressDialogAction(this));
   }

   /**
    * Same call as showBuyDialog, but AccountPickerAction makes the callback open the account
    * dialog for a gift.
    */
   private final void showGiveAwayDialog() {
      this.getViewModel().buyItem(getCurrentDress(), new AccountPickerAction(this));
   }

   private final void purchaseDress(Dress dress) {
      this.getViewModel().purchaseItem(dress);
   }

   /**
    * Parameter order differs from giftItem: the account comes first here and second there.
    */
   private final void transferDress(String targetAccount, Dress dress) {
      this.getViewModel().giftItem(dress, targetAccount);
   }

   private final DressShopViewModel getViewModel() {
      return (DressShopViewModel)this.syviNexViewModel$delegate.getValue();
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * A missing root view returns null without caching. A lookup that finds nothing stores null,
    * and that entry counts as a miss, so the view is searched for again on the next call.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cachedView = (View)this._$_findViewCache.get(viewId);
      if (cachedView == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         cachedView = rootView.findViewById(viewId);
         this._$_findViewCache.put(viewId, cachedView);
      }

      return cachedView;
   }

   @Nullable
   public abstract OwnDress getCategory();

   @Nullable
   public abstract Dress getCurrentDress();

   @NotNull
   public final MultiTypeAdapter getAdapter() {
      return this.adapter;
   }

   public final int getLastVisiblePosition() {
      return this.lastVisiblePosition;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_dress_up_list;
   }

   /**
    * DressOperationObserver compares this value with the first value of each operation, and
    * PayDressAction passes it to the mall; it is 1 unless a subclass overrides it.
    */
   public int getTypeId() {
      return 1;
   }

   @Override
   public void initListeners() {
      // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and
      // each recreated view registers exactly one.
      this.getViewModel().getAction().observe(this.getViewLifecycleOwner(), new DressOperationObserver(this));
   }

   @Override
   public void initView() {
      GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 2);
      manager.setSpanSizeLookup(new GridSpanSizeLookup(this));
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recycler_view);
      recyclerView.setLayoutManager(manager);
      MultiTypeAdapter adapter = this.adapter;
      // Each data class gets its own delegate: shop dresses and owned dresses both forward clicks
      // to onItemSelected, and the empty view opens the mall.
      adapter.register(DressViewData.class, new MountDressAdapter(new TitleSelectAction(this, manager)));
      adapter.register(OwnDressViewData.class, new MyDressAdapter(new ItemSelectAction(this, manager)));
      adapter.register(EmptyViewData.class, new EmptySyviNexDelegate(new PayDressAction(this, manager)));
      recyclerView.setAdapter(adapter);
      recyclerView.addOnScrollListener(new GridScrollListener(this, manager));
   }

   public abstract void onItemSelected(int position);

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Mask 2 makes requestData$default pass loadMore as false, so this first request is not a
      // load-more.
      requestData$default(this, this.isSyviNexMode(), false, 2, null);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   public abstract void requestData(boolean syviNexMode, boolean loadMore);

   public final void setLastVisiblePosition(int position) {
      this.lastVisiblePosition = position;
   }

   public final void submitList(@NotNull List<? extends Object> dataList) {
      Intrinsics.checkParameterIsNotNull(dataList, "dataList");
      this.adapter.setItems(dataList);
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public void handleArguments(@NotNull Bundle arguments) {
      Intrinsics.checkParameterIsNotNull(arguments, "arguments");
      this.type = arguments.getInt("syviNexType");
   }

   /**
    * These static bridges let the helper callback classes reach this fragment's private methods;
    * each one only forwards its arguments.
    */
   public static final void access$putOnDress(SyviNexListFragment fragment) {
      fragment.putOnDress();
   }

   public static final void access$takeOffDress(SyviNexListFragment fragment) {
      fragment.takeOffDress();
   }

   public static final void access$purchaseDress(SyviNexListFragment fragment, Dress dress) {
      fragment.purchaseDress(dress);
   }

   public static final void access$transferDress(SyviNexListFragment fragment, String targetAccount, Dress dress) {
      fragment.transferDress(targetAccount, dress);
   }

   public static final boolean access$isSyviNexMode(SyviNexListFragment fragment) {
      return fragment.isSyviNexMode();
   }

   public static final DressShopViewModel access$viewModelOf(SyviNexListFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void access$showBuyDialog(SyviNexListFragment fragment) {
      fragment.showBuyDialog();
   }

   public static final void access$showGiveAwayDialog(SyviNexListFragment fragment) {
      fragment.showGiveAwayDialog();
   }

   /**
    * A non-null handler throws. Example: mask 2 with loadMore true calls requestData(mode, false),
    * while mask 0 keeps the caller's loadMore.
    */
   public static void requestData$default(SyviNexListFragment fragment, boolean syviNexMode, boolean loadMore, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestData");
      } else {
         if ((mask & 2) != 0) {
            loadMore = false;
         }

         fragment.requestData(syviNexMode, loadMore);
      }
   }
}
