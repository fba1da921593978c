/*
 * Dialog fragment for searching and picking a PK room. Text typed in the search field reaches
 * searchRooms, which asks PkChannelViewModel to fetch matching channels; the result list LiveData
 * then fills a MultiTypeAdapter that shows channel rows or an empty-state row. Picking a row ends
 * in selectRoom, which hands the channel to the same view model. The helper classes reach the
 * adapter and the private search and select methods through the static accessors at the bottom.
 * Views are found through a per-id cache that onDestroyView clears.
 */
package app.room.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import app.api.PkData;
import app.base.search.TextTitleBar;
import app.live.pk.PkChannelViewModel;
import app.pk.EmptyViewData;
import app.bradabex.adapter.EmptyAdapter;
import app.bradabex.adapter.MicAdapter;
import app.toolbar.fragment.ToolbarDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class PkRoomSearchFragment extends ToolbarDialogFragment {
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public HashMap viewCache;
    public final Lazy viewModel$delegate = LazyKt.lazy(new SharedViewModelLazy(this));

    @Override
    public void afterViews() {
        ((ImageView) findCachedView(R.id.edit_clear)).setOnClickListener(new SearchClearClickListener(this));
        // Wires the clear button, a text watcher and the keyboard action of the search field. Each
        // is a separate class that is given this fragment.
        EditText editText = (EditText) findCachedView(R.id.do_search);
        Intrinsics.checkNotNullExpressionValue(editText, "do_search");
        editText.addTextChangedListener(new SearchTextWatcher(this));
        ((EditText) findCachedView(R.id.do_search)).setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public void beforeViews() {
        super.beforeViews();
        // Observing with the view lifecycle owner ties the subscription to the current view, so it
        // ends when the view is destroyed and is set up again on recreation.
        getRoomViewModel().resetResultList().observe(getViewLifecycleOwner(), new AdapterListObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_search_pk_room;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.channel_recycler_view);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Both item types are registered before the adapter is attached. Channel rows use
        // MicAdapter with a ReasonSelectedHandler, and EmptyViewData rows use EmptyAdapter.
        multiTypeAdapter.register(PkData.ChannelItem.class, new MicAdapter(new ReasonSelectedHandler(this)));
        multiTypeAdapter.register(EmptyViewData.class, new EmptyAdapter());
        recyclerView.setAdapter(multiTypeAdapter);
        // Focus is requested on the search field at once, and SearchFocusRunnable is posted on
        // that field to run 100 ms later.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((EditText) findCachedView(R.id.do_search)).requestFocus();
        ((EditText) findCachedView(R.id.do_search)).postDelayed(new SearchFocusRunnable(this), 100L);
    }

    @Override
    public boolean useRelativeLayout() {
        return true;
    }

    @Override
    public void setupToolbar(@NotNull TextTitleBar textTitleBar) {
        Intrinsics.checkNotNullParameter(textTitleBar, "toolbar");
        textTitleBar.useTransparentStyle();
        textTitleBar.setTitle(R.string.pk_select_room);
    }

    private final PkChannelViewModel getRoomViewModel() {
        return (PkChannelViewModel) this.viewModel$delegate.getValue();
    }

    private final void selectRoom(PkData.ChannelItem channelItem) {
        getRoomViewModel().selectChannel(channelItem);
    }

    private final void searchRooms(String str) {
        boolean z = true;
        // Only a non-empty keyword starts a fetch. An empty string does nothing, and a single
        // space is still sent, as fetchChannel(" ").
        if (str.length() <= 0) {
            z = false;
        }
        if (z) {
            getRoomViewModel().fetchChannel(str);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @Nullable
    public View findCachedView(int i) {
        // Same lookup as in PkFragment: cache by id, and return null when there is no root view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied together with the view, so a later view does not get stale
        // references.
        clearViewCache();
    }

    /**
     * These static accessors expose the adapter and the private selectRoom and searchRooms methods
     * to code outside the class.
     */
    public static final MultiTypeAdapter adapterOf(PkRoomSearchFragment fragment) {
        return fragment.adapter;
    }

    public static final void forwardSelectRoom(PkRoomSearchFragment fragment, PkData.ChannelItem channelItem) {
        fragment.selectRoom(channelItem);
    }

    public static final void forwardSearch(PkRoomSearchFragment fragment, String keyword) {
        fragment.searchRooms(keyword);
    }
}
