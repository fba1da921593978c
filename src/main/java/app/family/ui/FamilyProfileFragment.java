/*
 * Builds a family's profile page as one multi-type list: header, detail card, member strip and
 * rooms, each with its own binder and click handler. The id from the "family_id" argument drives
 * loadFamilyData in initData. Observers follow the view model's item list, membership status and
 * error message. applyStatus both republishes the current items and sets the join button, so the
 * list and button change together when a status arrives.
 */
package app.family.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import app.base.BaseFragment;
import app.family.channel.FamilyChannelAdapter;
import app.family.channel.FamilyInfoAdapter;
import app.family.channel.FamilyMemberListAdapter;
import app.family.channel.TitleItemAdapter;
import app.family.member.FamilyMemberViewModel;
import app.family.model.FamilyMemberListViewData;
import app.family.model.HeaderItem;
import app.family.state.FamilyStatus;
import app.util.ToastUtil;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

/**
 * A family's profile page (FamilyDetailActivity, extra "family_id"): info card, members, family
 * rooms, and the join button.
 */
public final class FamilyProfileFragment extends BaseFragment {
  public static final Companion Companion = new Companion();
  /**
   * Lazy, so the view model is created on the first getViewModel call, through
   * FamilyViewModelInitializer.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new FamilyViewModelInitializer(this));
  public final MultiTypeAdapter adapter = new MultiTypeAdapter();
  /**
   * Empty until handleArguments runs; a missing "family_id" also leaves it empty.
   */
  public String familyId = "";

  public static final class Companion {
    public final FamilyProfileFragment newInstance(Bundle extras) {
      FamilyProfileFragment fragment = new FamilyProfileFragment();
      fragment.setArguments(extras);
      return fragment;
    }
  }

  private FamilyMemberViewModel getViewModel() {
    return (FamilyMemberViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_family_profile;
  }

  @Override
  public void handleArguments(Bundle arguments) {
    String id = arguments.getString("family_id");
    this.familyId = id == null ? "" : id;
  }

  @Override
  public void initView() {
    super.initView();
    RecyclerView rv = (RecyclerView) findCachedView(R.id.family_rv);
    rv.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    // Each data class is bound by the binder registered for it; an item whose class is not
    // registered here has no binder.
    this.adapter.register(HeaderItem.class, new TitleItemAdapter(new FamilyOpenHandler(this)));
    this.adapter.register(FamilyModel.FamilyDetail.class, new FamilyInfoAdapter(new NavigateAction(this)));
    this.adapter.register(FamilyMemberListViewData.class, new FamilyMemberListAdapter(new UserProfileOpener(this)));
    this.adapter.register(FamilyModel.FamilyParty.class, new FamilyChannelAdapter(new ChannelOpener(this)));
    rv.setAdapter(this.adapter);
    findCachedView(R.id.family_join).setOnClickListener(new ActionClickListener(this));
  }

  @Override
  public void initListeners() {
    super.initListeners();
    // Items, status and error messages each have their own observer, tied to the view lifecycle so
    // they stop when the view is destroyed.
    getViewModel().getItemsLive().observe(getViewLifecycleOwner(), new ContractListObserver(this));
    getViewModel().getAcceptStateLive().observe(getViewLifecycleOwner(), new FamilyStatusObserver(this));
    getViewModel().getErrorMessageLive().observe(getViewLifecycleOwner(), new StringObserver(this));
  }

  @Override
  public void initData() {
    super.initData();
    // Loads with whatever id was read, an empty one included.
    getViewModel().loadFamilyData(this.familyId);
  }

  public final void showToast(String msg) {
    ToastUtil.showPlainToast(msg);
  }

  public static final FamilyMemberViewModel viewModelOf(FamilyProfileFragment fragment) {
    return fragment.getViewModel();
  }

  public static final FamilyMemberViewModel getViewModel(FamilyProfileFragment fragment) {
    return fragment.getViewModel();
  }

  public static final String familyIdOf(FamilyProfileFragment fragment) {
    return fragment.familyId;
  }

  /**
   * Replaces all items and redraws the whole list with no diffing.
   */
  public static final void setContracts(FamilyProfileFragment fragment, List<?> items) {
    fragment.adapter.setItems(items);
    fragment.adapter.notifyDataSetChanged();
  }

  /**
   * Members see no button; an application under review shows a disabled one. The page built before
   * the first status (ContractListObserver drops it) shows now.
   */
  public static final void applyStatus(FamilyProfileFragment fragment, FamilyStatus status) {
    TextView join = (TextView) fragment.findCachedView(R.id.family_join);
    // Without the join view, nothing is updated, the list included.
    if (join == null) {
      return;
    }
    // The items are shown here, so the list appears together with the right button state.
    List<?> items = fragment.getViewModel().getItemsLive().getValue();
    if (items != null) {
      setContracts(fragment, items);
    }
    // Example: Accepted hides the button; Examining shows it disabled with "审核中"; any other status
    // shows an enabled "申请加入".
    join.setVisibility(status == FamilyStatus.Accepted ? View.GONE : View.VISIBLE);
    join.setEnabled(status != FamilyStatus.Examining);
    join.setText(status == FamilyStatus.Examining ? "审核中" : "申请加入");
  }
}
