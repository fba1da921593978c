/*
 * Generic RecyclerView adapter base that shows items held by a MainModel.PagedLoader and loads
 * further pages when the last row is bound. The loader is built with references to this adapter's
 * requestData, its item-append callback and onRequestFailure, so paging results come back through
 * them. Subclasses supply the request, the item layout id and the binding in settingInView.
 * getData and getItemCount read the loader's list directly, so the adapter keeps no copy of its
 * own.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class PageAdapter<T> extends RecyclerView.Adapter<PageAdapter.ViewHolder> {
    /**
     * Initialised with the fields, before any subclass constructor body runs, so the references
     * capture this adapter while it is still being built.
     */
    public final MainModel.PagedLoader<T> page = new MainModel.PagedLoader<>(30, new RequestDataRef(this), new PageItemsAppendedRef(this), new RequestFailureRef(this));

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "item");
        }
    }

    public abstract void requestData(int pageIndex, int pageSize, @NotNull Function1<? super MainModel.Page<T>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure);

    public abstract void settingInView(T item, @NotNull View view, int position);

    public abstract int getViewResourceId();

    public abstract void onRequestFailure(@NotNull String message);

    public final void refreshData() {
        // Delegates to the loader; no notify call is made here.
        this.page.reload();
    }

    // Lets PageItemsAppendedRef reach the private callback below.
    public static final void dispatchItemsAppended(PageAdapter adapter, int appendCount, List allItems) {
        adapter.onItemsAppended(appendCount, allItems);
    }

    private final void onItemsAppended(int appendCount, List<T> allItems) {
        onNotifyDataChangedAfterAppended(appendCount, allItems);
    }

    /**
     * The default redraws every row; subclasses may override it to notify only the appended range,
     * using appendCount and allItems.
     */
    public void onNotifyDataChangedAfterAppended(int appendCount, @NotNull List<T> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        notifyDataSetChanged();
    }

    @NotNull
    public final List<T> getData() {
        return this.page.getItems();
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    public final void notifyPageItemChanged(T item, int position) {
        // Guards the index: with 5 items, position 4 passes (5 <= 5) and that item is replaced,
        // while position 5 is ignored.
        if (position + 1 <= getData().size()) {
            getData().set(position, item);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Binding the last item requests the next page.
        if (getData().size() == position + 1) {
            // With 30 items, binding position 29 calls loadMore, and binding that row again calls
            // it again.
            this.page.loadMore();
        }
        View itemView = holder.itemView;
        T item = getData().get(position);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "this");
        settingInView(item, itemView, position);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(getViewResourceId(), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…esourceId, parent, false)");
        return new ViewHolder(inflate);
    }
}
