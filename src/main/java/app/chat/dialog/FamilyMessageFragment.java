/*
 * Shows the family notice list inside the chat dialog. The view model is created on first use from
 * the host activity through FamilyViewModelFactory. initView registers four row delegates for
 * MessageItem, chosen per item by MessageViewTypeSelector, and wires up the list, loading when the
 * end is reached, and the back button. initListeners observes the view model's message list and
 * toast LiveData and starts the first load. The helper action classes reach the view model through
 * the static viewModelOf.
 */
package app.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import app.base.BaseFragment;
import app.family.message.FamilyMessageViewModel;
import app.family.message2.FamilyContractMessageDelegate;
import app.family.message2.FamilyMessageDelegate;
import app.family.message2.OpMessageDelegate;
import app.family.message2.UnknownMessageDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class FamilyMessageFragment extends BaseFragment {
    /**
     * Maps view ids to found Views. It is created on first lookup and emptied in onDestroyView, so
     * views from a destroyed hierarchy are not handed out later.
     */
    public HashMap viewCache;
    /**
     * The view model is resolved on the first getViewModel call, not at construction, because the
     * factory calls requireActivity and that throws until the fragment is attached.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new FamilyViewModelFactory(this));
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Static accessors let the helper action classes reach the private view model getter and the
     * adapter.
     */
    public static final FamilyMessageViewModel viewModelOf(FamilyMessageFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MultiTypeAdapter adapterOf(FamilyMessageFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initListeners() {
        // The observers below are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are not stacked up when it is recreated.
        super.initListeners();
        // 观察消息列表数据变化
        getViewModel().getMessageListLiveData().observe(getViewLifecycleOwner(), new FamilyMessageListObserver(this));
        // 观察Toast消息
        getViewModel().getToastLiveData().observe(getViewLifecycleOwner(), new ToastObserver(this));
        // 初始加载消息
        FamilyMessageViewModel.setLoading$default(getViewModel(), false, 1, null);
    }

    @Override
    public void initView() {
        super.initView();
        TextView title = (TextView) findCachedViewById(R.id.title);
        title.setText("家族通知");
        // Every MessageItem row goes to one of these four delegates. MessageViewTypeSelector picks
        // the delegate class by message type, so the classes it returns must match the ones
        // registered here.
        adapter.register(Reflection.getOrCreateKotlinClass(MessageModel.MessageItem.class))
                .to(new FamilyMessageDelegate(true, new FamilyUserClickAction(this)),
                new OpMessageDelegate(true, new MessageReplyAction(this), new MessageHandleAction(this)),
                new FamilyContractMessageDelegate(true, new MessageTargetAction(this)),
                new UnknownMessageDelegate()).withKotlinClassLinker(MessageViewTypeSelector.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // When the last item becomes visible, the listener asks the view model to load more.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, false));
        ImageView back = (ImageView) findCachedViewById(R.id.back);
        ViewExtKt.setOnTimestampClickListener(back, 500L, new FamilyBackClickAction(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().resetTracking();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A click listener on the root makes it consume taps, so touches on empty areas do not
        // fall through to views beneath this fragment.
        view.setOnClickListener(FamilyNoOpClickListener.INSTANCE);
        super.onViewCreated(view, bundle);
    }

    private final FamilyMessageViewModel getViewModel() {
        return (FamilyMessageViewModel) viewModelHolder.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // 缓存 findViewById 的结果
    public View findCachedViewById(int id) {
        // Returns null while the fragment has no view. For example, the first call for R.id.title
        // searches the root and stores the result, and later calls return the stored View.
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

    @Override
    public int getLayoutId() {
        // Uses the same layout as SystemMessageFragment, so both pages expect the ids title,
        // recyclerView and back.
        return R.layout.fragment_message_item_in_room;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
