/*
 * Runs a screen whose RecyclerView shows three kinds of rows through one MultiTypeAdapter:
 * FilterHolder headers, OwnerChannelItem rows and ChannelBroadcastInfo rows. Swipe-to-refresh, a
 * click on the search container, drag gestures and the view model's LiveData are all wired to
 * handler objects that hold this fragment. Those handlers reach its private state and methods
 * through the static accessors below. The adapter is built in initView; adapterOf and
 * notifyItemMoved throw if they run before that. Each dialog that is shown is kept in a field, so
 * that the next call to showMoveDialog or showSelector can dismiss it first.
 */
package app.broadcaster.search;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.PlainTitleToolbarFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.bootstrap.LifecycleExtKt;
import app.family.contract.ui.SignKnowDialog;
import app.broadcaster.ui.BroadCasterAdapter;
import app.broadcaster.ui.BroadCasterChannelAdapter;
import app.broadcaster.ui.BroadCasterHeadAdapter;
import app.broadcaster.ui.MenuAdapter;
import app.broadcaster.search.cache.BroadCasterViewModel;
import app.search.model.ChannelBroadcastInfo;
import app.search.model.FilterHolder;
import app.search.model.OwnerChannelItem;
import app.ui.drag.DragSwipeCallback;
import app.ui.util.ViewExtKt;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.example.gamevoice.R;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BroadcasterFragment extends PlainTitleToolbarFragment {
    /**
     * Maps view ids to views found in the current view hierarchy. It is created lazily by
     * _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned once in initView. Every read goes through a null check that throws an
     * uninitialized-property exception.
     */
    public MultiTypeAdapter recycleViewAdapter;
    /**
     * The last move-confirmation dialog. It is kept only so that the next showMoveDialog can
     * dismiss it before opening another.
     */
    public ConfirmDialogFragment confirmDialog;
    /**
     * The last filter selector. It is replaced on each showSelector call and can also be set from
     * outside through access$setSelectorDialog$p.
     */
    public ListMenuDialogFragment<String> selectorDialog;
    /**
     * The view model is built by ViewModelLazy on the first getValue call, and that same instance
     * is returned on every later call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelLazy(this));

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broad_caster;
    }

    private final BroadCasterViewModel getViewModel() {
        return (BroadCasterViewModel) this.viewModel$delegate.getValue();
    }

    // Accessors used by the listener classes of this package.
    public static final BroadCasterViewModel viewModelOf(BroadcasterFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ListMenuDialogFragment selectorDialogOf(BroadcasterFragment fragment) {
        return fragment.selectorDialog;
    }

    /**
     * Throws if initView has not yet stored the adapter, so handlers must not call this before the
     * list is set up.
     */
    public static final MultiTypeAdapter adapterOf(BroadcasterFragment fragment) {
        MultiTypeAdapter multiTypeAdapter = fragment.recycleViewAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycleViewAdapter");
            throw null;
        }
        return multiTypeAdapter;
    }

    public static final void reloadDataOf(BroadcasterFragment fragment) {
        fragment.loadData();
    }

    /**
     * Forwards a drag step from a handler object into the private notifyItemMoved.
     */
    public static final void moveItemOf(BroadcasterFragment fragment, int position, int before) {
        fragment.notifyItemMoved(position, before);
    }

    public static final void access$setSelectorDialog$p(BroadcasterFragment fragment, ListMenuDialogFragment dialog) {
        fragment.selectorDialog = dialog;
    }

    public static final void access$setRecycleViewAdapter$p(BroadcasterFragment fragment, MultiTypeAdapter adapter) {
        fragment.recycleViewAdapter = adapter;
    }

    public static final void showSelectorOf(BroadcasterFragment fragment, View view) {
        fragment.showSelector(view);
    }

    public static final void showMoveDialogOf(BroadcasterFragment fragment, String channelId, String channelName, FamilyModel.Broadcaster member) {
        fragment.showMoveDialog(channelId, channelName, member);
    }

    /**
     * Starts a contract-list load on the shared family model. The result is handled only by the
     * two callbacks passed here; this fragment stores nothing itself.
     */
    private final void loadData() {
        AppGlobals.INSTANCE.getFamilyModel().loadContractList(LifecycleExtKt.weakAction1(this, ContractNavigator.INSTANCE), ToastFunctionRef.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy being destroyed. Without clearing them, a
        // recreated view would be served stale views from the cache.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void initData() {
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.broad_caster_refresh)).setOnRefreshListener(new RefreshListener(this));
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.search_container);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "search_container");
        // The same 500 argument is used for the confirm dialog's buttons.
        ViewExtKt.setOnTimestampClickListener(constraintLayout, 500L, new ContactClickHandler(this));
    }

    @Override
    public void initListeners() {
        // Observing with this fragment as the LifecycleOwner ties the updates to the fragment's
        // lifecycle.
        getViewModel().getViewData().observe(this, new DataObserver(this));
        getViewModel().getFilterVisible().observe(this, new RefreshFinishObserver(this));
    }

    private final void showMoveDialog(String channelId, String channelName, FamilyModel.Broadcaster member) {
        // Closes any move dialog that is still open, so at most one dialog tracked by this field
        // is visible.
        DialogFragment dialogFragment = this.confirmDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
        String string = getString(R.string.broad_caster_move_channel_tips, member.getNickName(), channelName);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(\n             \u2026channelName\n            )");
        // Mask 126 is 2+4+8+16+32+64, so every argument after the text falls back to its default.
        // The second tip is empty and stays hidden, and the confirm label falls back to
        // R.string.confirm. The zero backgrounds and empty colours are not applied.
        ConfirmDialogFragment $this$apply = ConfirmDialogFragment.Companion.create$default(companion, string, null, null, 0, null, 0, null, 126, null);
        // On dismiss, ConfirmDialogFragment passes its isCancel flag here: false after the confirm
        // button, true otherwise.
        $this$apply.setOnOperationListener(new MoveChannelCallback(this, channelId, member));
        this.confirmDialog = $this$apply;
        ConfirmDialogFragment dialogFragment2 = this.confirmDialog;
        if (dialogFragment2 != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            DialogFragmentUtils.show$default(dialogFragment2, childFragmentManager, "", false, 4, null);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Each row type gets its own binder, and each binder gets handlers built from this
        // fragment, so row clicks come back through the static accessors.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(FilterHolder.class, new BroadCasterHeadAdapter(new ViewClickListener(this), new RetryAction(this)));
        adapter.register(OwnerChannelItem.class, new BroadCasterChannelAdapter(new ItemActionHandler(this)));
        adapter.register(ChannelBroadcastInfo.class, new BroadCasterAdapter(new ChatLauncher(this), new RefreshDisabler(this), new ItemSelectHandler(this)));
        // Stored before the RecyclerView lookup so that adapterOf and notifyItemMoved work from
        // this point on.
        this.recycleViewAdapter = adapter;
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.broad_caster_rv);
        MultiTypeAdapter multiTypeAdapter = this.recycleViewAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycleViewAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Drag and swipe gestures on the same RecyclerView are routed to a callback built from
        // this fragment.
        new ItemTouchHelper(new DragSwipeCallback(new ItemMoveCallback(this))).attachToRecyclerView((RecyclerView) _$_findCachedViewById(R.id.broad_caster_rv));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are requested again on every resume, not only on first creation.
        getViewModel().loadCategories();
    }

    /**
     * Exchanges two entries in the adapter's backing list and then animates the move. For example,
     * position 2 and before 3 swap those two rows. An index outside the list makes
     * Collections.swap throw IndexOutOfBoundsException.
     */
    private final void notifyItemMoved(int position, int before) {
        MultiTypeAdapter multiTypeAdapter = this.recycleViewAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycleViewAdapter");
            throw null;
        }
        Collections.swap(multiTypeAdapter.getItems(), position, before);
        RecyclerView.Adapter adapter = this.recycleViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycleViewAdapter");
            throw null;
        }
        adapter.notifyItemMoved(position, before);
    }

    /**
     * The receiver view is passed to the selector along with the view model's current filter tags.
     * Selection results go to a FilterSelectHandler bound to this fragment.
     */
    private final void showSelector(View $this$showSelector) {
        ListMenuDialogFragment<String> listMenuDialogFragment = this.selectorDialog;
        if (listMenuDialogFragment != null) {
            listMenuDialogFragment.dismiss();
        }
        List tags = getViewModel().getFilterTags();
        this.selectorDialog = ListMenuDialogFragment.Companion.newInstance($this$showSelector, tags, new MenuAdapter(new FilterSelectHandler(this)), String.class);
        ListMenuDialogFragment<String> listMenuDialogFragment2 = this.selectorDialog;
        if (listMenuDialogFragment2 != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            DialogFragmentUtils.show$default(listMenuDialogFragment2, childFragmentManager, "", false, 4, null);
        }
    }

    /**
     * Looks up the cache first and falls back to findViewById. It returns null without caching
     * when the fragment has no view yet. A null lookup result is stored, but the next call reads
     * it as a miss and searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View contentView = getView();
            if (contentView == null) {
                return null;
            }
            view = contentView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void configureToolbar(@NotNull TextTitleBar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        // Both the title and the menu item title are fixed literals, not resources.
        toolbar.setTitle("\u7b7e\u7ea6\u4e3b\u64ad");
        toolbar.setMenuItemTitle("\u7b7e\u7ea6\u987b\u77e5");
    }

    @Override
    public void onMenuItemClick(int position, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
        Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
        Intrinsics.checkParameterIsNotNull(targetView, "targetView");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Any menu item, whatever its position, opens a new SignKnowDialog built with the required
        // context.
        new SignKnowDialog(requireContext, false).show();
    }
}
