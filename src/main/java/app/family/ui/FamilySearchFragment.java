/*
 * Family search screen whose state lives in a fragment-scoped FamilySearchViewModel, and
 * searchWith hands it a keyword. LoadingStatusObserver shows or hides the loading container, and
 * PageObserver pushes each result list into a multi-type adapter. That adapter renders strings,
 * empty-state data and FamilyInfo rows, and FamilySearchAdapter is given SearchTextHandler to open
 * a family's detail. Views are looked up through a per-fragment cache that is emptied when the
 * view is destroyed.
 */
package app.family.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import app.base.search.SearchTitleBar;
import app.toolbar.fragment2.PopupToolbarFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.family.channel.FamilySearchAdapter;
import app.family.channel.SearchEmptyAdapter;
import app.family.channel.SearchResultAdapter;
import app.family.member.FamilySearchViewModel;
import app.family.model.FamilyEmptyViewData;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class FamilySearchFragment extends PopupToolbarFragment {

  public final MultiTypeAdapter adapter = new MultiTypeAdapter();

  public final Lazy viewModel$delegate;


  @Override
  public void initListeners() {
    super.initListeners();
    // Observers are bound to the view lifecycle owner, so they detach when the view is destroyed
    // and are not doubled when it is recreated.
    getViewModel().getLoadingStateLive().observe(this.getViewLifecycleOwner(),
        new LoadingStatusObserver(this));
    getViewModel().getSearchResultsLive().observe(this.getViewLifecycleOwner(),
        new PageObserver(this));

  }


  @Override
  public void initView() {
    super.initView();
    // The spinner animation starts once here; LoadingStatusObserver only toggles the container's
    // visibility.
    Animation animation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.loading);
    ImageView loadingView = (ImageView) findCachedView(R.id.loading);
    loadingView.startAnimation(animation);
    RecyclerView rv = (RecyclerView) findCachedView(R.id.family_recycler_view);
    rv.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    // Each item class maps to one binder, so a result list may mix these three types; an item of
    // any other class has no binder.
    this.adapter.register(String.class, new SearchResultAdapter());
    this.adapter.register(FamilyEmptyViewData.class, new SearchEmptyAdapter());
    this.adapter.register(FamilyModel.FamilyInfo.class, new FamilySearchAdapter( new SearchTextHandler(this)));
    rv.setAdapter(this.adapter);
    // The search box takes focus and opens the keyboard as soon as the view is set up.
    getToolbar().requestFocusAndShowKeyboard();
  }

  private final void submitQuery(String keyword) {
    getViewModel().searchFamilies(keyword);
  }

  @Override
  public void configureToolbar(@NotNull SearchTitleBar toolbar) {
    Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
    String hint =getString(R.string.family_search_hint_text);
    Intrinsics.checkExpressionValueIsNotNull(hint, "getString(R.string.family_search_hint_text)");
    toolbar.setHint(hint);
    // With no back icon, the Cancel menu item is the way out, handled in onMenuItemClick.
    toolbar.setNavigationIcon(null);
    toolbar.setMenuTitle(getString(R.string.cancel));
    toolbar.hideTitleView();
    toolbar.setMenuColor(com.zendelio.obs.R.color.picture_color_grey);
    toolbar.setTextListener(new ContentForwarder( this));
  }

  @Override
  public void onMenuItemClick(int position, @NotNull MenuItem2 currentItem,
      @NotNull View targetView) {
    Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
    Intrinsics.checkParameterIsNotNull(targetView, "targetView");
    // Any menu item, at any position, closes the hosting activity.
    this.finishActivity();
  }

  private FamilySearchViewModel getViewModel() {
    Lazy delegate = this.viewModel$delegate;
    return (FamilySearchViewModel) delegate.getValue();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public View findCachedView(int id) {
    // Views are cached by id. On a miss the root view is searched, and before the view exists or
    // after it is gone the result is null and nothing is cached.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    Object view = this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return (View) view;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_family_search;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptying the cache after destroy keeps a recreated view from being served stale widgets.
    this.clearViewCache();
  }

  /**
   * Static bridges let helper classes reach the private query method and the adapter.
   */
  public static final void searchWith(FamilySearchFragment fragment, String keyword) {
    fragment.submitQuery(keyword);
  }

  public static final MultiTypeAdapter adapterOf(FamilySearchFragment fragment) {
    return fragment.adapter;
  }

  public HashMap viewCache;


  {
    // The fragment's own store and default factory build the model.
    this.viewModel$delegate =
        kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(FamilySearchViewModel.class));
  }

}
