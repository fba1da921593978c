/*
 * Family screen with a swipe-refreshable list fed by FamilyViewModel through FamilyListObserver. A
 * multi-type adapter draws it, with binders for headers, family detail, member lists and family
 * parties. Family info is refreshed on every resume, and family pairs whenever the fragment
 * becomes visible again. Views come from a per-fragment cache that is cleared along with the view.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.FamilyModel;
import app.base.BaseFragment;
import app.family.channel.FamilyChannelAdapter;
import app.family.channel.FamilyInfoAdapter;
import app.family.channel.FamilyMemberListAdapter;
import app.family.channel.TitleItemAdapter;
import app.family.member.FamilyViewModel;
import app.family.model.FamilyMemberListViewData;
import app.family.model.HeaderItem;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.home.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

public final class MyFamilyFragment extends BaseFragment {

  /**
   * The view model is created on first use, through FamilyViewModelProvider.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new FamilyViewModelProvider(this));

  private final MainActivity getMainActivity() {
    return (MainActivity) this.getActivity();
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initListeners() {
    super.initListeners();

    // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and not
    // duplicated when the view is rebuilt.
    getViewModel().getListData().observe(getViewLifecycleOwner(), new FamilyListObserver(this));

  }

  @Override
  public void initView() {
    super.initView();
    ((SwipeRefreshLayout) this.findCachedView(R.id.family_swipe_refresh)).
        setOnRefreshListener(new MyFamilyRefreshListener(this));
    RecyclerView rv = (RecyclerView) findCachedView(R.id.family_rv);
    rv.setAdapter(this.adapter);
    rv.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    // Each binder gets an action object built with this fragment, and an item's class decides
    // which binder draws it.
    this.adapter.register(HeaderItem.class, new TitleItemAdapter(new MoreMenuAction(this)));
    this.adapter.register(FamilyModel.FamilyDetail.class, new FamilyInfoAdapter(new PromptAction(this)));
    this.adapter.register(FamilyMemberListViewData.class, new FamilyMemberListAdapter(new UserDetailAction(this)));
    this.adapter.register(FamilyModel.FamilyParty.class, new FamilyChannelAdapter(new ChannelClickAction(this)));
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Only the switch to shown triggers a refresh; hiding the fragment loads nothing.
    if (!hidden) {
      getViewModel().refreshFamilyPairs();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume, including the first, so the info is reloaded whenever the screen
    // returns to the foreground.
    getViewModel().refreshFamilyInfo();
  }

  private FamilyViewModel getViewModel() {
    Lazy delegate = this.viewModel$delegate;
    return (FamilyViewModel) delegate.getValue();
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
    // The id-to-view cache is created lazily, and a lookup before the view exists returns null
    // without storing anything.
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
    return R.layout.fragment_my_family;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after destroy stops a recreated view from being handed old widgets.
    this.clearViewCache();
  }

  public static final FamilyViewModel viewModelOf(MyFamilyFragment fragment) {
    return fragment.getViewModel();
  }

  public static final MultiTypeAdapter adapterOf(MyFamilyFragment fragment) {
    return fragment.adapter;
  }

  public final MultiTypeAdapter adapter = new MultiTypeAdapter();

  public HashMap viewCache;
}
