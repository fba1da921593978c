/*
 * Abstract base for a PK screen that shows a mixed list of view data in one RecyclerView and opens
 * the duration and room search dialogs. Subclasses supply the BradaBexViewModel and refreshData.
 * initListeners observes two of that view model's LiveData streams through PayloadObserver and
 * DataListObserver, which feed the shared adapter. initView must register every view data class
 * before items arrive. Helper classes reach private behaviour through the static methods at the
 * end, and views are found through a lazy id cache that onDestroyView clears.
 */
package app.room.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.base.BaseFragment;
import app.bradabex.adapter.CreateTimeItemView;
import app.bradabex.adapter.CreateTopicItemView;
import app.bradabex.adapter.MicUserAdapter;
import app.bradabex.adapter.BradaBexButtonAdapter;
import app.bradabex.adapter.BradaBexDescAdapter;
import app.bradabex.adapter.PkItemTextAdapter;
import app.bradabex.adapter.RoomCardAdapter;
import app.pk.PkChannelHolder;
import app.pk.BradaBexButtonViewData;
import app.pk.BradaBexDescViewData;
import app.pk.PkItemSelectTimeViewData;
import app.pk.PkItemViewData;
import app.pk.PkSeatViewData;
import app.pk.PkTopicViewData;
import app.live.pk.BradaBexViewModel;
import androidx.fragment.app.FragmentManager;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * pk 基础界面
 */
public abstract class SinglePkFragment extends BaseFragment {

    /**
     * Shared by initView and the static accessors. Every item class it will show must be
     * registered on it before items of that class are set.
     */
    public MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Shows a PkDurationDialog built from the given limits in the parent fragment manager with an
     * empty tag; DispatchIndexAction receives the input when entry is done.
     */
    private final void showPkDialog(int maxLength, int maxTime) {
        PkDurationDialog newInstance = PkDurationDialog.Companion
            .newInstance(maxLength, maxTime);
        newInstance.setOnInputDone(new DispatchIndexAction(this));
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
        androidx.fragment.app.DialogFragmentUtils
            .show$default(newInstance, parentFragmentManager, "", false, 4, null);
    }

    /**
     * Builds a new PkRoomSearchFragment on every call and shows it in the parent fragment manager
     * with an empty tag.
     */
    private final void showSearchDialog() {
        PkRoomSearchFragment newInstance = new PkRoomSearchFragment();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
        androidx.fragment.app.DialogFragmentUtils.show$default(newInstance, parentFragmentManager, "", false, 4, null);
    }

    /**
     * The default keeps only the null check; subclasses override it to act on a chosen user.
     */
    public void onUserSelected(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
    }

    /**
     * Subclasses decide how fresh data is loaded; RoomRefreshAction and the other actions
     * registered in initView are built around this fragment.
     */
    public abstract void refreshData();

    @NotNull
    public abstract BradaBexViewModel getViewModel();

    @Override
    public void initListeners() {
        super.initListeners();
        // Both observers are bound to the view lifecycle, so they stop at onDestroyView and must
        // be added again when the view is recreated.
        getViewModel().getPkListData().observe(getViewLifecycleOwner(), new PayloadObserver(this));
        getViewModel().getMappedPkData().observe(getViewLifecycleOwner(), new DataListObserver(this));
    }

    @Override
    public void initView() {
        RecyclerView recycler = (RecyclerView) findCachedView(R.id.recycler_view);
        // Each row holds twenty spans, and RoomSpanSizeLookup sets each item's width: an item
        // taking 20 spans fills a row, while one taking 5 sits four to a row.
        final GridLayoutManager layoutManager = new GridLayoutManager(recycler.getContext(), 20);
        layoutManager.setSpanSizeLookup(new RoomSpanSizeLookup(this));
        recycler.setLayoutManager(layoutManager);
        final MultiTypeAdapter onAdapter = adapter;
        // Each register call maps one view data class to the binder that draws it, and the actions
        // passed in call back into this fragment. A class left unregistered cannot be shown by the
        // adapter.
        onAdapter.register(PkTopicViewData.class, new CreateTopicItemView(
                new RoomRefreshAction(this), new RoomSubmitTextAction(this)));
        onAdapter.register(PkItemViewData.class, new PkItemTextAdapter());
        onAdapter.register(PkSeatViewData.class, new MicUserAdapter(new RoomUserClickAction(this)));
        onAdapter.register(PkChannelHolder.class, new RoomCardAdapter(new RoomReloadAction(this)));
        onAdapter.register(PkItemSelectTimeViewData.class, new CreateTimeItemView(new RoomDataAction(this)));
        onAdapter.register(BradaBexDescViewData.class, new BradaBexDescAdapter());
        onAdapter.register(BradaBexButtonViewData.class, new BradaBexButtonAdapter(new ReloadAction(this)));
        recycler.setAdapter(onAdapter);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_single_pk;
    }

    public HashMap viewCache;

    @Override
    public View findCachedView(int i) {
        // The map is created lazily, so lookups work even before any view has been cached.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A cached hit skips findViewById. A cached null looks the same as a miss, so that id is
        // searched again.
        if (view != null) return view;
        View rootView = getView();
        // Before the view is created or after it is destroyed there is no root, so null is
        // returned and nothing is cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed drops references to the old views, so a recreated
        // view never gets stale entries.
        clearViewCache();
    }

    /**
     * Static bridges that let helper classes in this package call the private dialog methods and
     * read or replace the adapter.
     */
    public static final void showPkDialogFor(SinglePkFragment singlePkFragment, int i, int maxTime) {
        singlePkFragment.showPkDialog(i, maxTime);
    }

    public static final MultiTypeAdapter getAdapter(SinglePkFragment singlePkFragment) {
        return singlePkFragment.adapter;
    }

    public static final void openSearchDialog(SinglePkFragment singlePkFragment) {
        singlePkFragment.showSearchDialog();
    }

    public static final void access$setAdapter$p(SinglePkFragment singlePkFragment, MultiTypeAdapter multiTypeAdapter) {
        singlePkFragment.adapter = multiTypeAdapter;
    }
}
