/*
 * A full-width dialog fragment shows the moments of one topic. newInstance stores the title and
 * topic id as arguments, and readArguments copies them into fields. initView wires the header,
 * registers a load-more footer delegate and a moment delegate on one MultiTypeAdapter, attaches
 * scroll and refresh listeners, observes three LiveData of the topic view model, and finally
 * requests page 0. The view models and presenter are lazy and are built on first use. Static
 * accessors let the listener and observer classes reach the adapter, the view models and loading.
 */
package app.moment.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.common.recycler.SafeLinearLayoutManager;

import app.base.BaseDialogFragment;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentOperationViewModel;
import app.feed.moments.TopicFeedViewModel;
import app.moment.feed2.LoadMoreDelegate;
import app.moment.feed2.MomentAdapter;
import app.moment.operation.MomentOperationPresenter;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.Moment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/** The moments of one topic (rest/moment/load_moments with the topic id), opened from a moment's topic tag. */
public final class TopicDetailFragment extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Each delegate runs its initializer only on the first getValue. The first two used here come
     * from initView; viewModel$delegate is read only through getViewModel.
     */
    public final Lazy momentViewModel$delegate = LazyKt.lazy(new MomentViewModelInit(this));
    public final Lazy viewModel$delegate = LazyKt.lazy(new FollowViewModelFactory(this));
    public final Lazy presenter$delegate = LazyKt.lazy(new MomentAdapterInit(this));
    public final MultiTypeAdapter momentAdapter = new MultiTypeAdapter();
    /**
     * readArguments overwrites both fields, turning a missing key into an empty string, so
     * loadMoments never passes a null topic id.
     */
    public String title = "";
    public String topicId = "";

    public static final class Companion {
        @NotNull
        public final TopicDetailFragment newInstance(String title, @NotNull String topicId) {
            // Values kept in the arguments bundle are restored with the fragment when it is
            // recreated, unlike values set directly on fields.
            TopicDetailFragment fragment = new TopicDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putString("title", title);
            arguments.putString("topicId", topicId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Static shortcut so Java callers need not go through Companion.
     */
    @NotNull
    public static TopicDetailFragment newInstance(String title, @NotNull String topicId) {
        return Companion.newInstance(title, topicId);
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        super.readArguments(arguments);
        String title = arguments.getString("title");
        this.title = title != null ? title : "";
        String topicId = arguments.getString("topicId");
        this.topicId = topicId != null ? topicId : "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    @Override
    public void initView() {
        ((TextView) findCachedView(R.id.topic_detail_title)).setText(this.title);
        findCachedView(R.id.topic_detail_back).setOnClickListener(new DismissClickListener(this));
        LoadMoreDelegate loadMoreDelegate = new LoadMoreDelegate();
        loadMoreDelegate.setClickListener(new CommentLikeForwarder(this));
        // Under Kotlin's default-argument convention, mask 1 makes the constructor use the
        // declared default for its first parameter, so the false passed here is not used.
        MomentAdapter momentDelegate = new MomentAdapter(false, 1, (DefaultConstructorMarker) null);
        // The presenter attaches its handlers to the delegate before it is registered and receives
        // rows.
        getPresenter().bindHolder(momentDelegate);
        getPresenter().bindTopicAction(momentDelegate);
        // Items are routed to delegates by class: FeedFooter rows go to the load-more delegate and
        // Moment rows to the moment delegate. An item of any other class cannot be bound.
        this.momentAdapter.register(FeedFooter.class, loadMoreDelegate);
        this.momentAdapter.register(Moment.class, momentDelegate);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.topic_moment_recycle_view);
        recyclerView.setLayoutManager(new SafeLinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.momentAdapter);
        recyclerView.addOnScrollListener(new ItemToggleListener(this));
        ((SwipeRefreshLayout) findCachedView(R.id.topic_moment_refresh_layout)).setOnRefreshListener(new RefreshListener(this));
        // The observers are registered before the first request, so its result reaches them. Bound
        // to the view lifecycle, they stop when the view is destroyed.
        getMomentViewModel().getMomentsResource().observe(getViewLifecycleOwner(), new MomentListObserver(this));
        getMomentViewModel().getFeeds().observe(getViewLifecycleOwner(), new MomentPayloadObserver(this));
        getMomentViewModel().getTitle().observe(getViewLifecycleOwner(), new TopicMomentRefreshObserver(this));
        // First page, with no load-more item to report progress on.
        loadMoments(0, null);
    }

    private TopicFeedViewModel getMomentViewModel() {
        return (TopicFeedViewModel) this.momentViewModel$delegate.getValue();
    }

    private MomentOperationPresenter getPresenter() {
        return (MomentOperationPresenter) this.presenter$delegate.getValue();
    }

    private void loadMoments(int page, LoadMoreItem item) {
        // The page and item go through unchanged, paired with the stored topic id.
        getMomentViewModel().requestTopicFeeds(page, this.topicId, item);
    }

    public final View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    /** Mask bit 1 loads the first page, bit 2 without a load-more item. */
    public static void loadMoments$default(TopicDetailFragment fragment, int page, LoadMoreItem item, int mask, Object marker) {
        // With mask 3, a call with page 5 and an item becomes loadMoments(0, null). With mask 0,
        // both values are kept.
        fragment.loadMoments((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? null : item);
    }

    /**
     * Unlike loadMoments$default, this applies no defaults.
     */
    public static final void access$loadMomentsFor(TopicDetailFragment fragment, int page, LoadMoreItem item) {
        fragment.loadMoments(page, item);
    }

    public static final MultiTypeAdapter getMomentAdapter(TopicDetailFragment fragment) {
        // Returns the same adapter the list shows, so changes made through it by observers appear
        // in the list.
        return fragment.momentAdapter;
    }

    public static final TopicFeedViewModel momentViewModelOf(TopicDetailFragment fragment) {
        return fragment.getMomentViewModel();
    }

    /**
     * The first call creates the MomentOperationViewModel; later calls return that same instance.
     */
    public static final MomentOperationViewModel getViewModel(TopicDetailFragment fragment) {
        return (MomentOperationViewModel) fragment.viewModel$delegate.getValue();
    }
}
