/*
 * Fragment that shows order notifications in a paged RecyclerView. initView registers
 * OrderListAdapter for MessageItem, starts the first load through pagedList, and then wires up the
 * list, a scroll listener that loads further pages and a back button that defers to the parent
 * ChatDialogFragment. Loaded data reaches the adapter through OrdersLoadedHandler. Row clicks go
 * through OrderItemClickHandler, which also edits pagedList's items.
 */
package app.chat.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.MainModel;
import app.base.BaseFragment;
import app.family.message2.OrderListAdapter;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 订单消息 Fragment
 */
public final class OrderMessageFragment extends BaseFragment {
    public HashMap _$_findViewCache;
    /**
     * Shared with the handlers in this package through the static adapterOf accessor.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * 分页加载器，用于加载订单消息数据
     */
    @NotNull
    public final MainModel.PagedLoader<MessageModel.MessageItem> pagedList = new MainModel.PagedLoader<>(
            30,
            new LoadOrdersFunction(AppGlobals.INSTANCE.getMessageModel()),
            new OrdersLoadedHandler(this),
            ShowCommonToastFunction.INSTANCE);

    public static final MultiTypeAdapter adapterOf(OrderMessageFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initView() {
        super.initView();
        TextView title = (TextView) _$_findCachedViewById(R.id.title);
        title.setText("订单通知");

        adapter.register(Reflection.getOrCreateKotlinClass(MessageModel.MessageItem.class))
                // 使用 OrderListAdapter 作为适配器，处理订单消息的点击事件
                .to(new OrderListAdapter(true, new OrderItemClickHandler(this)))
                // 实现订单类型的选择逻辑
                .withKotlinClassLinker(OrderItemTypeSelector.INSTANCE);

        // reload runs before the adapter is attached to the RecyclerView. Results land in the
        // adapter either way, because OrdersLoadedHandler sets items on it directly.
        pagedList.reload();

        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addOnScrollListener(new OrderListScrollListener(this, false));
        ImageView back = (ImageView) _$_findCachedViewById(R.id.back);
        ViewExtKt.setOnTimestampClickListener(back, 500L, new BackClickAction(this));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // 拦截根视图的点击事件
        view.setOnClickListener(EmptyClickListener.INSTANCE);
        // With a listener attached, the root view is clickable and absorbs taps, so they do not
        // reach views behind this fragment.
        super.onViewCreated(view, savedInstanceState);
    }

    @NotNull
    public final MainModel.PagedLoader<MessageModel.MessageItem> getPagedList() {
        return pagedList;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // Each view is looked up once per id and then cached. When getView() is null, before the
        // view exists or after it is gone, the method returns null without caching.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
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
        // Clearing the cache after the view is destroyed stops views of the old hierarchy from
        // being returned for a new one.
        _$_clearFindViewByIdCache();
    }
}
