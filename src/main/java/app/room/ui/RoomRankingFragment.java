package app.room.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.BaseFragment;

import app.common.base.CommonViewModel;

import app.viewmodel.LifecycleViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0011H\u0016J\b\u0010\u0015\u001a\u00020\u0011H\u0016J\b\u0010\u0016\u001a\u00020\u0011H\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"},
   d2 = {"Lcom/example/gamevoice/room/RoomRankingFragment;", "Lcom/example/gamevoice/app/BaseFragment;", "()V", "layoutId", "", "getLayoutId", "()I", "rankingType", "refreshViewModel", "Lcom/example/gamevoice/common/viewmodel/RefreshViewModel;", "getRefreshViewModel", "()Lcom/example/gamevoice/common/viewmodel/RefreshViewModel;", "refreshViewModel$delegate", "Lkotlin/Lazy;", "viewPagerAdapter", "Lcom/example/gamevoice/room/RankingViewPagerAdapter;", "handleData", "", "arguments", "Landroid/os/Bundle;", "initView", "observeViewModel", "onDestroyView", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class RoomRankingFragment extends BaseFragment {
   public static final Companion Companion = new Companion(null);
   public int rankingType;
   public RankingPagerAdapter viewPagerAdapter;
   public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this));
   public HashMap viewCache;

   public static final int getRankingType(RoomRankingFragment fragment) {
      return fragment.rankingType;
   }

   public static final void setRankingType(RoomRankingFragment fragment, int value) {
      fragment.rankingType = value;
   }

   public static final RankingPagerAdapter getViewPagerAdapterOf(RoomRankingFragment fragment) {
      RankingPagerAdapter adapter = fragment.viewPagerAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
         throw null;
      }
   }

   public static final void setViewPagerAdapter(RoomRankingFragment fragment, RankingPagerAdapter adapter) {
      fragment.viewPagerAdapter = adapter;
   }

   public static final CommonViewModel getRefreshViewModelOf(RoomRankingFragment fragment) {
      return fragment.getRefreshViewModel();
   }

   private final CommonViewModel getRefreshViewModel() {
      return (CommonViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void initListeners() {
      super.initListeners();
      this.getRefreshViewModel().getIndex().observe(this.getViewLifecycleOwner(), new CurrentRankingObserver(this));

      LifecycleViewModel.bindLifecycle$default(this.getRefreshViewModel(), this, null, 2, null);
   }

   @Override
   public void initView() {
      this.viewPagerAdapter = new RankingPagerAdapter(this, this.rankingType);
      ViewPager2 pager = (ViewPager2)this.findCachedView(R.id.room_ranking_view_pager);
      Intrinsics.checkExpressionValueIsNotNull(pager, "room_ranking_view_pager");
      RankingPagerAdapter adapter = this.viewPagerAdapter;
      if (adapter != null) {
         pager.setAdapter(adapter);
         TabLayoutMediator mediator = new TabLayoutMediator((TabLayout)this.findCachedView(R.id.room_ranking_tab_layout), (ViewPager2)this.findCachedView(R.id.room_ranking_view_pager), new TabTitleConfigurer(this));
         mediator.attach();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
         throw null;
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_room_ranking;
   }

   @Override
   public void handleArguments(@NotNull Bundle arguments) {
      Intrinsics.checkParameterIsNotNull(arguments, "arguments");
      super.handleArguments(arguments);
      this.rankingType = arguments.getInt("rankingType", 0);
   }

   @Override
   public void onDestroyView() {
      ViewPager2 pager = (ViewPager2)this.findCachedView(R.id.room_ranking_view_pager);
      if (pager != null) {
         pager.setAdapter(null);
      }

      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   // Looks up a view by id once and keeps it in the cache
   @Override
   public View findCachedView(int key) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(key);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(key);
         this.viewCache.put(key, view);
      }

      return view;
   }

   public static final class Companion {
      @NotNull
      public final RoomRankingFragment newInstance(int rankingType) {
         Bundle args = new Bundle();
         args.putInt("rankingType", rankingType);
         RoomRankingFragment fragment = new RoomRankingFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
