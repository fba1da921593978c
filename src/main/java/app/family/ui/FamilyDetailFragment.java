package app.family.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.FamilyModel;
import com.example.gamevoice.R;
import app.base.BaseFragment;
import app.viewmodel.LifecycleViewModel;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import app.common.base.CommonViewModel;
import app.family.member.FamilyViewModel;
import app.ui.util.ViewExtKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\b\u0010\u0018\u001a\u00020\u0015H\u0016J\b\u0010\u0019\u001a\u00020\u0015H\u0016J\b\u0010\u001a\u001a\u00020\u0015H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\u00020\u00068TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u001b\u0010\u000f\u001a\u00020\u00108BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\u000e\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u001c", d2 = {"Lcom/example/gamevoice/home/family/FamilyRankingFragment;",
        "Lcom/example/gamevoice/app/BaseFragment;", "()V", "familyFragmentAdapter",
        "Lcom/example/gamevoice/home/family/FamilyFragmentAdapter;", "layoutId", "", "getLayoutId", "()I",
        "myFamilyViewModel", "Lcom/example/gamevoice/home/family/viewmodel/MyFamilyViewModel;", "getMyFamilyViewModel",
        "()Lcom/example/gamevoice/home/family/viewmodel/MyFamilyViewModel;", "myFamilyViewModel$delegate",
        "Lkotlin/Lazy;", "refreshViewModel", "Lcom/example/gamevoice/common/viewmodel/RefreshViewModel;",
        "getRefreshViewModel", "()Lcom/example/gamevoice/common/viewmodel/RefreshViewModel;",
        "refreshViewModel$delegate", "fillMyFamilyInfoView", "", "familyDetail",
        "Lcom/garlerix/model/FamilyModel$FamilyInfoEx;", "initView", "observeViewModel", "onDestroyView", "Companion",
        "app_release"}, k = 1, mv = {1, 1, 16})
public final class FamilyDetailFragment extends BaseFragment {
   public static final int TAB_NEWS = 1;
   public static final int TAB_TOTAL = 0;
   public static final FamilyDetailFragment.Companion Companion = new FamilyDetailFragment.Companion(null);
   public FamilyPagerAdapter familyFragmentAdapter;
   public final Lazy myFamilyViewModel$delegate = LazyKt.lazy(new FamilyViewModelLazy(this));
   public HashMap _$_findViewCache;
   public final Lazy refreshViewModel$delegate = LazyKt.lazy(new CommonViewModelLazy(this));

   // Accessors used by the listener classes of this fragment.
   public static final void access$fillMyFamilyInfoView(FamilyDetailFragment fragment, FamilyModel.FamilyDetail detail) {
      fragment.fillMyFamilyInfoView(detail);
   }

   public static final CommonViewModel access$getRefreshViewModel$p(FamilyDetailFragment fragment) {
      return fragment.getRefreshViewModel();
   }

   public static final FamilyPagerAdapter access$getFamilyFragmentAdapter$p(FamilyDetailFragment fragment) {
      FamilyPagerAdapter adapter = fragment.familyFragmentAdapter;
      if (adapter == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("familyFragmentAdapter");
         throw null;
      }
      return adapter;
   }

   public static final void access$setFamilyFragmentAdapter$p(FamilyDetailFragment fragment, FamilyPagerAdapter adapter) {
      fragment.familyFragmentAdapter = adapter;
   }

   private final void fillMyFamilyInfoView(FamilyModel.FamilyDetail detail) {
      FamilyModel.FamilyInfo info = detail.getInfo();
      CircleImageView iconView = (CircleImageView)this._$_findCachedViewById(R.id.family_icon);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(iconView, "family_icon");
      ViewExtKt.loadSmallImage(iconView, info.getIconUrl(), 240);
      TextView textView = (TextView)this._$_findCachedViewById(R.id.family_name);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "family_name");
      textView.setText(info.getName());
      textView = (TextView)this._$_findCachedViewById(R.id.family_declaration);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "family_declaration");
      textView.setText(info.getDeclaration());
      textView = (TextView)this._$_findCachedViewById(R.id.family_id);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "family_id");
      textView.setText(this.getString(R.string.family_id_format, new Object[]{info.getAccountId()}));
      textView = (LabTextView)this._$_findCachedViewById(R.id.family_ranking);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "family_ranking");
      textView.setText(this.getString(R.string.family_ranking_format, new Object[]{detail.getRank()}));
   }

   private final CommonViewModel getRefreshViewModel() {
      return (CommonViewModel)this.refreshViewModel$delegate.getValue();
   }

   private final FamilyViewModel getMyFamilyViewModel() {
      return (FamilyViewModel)this.myFamilyViewModel$delegate.getValue();
   }

   public void _$_clearFindViewByIdCache() {
      HashMap viewCache = this._$_findViewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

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
      return R.layout.fragment_family_list;
   }

   @Override
   public void initListeners() {
      super.initListeners();
      this.getMyFamilyViewModel().getRoleData().observe(this.getViewLifecycleOwner(), new HeaderVisibilityObserver(this));
      this.getMyFamilyViewModel().getFamilyInfo().observe(this.getViewLifecycleOwner(), new FamilyObserver(this));
      LifecycleViewModel.bindLifecycle$default(this.getMyFamilyViewModel(), this, null, 2, null);
      this.getRefreshViewModel().getFlag().observe(this.getViewLifecycleOwner(), new RefreshObserver(this));
      LifecycleViewModel.bindLifecycle$default(this.getRefreshViewModel(), this, null, 2, null);
      this.getMyFamilyViewModel().refreshFamilyPairs();
   }

   @Override
   public void initView() {
      super.initView();
      ((MultiSwipeRefreshLayout)this._$_findCachedViewById(R.id.family_swipe_refresh)).setOnRefreshListener(new PageRefreshListener(this));
      ((MultiSwipeRefreshLayout)this._$_findCachedViewById(R.id.family_swipe_refresh)).setSwipeableChildren(R.id.family_view_pager);
      this.familyFragmentAdapter = new FamilyPagerAdapter(this);
      ViewPager2 pager = (ViewPager2)this._$_findCachedViewById(R.id.family_view_pager);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pager, "family_view_pager");
      FamilyPagerAdapter adapter = this.familyFragmentAdapter;
      if (adapter != null) {
         pager.setAdapter(adapter);
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("familyFragmentAdapter");
         throw null;
      }
      new TabLayoutMediator((TabLayout)this._$_findCachedViewById(R.id.family_tab_layout), (ViewPager2)this._$_findCachedViewById(R.id.family_view_pager), new TabTitleConfigurator(this)).attach();
   }

   @Override
   public void onDestroyView() {
      ViewPager2 pager = (ViewPager2)this._$_findCachedViewById(R.id.family_view_pager);
      if (pager != null) {
         pager.setAdapter(null);
      }

      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
