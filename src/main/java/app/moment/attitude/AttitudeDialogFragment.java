/*
 * Shows a dialog that lists the user's interactions on their moments, such as comments, likes and
 * follows, with pull-to-refresh and a tap-through to a moment's details. The list comes from a
 * view model that is resolved lazily from the host activity. beforeViews subscribes to the view
 * model's attitudes LiveData and then requests a load, and each refresh swipe repeats that
 * request. Results reach the shared adapter through AttitudeListObserver, which also stops the
 * refresh spinner. Comment and like rows open MomentDetailsDialog for the item's moment id, and
 * the title bar's navigation icon dismisses the dialog.
 */
package app.moment.attitude;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.Interactions;
import app.base.BaseDialogFragment;
import app.moment.feed.MomentDetailsDialog;
import interaction.adapter.CommentAdapter;
import interaction.adapter.FollowAdapter;
import interaction.adapter.LikeAdapter;
import interaction.adapter.UnknownAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/*
* 我对动态的互动查看页面
*
 */
public final class AttitudeDialogFragment extends BaseDialogFragment {
    /**
     * Maps a view id to its view. findCachedViewById creates and fills it on demand, and it is
     * emptied when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * The one adapter instance, also reached by AttitudeListObserver through getAdapter. It holds
     * the interaction list currently shown.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Resolved on the first getViewModel call. The initializer calls requireActivity, so that
     * first call must come after the fragment is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new AttitudeViewModelInitializer(this));

    public static final MultiTypeAdapter getAdapter(AttitudeDialogFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops the views of the destroyed hierarchy, so later lookups search
        // the new view instead of returning stale ones.
        clearViewCache();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.dialog_fragment_moment_attitude, container, false);
        // All four row delegates share the Interaction item class, so the linker chooses one for
        // each item from that item's type.
        adapter.register(Reflection.getOrCreateKotlinClass(Interactions.Interaction.class))
                .to(
                        new CommentAdapter(new CommentItemClickListener(this)),
                        new LikeAdapter(new LikeItemClickListener(this)),
                        new FollowAdapter(),
                        new UnknownAdapter()
                ).withKotlinClassLinker(AttitudeItemBinderSelector.INSTANCE);
        ((TextTitleBarView) view.findViewById(R.id.title_bar)).setTitle("互动");
        ((TextTitleBarView) view.findViewById(R.id.title_bar)).setNavIconOnClickListener(new NavigationClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.attitude_recycle_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((SwipeRefreshLayout) view.findViewById(R.id.attitude_refresh_layout)).setOnRefreshListener(new RefreshListener(this));
        return view;
    }

    @Override
    public void beforeViews() {
        // The observer is bound to the view lifecycle owner, so list updates stop arriving once
        // the view is destroyed.
        getViewModel().getAttitudes().observe(getViewLifecycleOwner(), new AttitudeListObserver(this));
        loadAttitudes();
    }

    private final void loadAttitudes() {
        getViewModel().requestMyInteraction();
    }

    public static final void onRefreshData(AttitudeDialogFragment fragment) {
        fragment.loadAttitudes();
    }

    public static final void onItemClicked(AttitudeDialogFragment fragment, Interactions.Interaction data) {
        fragment.showComments(data);
    }

    private final void showComments(Interactions.Interaction data) {
        MomentDetailsDialog dialog = new MomentDetailsDialog();
        String momentId = data.getMomentId();
        // A missing moment id is passed on as an empty string rather than null.
        dialog.setMomentId(momentId == null ? "" : momentId);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Shown through the child fragment manager with an empty tag, so the details dialog
        // belongs to this dialog's fragment hierarchy.
        DialogFragmentUtils.show$default(dialog, childFragmentManager, "", false, 4, null);
    }

    private final AttitudeViewModel getViewModel() {
        return (AttitudeViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the cached view for the id, or else looks it up under the root view and caches the
     * result. It returns null without caching when the fragment has no view. A lookup that finds
     * nothing caches null, so the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
