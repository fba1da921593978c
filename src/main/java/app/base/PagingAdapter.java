/*
 * Paging MultiTypeAdapter driven by a MainModel.PagedLoader built from three callbacks. onGetPage
 * fetches pages, and ItemsAppendedRef routes each result to appendItems. appendItems translates
 * the whole accumulated list with onItemsTranslate, replaces the adapter's items and redraws.
 * Binding the last row asks the pager for more, refresh asks it to reload, and onFailure receives
 * error messages.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PagingAdapter<T> extends MultiTypeAdapter {
    public final MainModel.PagedLoader<T> pager;
    @NotNull
    public final Function4<Integer, Integer, Function1<? super MainModel.Page<T>, Unit>, Function1<? super String, Unit>, Unit> onGetPage;
    @NotNull
    public final Function1<String, Unit> onFailure;
    @NotNull
    public final Function1<List<T>, List<Object>> onItemsTranslate;

    /**
     * Static entry point targeted by ItemsAppendedRef.
     */
    public static final void onItemsAppended(@NotNull PagingAdapter adapter, int totalItems, @NotNull List allItems) {
        adapter.appendItems(totalItems, allItems);
    }

    private final void appendItems(int totalItems, List<T> allItems) {
        // setItems replaces the list rather than extending it, so onItemsTranslate must map the
        // complete list on each call; for example, 60 loaded entries may become any number of
        // display rows.
        this.setItems((List) this.onItemsTranslate.invoke(allItems));
        this.notifyItemsAppended(totalItems, allItems);
    }

    public final void refresh() {
        this.pager.reload();
    }

    @NotNull
    public final Function1<String, Unit> getOnFailure() {
        return this.onFailure;
    }

    @NotNull
    public final Function4<Integer, Integer, Function1<? super MainModel.Page<T>, Unit>, Function1<? super String, Unit>, Unit> getOnGetPage() {
        return this.onGetPage;
    }

    @NotNull
    public final Function1<List<T>, List<Object>> getOnItemsTranslate() {
        return this.onItemsTranslate;
    }

    //刷新列表
    public final void notifyItemsAppended(int totalItems, @NotNull List<T> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        // Redraws everything, whatever totalItems is.
        this.notifyDataSetChanged();
    }
    //绑定viewholder
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        //绑定到最后一项时加载下一页
        if (this.getItems().size() == position + 1) {
            this.pager.loadMore();
        }

        super.onBindViewHolder(holder, position);
    }

    public PagingAdapter(@NotNull Function4<? super Integer, ? super Integer, ? super Function1<? super MainModel.Page<T>, Unit>, ? super Function1<? super String, Unit>, Unit> onGetPage,
                         @NotNull Function1<? super List<T>, ? extends List<? extends Object>> onItemsTranslate,
                         @NotNull Function1<? super String, Unit> onFailure) {
        super();
        Intrinsics.checkParameterIsNotNull(onGetPage, "onGetPage");
        Intrinsics.checkParameterIsNotNull(onItemsTranslate, "onItemsTranslate");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.onGetPage = (Function4) onGetPage;
        this.onItemsTranslate = (Function1) onItemsTranslate;
        this.onFailure = (Function1) onFailure;
        // The fields are assigned before the pager is built, so the pager receives non-null
        // callbacks; the loader is created with the constant 30.
        this.pager = new MainModel.PagedLoader<>(30, this.onGetPage, new ItemsAppendedRef(this), this.onFailure);
    }

    //未传入失败回调时使用空实现
    public PagingAdapter(Function4 onGetPage, Function1 onItemsTranslate, Function1 onFailure, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the passed onFailure is ignored and EmptyStringHandler is
        // used; e.g. mask 4 selects it, mask 0 keeps the argument.
        this(onGetPage, onItemsTranslate, (mask & 4) != 0 ? EmptyStringHandler.INSTANCE : onFailure);
    }
}
