/*
 * Shows the family message list in a RecyclerView backed by the view model from
 * ViewModelInitializer. The view model's list LiveData feeds MessageListObserver, which pushes
 * items into the MultiTypeAdapter. Toast LiveData feeds ToastMessageObserver. Reaching the last
 * row asks the view model to load with setLoading(true), and pausing marks the family chat entry
 * as read. Found views are cached by id until the view is destroyed.
 */
package app.family.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.family.message2.FamilyContractMessageDelegate;
import app.family.message2.FamilyMessageDelegate;
import app.family.message2.OpMessageDelegate;
import app.family.message2.UnknownMessageDelegate;
import app.chat.dialog.MessageViewTypeSelector;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.TitleToolbarFragment;

import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class FamilyMessageFragment extends TitleToolbarFragment {
    /**
     * Map from view id to the View found under the current root. It is created on first lookup and
     * emptied in onDestroyView, so views from an old layout are not reused.
     */
    public HashMap viewCache;
    /**
     * Resolved on first use, so the view model is not created until a lifecycle callback needs it.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelInitializer(this));
    public final MultiTypeAdapter messageAdapter = new MultiTypeAdapter();

    /**
     * Static accessor that lets the package's listeners reach the view model.
     */
    public static final FamilyMessageViewModel getViewModel(FamilyMessageFragment fragment) {
        return fragment.requireViewModel();
    }

    /**
     * Static accessor used by MessageListObserver to swap items and refresh the list.
     */
    public static final MultiTypeAdapter getAdapter(FamilyMessageFragment fragment) {
        return fragment.messageAdapter;
    }

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void initListeners() {
        super.initListeners();
        // Binding to the view lifecycle removes these observers when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        requireViewModel().getMessageListLiveData().observe(getViewLifecycleOwner(), new MessageListObserver(this));
        requireViewModel().getToastLiveData().observe(getViewLifecycleOwner(), new ToastMessageObserver(this));
        // The mask value 1 forces the flag to false, so this line calls setLoading(false) for the
        // first load. Later loads from scrolling pass true.
        FamilyMessageViewModel.setLoading$default(requireViewModel(), false, 1, null);
    }

    @Override
    public void initView() {
        super.initView();
        // Registers one item class against four delegates. MessageViewTypeSelector chooses the
        // delegate for each item. The click and accept handlers receive this fragment so they can
        // act on it.
        this.messageAdapter.register(Reflection.getOrCreateKotlinClass(MessageModel.MessageItem.class)).to(new FamilyMessageDelegate(false, new ContactUserDetailHandler(this)), new OpMessageDelegate(false, new MessageClickHandler(this), new FamilyMessageAcceptHandler(this), 1, null), new FamilyContractMessageDelegate(false, new ContractMessageClickHandler(this)), new UnknownMessageDelegate()).withKotlinClassLinker(MessageViewTypeSelector.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.messageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A new load request is sent every time the last item becomes visible.
        recyclerView.addOnScrollListener(new MessageLoadMoreListener(this, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on each pause, so the family entry is marked read again whenever the user leaves
        // the screen.
        requireViewModel().resetTracking();
    }

    @Override
    public void configureToolbar(@NotNull TextTitleBar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        toolbar.setTitle(R.string.family_message_list_title);
        toolbar.setBackgroundResource(R.color.color_white);
    }

    /**
     * The cast holds because ViewModelInitializer always returns a FamilyMessageViewModel.
     */
    private final FamilyMessageViewModel requireViewModel() {
        return (FamilyMessageViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns a cached view when there is one. If the fragment has no view yet, it returns null
     * and stores nothing. A null result from findViewById is stored, but the next call looks it up
     * again because a null entry counts as a miss.
     */
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View) hashMap.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        hashMap.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_message;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown so views from the destroyed layout are not
        // returned later.
        clearViewCache();
    }
}
