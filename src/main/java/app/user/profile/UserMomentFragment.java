/*
 * Shows a user's moments with a load-more footer. handleArguments reads the user id. initView
 * wires a MultiTypeAdapter with a footer delegate, a moment adapter bound to the operation
 * presenter, and a scroll listener. initListeners observes the view model's load result and moment
 * list, then requests page 0. The three view models and presenter are lazy and created on first
 * use.
 */
package app.user.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import app.base.BaseFragment;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentOperationViewModel;
import app.moment.feed2.LoadMoreDelegate;
import app.moment.feed2.MomentAdapter;
import app.moment.operation.MomentOperationPresenter;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.Moment;
import app.ui.upload.UserMomentViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The moments tab of a user's profile (rest/moment/person_moments through UserMomentViewModel). */
public final class UserMomentFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public MultiTypeAdapter adapter;
    /**
     * Resolved by UserMomentViewModelProvider, scoped to the hosting activity.
     */
    public final Lazy userMomentViewModel = LazyKt.lazy(new UserMomentViewModelProvider(this));
    public final Lazy feedViewModel = LazyKt.lazy(new DetailViewModelProvider(this));
    public final Lazy presenter = LazyKt.lazy(new RecordViewModelProvider(this));
    @NotNull
    public String userId = "";

    public static final class Companion {
        @NotNull
        public final UserMomentFragment newInstance(@NotNull String userId) {
            UserMomentFragment fragment = new UserMomentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_id", userId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final MultiTypeAdapter getAdapter(UserMomentFragment fragment) {
        return fragment.adapter;
    }

    /**
     * The cast matches the type that UserMomentViewModelProvider returns.
     */
    public static final UserMomentViewModel getUserMomentViewModel(UserMomentFragment fragment) {
        return (UserMomentViewModel) fragment.userMomentViewModel.getValue();
    }

    public static final MomentOperationViewModel getFeedViewModel(UserMomentFragment fragment) {
        return (MomentOperationViewModel) fragment.feedViewModel.getValue();
    }

    /**
     * The first load passes page 0 and no footer item. Later pages pass the footer item.
     */
    public static final void loadMoments(UserMomentFragment fragment, int page, @Nullable LoadMoreItem loadMoreItem) {
        getUserMomentViewModel(fragment).requestUserMoment(fragment.userId, page, loadMoreItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_moment_tab;
    }

    @Override
    public void handleArguments(@NotNull Bundle arguments) {
        String id = arguments.getString("user_id");
        // A missing id becomes "", which loadMoments sends as the user id.
        userId = id != null ? id : "";
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MultiTypeAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.my_moment_recycle_view);
        recyclerView.setAdapter(adapter);
        LoadMoreDelegate loadMoreDelegate = new LoadMoreDelegate();
        // Footer clicks go to ItemActionLambda, which has access to this fragment.
        loadMoreDelegate.setClickListener(new ItemActionLambda(this));
        MomentAdapter momentAdapter = new MomentAdapter(true);
        MomentOperationPresenter operationPresenter = (MomentOperationPresenter) presenter.getValue();
        // The presenter must bind the moment adapter before items arrive, so row actions and topic
        // taps reach it.
        operationPresenter.bindHolder(momentAdapter);
        operationPresenter.bindTopicAction(momentAdapter);
        adapter.register(FeedFooter.class, loadMoreDelegate);
        adapter.register(Moment.class, momentAdapter);
        // SwitchChangeListener gets this fragment and reacts to list scrolling.
        recyclerView.addOnScrollListener(new SwitchChangeListener(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        getUserMomentViewModel(this).getMomentResult().observe(getViewLifecycleOwner(), new LoadResultObserver(this));
        getUserMomentViewModel(this).getMomentList().observe(getViewLifecycleOwner(), new ItemChangeObserver(this));
        // Called after both observers are registered, so the first page's result and list reach
        // the adapter.
        loadMoments(this, 0, null);
    }
}
