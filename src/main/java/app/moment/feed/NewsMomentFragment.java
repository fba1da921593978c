/*
 * Shows the news feed of moments in a swipe-to-refresh RecyclerView. A MultiTypeAdapter draws
 * Moment items with a MomentAdapter and FeedFooter items with a LoadMoreDelegate. onCreateView
 * builds the list and wires the refresh and scroll listeners. When the global emoji model has a
 * state, it also subscribes to the view models and requests page 0. Four lazy delegates supply the
 * feed view model, the moment-operation view model, a count view model and the operation
 * presenter. A HashMap caches child views by id and is emptied in onDestroyView.
 */
package app.moment.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.common.recycler.SafeLinearLayoutManager;

import app.base.BaseFragment;
import app.common.base.CountViewModel;
import app.main.ActivityCallback;
import app.moment.feed2.LoadMoreDelegate;
import app.moment.feed2.MomentAdapter;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.Moment;
import app.moment.operation.MomentOperationPresenter;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentOperationViewModel;
import app.feed.moments.NewsFeedViewModel;
import app.api.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class NewsMomentFragment extends BaseFragment implements ActivityCallback {
   /**
    * Each Lazy runs its factory on the first getValue call and returns that same value afterwards.
    * The private getters below cast the value to the expected type.
    */
   public final Lazy detailViewModel$delegate;
   public final Lazy momentViewModel$delegate;
   public final Lazy dataRepository$delegate;
   public final Lazy listenerHost$delegate;
   /**
    * This field stays null until onCreateView. The static getter throws
    * UninitializedPropertyAccessException while it is null.
    */
   public MultiTypeAdapter recyclerAdapter;
   /**
    * Maps a view id to the View found for it. getCachedView creates the map on first use and
    * clearViewCache empties it.
    */
   public HashMap viewCache$delegate;

   /**
    * Only registers the lazy factories. None of them runs here, so building the fragment does not
    * touch any view model or the presenter.
    */
   public NewsMomentFragment() {
      this.momentViewModel$delegate = LazyKt.lazy(new MomentStateViewModelFactory(this));
      this.detailViewModel$delegate = LazyKt.lazy(new NewsMomentViewModelLazy(this));
      this.dataRepository$delegate = LazyKt.lazy(new ParentViewModelFactory(this));
      this.listenerHost$delegate = LazyKt.lazy(new MomentPresenterFactory(this));
   }

   /**
    * Every observer is bound to the view lifecycle, so each stops receiving updates once the view
    * is destroyed. The count observer is added only when both the count view model and its
    * LiveData are non-null. The other three observe the feed view model's moments resource, feeds
    * and title.
    */
   private final void observeViewModels() {
      CountViewModel countViewModel = this.getDataRepositoryInternal();
      if (countViewModel != null) {
         LiveData count = countViewModel.getCount();
         if (count != null) {
            count.observe(this.getViewLifecycleOwner(), new MomentRefreshObserver(this));
         }
      }

      this.getMomentViewModelInternal().getMomentsResource().observe(this.getViewLifecycleOwner(), new MomentPageObserver(this));
      this.getMomentViewModelInternal().getFeeds().observe(this.getViewLifecycleOwner(), new ItemChangeObserver(this));
      this.getMomentViewModelInternal().getTitle().observe(this.getViewLifecycleOwner(), new ErrorMessageObserver(this));
   }

   /**
    * The first call to any of these four getters creates its value through the matching lazy
    * delegate.
    */
   private final NewsFeedViewModel getMomentViewModelInternal() {
      return (NewsFeedViewModel)this.momentViewModel$delegate.getValue();
   }

   private final MomentOperationViewModel getDetailViewModelInternal() {
      return (MomentOperationViewModel)this.detailViewModel$delegate.getValue();
   }

   private final CountViewModel getDataRepositoryInternal() {
      return (CountViewModel)this.dataRepository$delegate.getValue();
   }

   private final MomentOperationPresenter getListenerHost() {
      return (MomentOperationPresenter)this.listenerHost$delegate.getValue();
   }

   /**
    * Scrolls the list back to the first item. It needs getCachedView to find the RecyclerView, so
    * the fragment's view must exist.
    */
   @Override
   public void onReady() {
      ((RecyclerView)this.getCachedView(R.id.news_moment_recycle_view)).scrollToPosition(0);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // The layout is inflated without attaching to the container; the returned root becomes the
      // fragment's view.
      View view = inflater.inflate(R.layout.fragment_news_moment, container, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "this");
      RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.news_moment_recycle_view);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this.news_moment_recycle_view");
      // The adapter must exist before anything else is wired, because each later step reads
      // recyclerAdapter back.
      this.recyclerAdapter = new MultiTypeAdapter();
      ((SwipeRefreshLayout)view.findViewById(R.id.news_moment_refresh_layout)).setOnRefreshListener(new NewsMomentRefreshListener(this));
      MultiTypeAdapter adapter = this.recyclerAdapter;
      if (adapter != null) {
         recyclerView.setAdapter(adapter);
         RecyclerView momentRecyclerView = (RecyclerView)view.findViewById(R.id.news_moment_recycle_view);
         Intrinsics.checkExpressionValueIsNotNull(momentRecyclerView, "news_moment_recycle_view");
         // requireContext throws IllegalStateException when the fragment is not attached.
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         momentRecyclerView.setLayoutManager(new SafeLinearLayoutManager(context));
         LoadMoreDelegate loadMoreDelegate = new LoadMoreDelegate();
         // Clicks on the footer row go to a CommentReplyForwarder that holds this fragment.
         loadMoreDelegate.setClickListener(new CommentReplyForwarder(this));
         MomentAdapter momentAdapter = new MomentAdapter(false, 1, (DefaultConstructorMarker)null);
         // The presenter binds its holder and topic handlers to momentAdapter before that adapter
         // is registered for Moment items.
         this.getListenerHost().bindHolder(momentAdapter);
         this.getListenerHost().bindTopicAction(momentAdapter);
         adapter = this.recyclerAdapter;
         if (adapter != null) {
            // Registration maps each item class to its delegate: FeedFooter rows use
            // loadMoreDelegate, and Moment rows use momentAdapter in the next branch.
            adapter.register(FeedFooter.class, loadMoreDelegate);
            adapter = this.recyclerAdapter;
            if (adapter != null) {
               adapter.register(Moment.class, momentAdapter);
               ((RecyclerView)view.findViewById(R.id.news_moment_recycle_view)).addOnScrollListener(new ThrottledItemClickListener(this));
               // observing and the first load only start once this state is present
               if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
                  this.observeViewModels();
                  // Mask 3 sets both default bits, so this call requests page 0 with no
                  // LoadMoreItem.
                  loadMoments$default(this, 0, (LoadMoreItem)null, 3, (Object)null);
               }

               // When the emoji state is null, this method returns the view without subscribing or
               // loading anything.
               return view;
            } else {
               // Each null branch throws UninitializedPropertyAccessException that names
               // recyclerAdapter.
               Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
         throw null;
      }
   }

   /**
    * Static entry point that forwards to the private loadMoments.
    */
   public static final void access$loadMoments(NewsMomentFragment fragment, int page, LoadMoreItem item) {
      fragment.loadMoments(page, item);
   }

   /**
    * Paging state is kept by the feed view model; the fragment passes only the page and item
    * through.
    */
   private final void loadMoments(int page, LoadMoreItem item) {
      this.getMomentViewModelInternal().requestNewsFeeds(page, item);
   }

   /**
    * Emptying the map makes later lookups search the current view hierarchy again.
    */
   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache$delegate;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns the cached view for the id, or looks it up under the fragment's root view on a miss.
    * Returns null when there is no root view yet.
    */
   public View getCachedView(int viewId) {
      if (this.viewCache$delegate == null) {
         this.viewCache$delegate = new HashMap();
      }

      HashMap cache = this.viewCache$delegate;
      View view = (View)cache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         // A null lookup result is also stored, but the next call searches again because get
         // returns null for that id.
         cache.put(viewId, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the view that was just destroyed. Clearing them keeps a recreated
      // view from receiving stale references.
      this.clearViewCache();
   }

   // bits of mask select the default for page (0) and item (null)
   public static void loadMoments$default(NewsMomentFragment fragment, int page, LoadMoreItem item, int mask, Object unused) {
      // Bit 1 resets page to 0 and bit 2 resets item to null. For example, mask 2 keeps the given
      // page and drops the item.
      if ((mask & 1) != 0) {
         page = 0;
      }

      if ((mask & 2) != 0) {
         item = (LoadMoreItem)null;
      }

      fragment.loadMoments(page, item);
   }

   /**
    * Static accessors for the private getters and the adapter field. The adapter getter throws
    * while the field is still null.
    */
   public static final NewsFeedViewModel access$getMomentViewModel(NewsMomentFragment fragment) {
      return fragment.getMomentViewModelInternal();
   }

   public static final MomentOperationViewModel access$getDetailViewModel(NewsMomentFragment fragment) {
      return fragment.getDetailViewModelInternal();
   }

   public static final MultiTypeAdapter access$getRecyclerAdapter$p(NewsMomentFragment fragment) {
      MultiTypeAdapter adapter = fragment.recyclerAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
         throw null;
      }
   }

   public static final void access$setRecyclerAdapter$p(NewsMomentFragment fragment, MultiTypeAdapter adapter) {
      fragment.recyclerAdapter = adapter;
   }

   public static final CountViewModel access$getDataRepository(NewsMomentFragment fragment) {
      return fragment.getDataRepositoryInternal();
   }
}
