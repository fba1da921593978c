/*
 * Shows the system notice list inside the chat dialog, using the same layout as the family notice
 * page. The data comes from a paged loader built with the fragment. The loader fetches through
 * MessageModel.loadSystemMessages, hands results to AdapterUpdateAction to refresh the adapter,
 * and shows errors as toasts. initView registers a single MessageItem delegate, starts the first
 * load, then wires up the list, a scroll listener and the back button.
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

import app.api.AppGlobals;
import app.api.MainModel;
import app.base.BaseFragment;
import app.family.message2.FamilyMessageItemDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class SystemMessageFragment extends BaseFragment {
    public HashMap viewCache;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * This is built during fragment construction, so the message model from AppGlobals must
     * already be available then. The fragment instance is passed in so AdapterUpdateAction can
     * reach this adapter.
     */
    public final MainModel.PagedLoader<MessageModel.MessageItem> pageLoader = new MainModel.PagedLoader<>(30,
            new LoadMessagesRef(AppGlobals.INSTANCE.getMessageModel()), new AdapterUpdateAction(this), ShowToastAction.INSTANCE);

    public static final MultiTypeAdapter adapterOf(SystemMessageFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initView() {
        super.initView();
        TextView title = (TextView) findCachedViewById(R.id.title);
        title.setText("系统通知");
        // Only one delegate is registered, so whatever class the linker returns must be this
        // delegate's class.
        adapter.register(Reflection.getOrCreateKotlinClass(MessageModel.MessageItem.class))
                .to(new FamilyMessageItemDelegate(true, new SystemUserClickAction(this)))
                .withKotlinClassLinker(MessageViewModelFactory.INSTANCE);
        // Loading starts before the adapter is attached to the RecyclerView. Results go into the
        // adapter either way and show once it is attached.
        pageLoader.load();
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addOnScrollListener(new SystemLoadMoreScrollListener(this, false));
        ImageView back = (ImageView) findCachedViewById(R.id.back);
        ViewExtKt.setOnTimestampClickListener(back, 500L, new SystemBackClickAction(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The root's click listener consumes taps, so touches on empty areas do not reach views
        // beneath this fragment.
        view.setOnClickListener(SystemNoOpClickListener.INSTANCE);
        super.onViewCreated(view, bundle);
    }

    public final MainModel.PagedLoader<MessageModel.MessageItem> getPageLoader() {
        return pageLoader;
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
        // Returns null while there is no view. A found View is cached by id until onDestroyView
        // clears the map.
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
        return R.layout.fragment_message_item_in_room;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
