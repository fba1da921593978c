/*
 * Describes one item view type in a multi-type list adapter. The adapter is bound through
 * bindAdapter and the context is given through setContext. The provider supplies the layout id and
 * view type, creates holders by inflating that layout, and fills them in convert. Child view ids
 * for click and long-click handling are collected in lazily built lists. All event and lifecycle
 * hooks do nothing, or return false, unless a subclass overrides them.
 */
package app.adapter.provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import app.adapter.util.ItemViewKt;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseItemProvider<T> {
    /**
     * Written only by bindAdapter. It is held weakly, so the provider alone does not keep the
     * adapter reachable.
     */
    public WeakReference<BaseProviderMultiAdapter<T>> adapterRef;

    /**
     * On first access, the supplier builds a fresh empty ArrayList for each lazy value. Mode NONE
     * means no locking, so first access to either list must come from one thread.
     */
    public final Lazy clickIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, ClickIdsSupplier.INSTANCE);
    public final Lazy longClickIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, LongClickIdsSupplier.INSTANCE);
    /**
     * Must be set through setContext before getContext is read, because getContext throws while
     * this is still null.
     */
    @NotNull
    public Context context;

    /**
     * Each subclass must supply this; it fills the holder's views from one item.
     */
    public abstract void convert(@NotNull BaseViewHolder helper, T item);

    /**
     * The default ignores the payloads, so a subclass that wants partial rebinding has to override
     * it.
     */
    public void convertPayloads(@NotNull BaseViewHolder helper, T item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
    }

    public void onItemClick(@NotNull BaseViewHolder helper, @NotNull View view, T data, int position) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public void onItemChildClick(@NotNull BaseViewHolder helper, @NotNull View view, T data, int position) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public boolean onItemChildLongClick(@NotNull BaseViewHolder helper, @NotNull View view, T data, int position) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(view, "view");
        return false;
    }

    public void onViewAttached(@NotNull BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
    }

    public void onViewDetached(@NotNull BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
    }

    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    /**
     * The default inflates getLayoutId into parent without attaching it and wraps the view in a
     * plain BaseViewHolder. Override this to return a different holder type.
     */
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new BaseViewHolder(ItemViewKt.getItemView(parent, getLayoutId()));
    }

    /**
     * Appends each id in the order given. Duplicates are kept, and the first call creates the
     * list.
     */
    public final void addClickIds(@IdRes @NotNull int... ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        int[] idArray = ids;
        int count = ids.length;

        for (int index = 0; index < count; ++index) {
            int id = idArray[index];
            this.getClickIds().add(id);
        }

    }

    /**
     * Same rules as addClickIds, but the ids go to the long-click list.
     */
    public final void addLongClickIds(@IdRes @NotNull int... ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        int[] idArray = ids;
        int count = ids.length;

        for (int index = 0; index < count; ++index) {
            int id = idArray[index];
            this.getLongClickIds().add(id);
        }

    }

    private final ArrayList<Integer> getClickIds() {
        return (ArrayList) this.clickIds.getValue();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up in the provider.
     */
    @NotNull
    public final ArrayList<Integer> getClickIdList() {
        return this.getClickIds();
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onItemLongClick(@NotNull BaseViewHolder helper, @NotNull View view, T data, int position) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(view, "view");
        return false;
    }

    public abstract int getItemViewType();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * A later call replaces the earlier reference, so only the last adapter bound is returned by
     * getAdapter.
     */
    public final void bindAdapter(@NotNull BaseProviderMultiAdapter<T> adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Nullable
    public BaseProviderMultiAdapter<T> getAdapter() {
        WeakReference<BaseProviderMultiAdapter<T>> ref = this.adapterRef;
        // Null both before bindAdapter has run and after the adapter has been garbage collected.
        return ref != null ? ref.get() : null;
    }

    @NotNull
    public final Context getContext() {
        Context context = this.context;
        // Throws UninitializedPropertyAccessException naming context when setContext has not run
        // yet.
        if (this.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        return context;
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    private final ArrayList<Integer> getLongClickIds() {
        return (ArrayList) this.longClickIds.getValue();
    }

    /**
     * Like getClickIdList, this hands out the live list itself.
     */
    @NotNull
    public final ArrayList<Integer> getLongClickIdList() {
        return this.getLongClickIds();
    }
}
