package app.broadcast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持分页请求的 RV adapter
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0X\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0010!\n\0\n\u0002\u0018\u0002\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002:\u00014B\u0090\u0002\u0012~\u0010\u0004\u001az\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\n\u0012%\u0012#\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\f\u0012\u0004\u0012\u00020\r0\u000b\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u000e\u0012\u001f\u0012\u001d\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\r0\u000b\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\r0\u0005\u0012M\u0010\u0011\u001aI\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0014\u0012\u0015\u0012\u0013\u0018\u00018\0\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0015\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\r0\u0012\u0012\u0006\u0010\u0017\u001a\u00020\u0006\u0012\b\b\u0002\u0010\u0018\u001a\u00020\u0006\u0012\b\b\u0002\u0010\n\u001a\u00020\u0006\u0012\b\b\u0002\u0010\u0019\u001a\u00020\u0006\u0012\u0014\b\u0002\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\r0\u000b\u00a2\u0006\u0002\u0010\u001aJ\b\u0010)\u001a\u00020\u0006H\u0016J\u0010\u0010*\u001a\u00020\u00062\u0006\u0010\u0016\u001a\u00020\u0006H\u0016J\u0010\u0010+\u001a\u00020\r2\u0006\u0010\t\u001a\u00020\u0006H\u0002J\u0010\u0010,\u001a\u00020\r2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0018\u0010-\u001a\u00020\r2\u0006\u0010.\u001a\u00020\u00032\u0006\u0010\u0016\u001a\u00020\u0006H\u0016J\u0018\u0010/\u001a\u00020\u00032\u0006\u00100\u001a\u0002012\u0006\u00102\u001a\u00020\u0006H\u0016J\u0006\u00103\u001a\u00020\rRU\u0010\u0011\u001aI\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0014\u0012\u0015\u0012\u0013\u0018\u00018\0\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0015\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\r0\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u001c\u001a\u00020\u00062\u0006\u0010\u001b\u001a\u00020\u0006@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u000e\u0010\u0018\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001f\u001a\b\u0012\u0004\u0012\u00028\u00000 X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0086\u0001\u0010\u0004\u001az\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\n\u0012%\u0012#\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\f\u0012\u0004\u0012\u00020\r0\u000b\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u000e\u0012\u001f\u0012\u001d\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\r0\u000b\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\r0\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\r0\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010!\u001a\u00020\"X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&R\u001e\u0010'\u001a\u00020\u00062\u0006\u0010\u001b\u001a\u00020\u0006@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u001e\u00a8\u00065"}, d2 = {"Lcom/example/sydedex/common/PageKeyedAdapter;",
        "T", "Landroidx/recyclerview/widget/RecyclerView$Adapter;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "loader", "Lkotlin/Function4;", "",
        "Lkotlin/ParameterName;", "name", "pageIndex", "pageSize", "Lkotlin/Function1;",
        "Lcom/garlerix/model/MainModel$Page;", "", "onSuccess", "", "onFailure", "bindView", "Lkotlin/Function3;",
        "Landroid/view/View;", "view", "t", "position", "itemLayoutId", "headerLayoutId", "prefetchDistance",
        "(Lkotlin/jvm/functions/Function4;Lkotlin/jvm/functions/Function3;IIIILkotlin/jvm/functions/Function1;)V",
        "<set-?>", "currentPage", "getCurrentPage", "()I", "items", "", "state",
        "Lcom/example/sydedex/common/PageKeyedAdapter$State;", "getState",
        "()Lcom/example/sydedex/common/PageKeyedAdapter$State;", "setState",
        "(Lcom/example/sydedex/common/PageKeyedAdapter$State;)V", "totalPageCount", "getTotalPageCount",
        "getItemCount", "getItemViewType", "load", "loadAround", "onBindViewHolder", "holder", "onCreateViewHolder",
        "parent", "Landroid/view/ViewGroup;", "viewType", "refresh", "State", "app_release"}, k = 1, mv = {1, 1, 16})
public final class PageKeyedAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function4<Integer, Integer, Function1<? super MainModel.Page<T>, Unit>, Function1<? super String, Unit>, Unit> loader;
    public final Function3<View, T, Integer, Unit> bindView;

    public final int itemLayoutId;

    public final int headerLayoutId;
    public final int pageSize;
    public final int prefetchDistance;

    public final Function1<String, Unit> onFailure;

    public final List<T> items;

    public State state;

    public int totalPageCount;

    public int currentPage;

    public enum State {
        None,
        Loading,
        Loaded,
        Error
    }

    public PageKeyedAdapter(Function4 loader, Function3 bindView, int itemLayoutId, int headerLayoutId, int pageSize, int prefetchDistance, Function1 onFailure, int mask, DefaultConstructorMarker marker) {
        this(loader, bindView, itemLayoutId, (mask & 8) != 0 ? 0 : headerLayoutId, (mask & 16) != 0 ? 30 : pageSize, (mask & 32) != 0 ? 5 : prefetchDistance, (mask & 64) != 0 ? ShowToastFunction.INSTANCE : onFailure);
    }

    private final void load(int pageIndex) {
        if (this.state != State.None && pageIndex > this.totalPageCount) {
            return;
        }
        this.state = State.Loading;
        this.loader.invoke(pageIndex, this.pageSize, new PageLoadedCallback(this), new PageFailedCallback(this));
    }

    private final void loadAround(int position) {
        State state = this.state;
        if (state != State.Loading) {
            switch (state) {
                case None:
                    load(1);
                    return;
                case Loading:
                default:
                    return;
                case Loaded:
                case Error:
                    if (position + this.prefetchDistance > this.items.size() - 1) {
                        load(this.currentPage + 1);
                        return;
                    }
                    return;
            }
        }
    }

    public static final int currentPageOf(PageKeyedAdapter adapter) {
        return adapter.currentPage;
    }

    public static final int getHeaderLayoutId(PageKeyedAdapter adapter) {
        return adapter.headerLayoutId;
    }

    public static final List getItems(PageKeyedAdapter adapter) {
        return adapter.items;
    }

    public static final Function1 getOnFailure(PageKeyedAdapter adapter) {
        return adapter.onFailure;
    }

    public static final int totalPageCountOf(PageKeyedAdapter adapter) {
        return adapter.totalPageCount;
    }

    @Override
    public int getItemCount() {
        if (this.state == State.None) {
            loadAround(0);
        }
        return this.items.size() + (this.headerLayoutId != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            int headerId = this.headerLayoutId;
            if (headerId != 0) {
                return headerId;
            }
        }
        return this.itemLayoutId;
    }

    @NotNull
    public final State getState() {
        return this.state;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        int index = position - (this.headerLayoutId != 0 ? 1 : 0);
        if (CollectionsKt.getIndices(this.items).contains(index)) {
            this.bindView.invoke(holder.itemView, this.items.get(index), Integer.valueOf(position));
        } else {
            this.bindView.invoke(holder.itemView, null, Integer.valueOf(position));
        }
        loadAround(index);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        return new ItemViewHolder(inflate, inflate);
    }

    public final void refresh() {
        if (this.state != State.Loading) {
            this.items.clear();
            notifyDataSetChanged();
            this.currentPage = 0;
            this.totalPageCount = 1;
            this.state = State.None;
            loadAround(0);
        }
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPageCount() {
        return this.totalPageCount;
    }

    public PageKeyedAdapter(@NotNull Function4<? super Integer, ? super Integer, ? super Function1<? super MainModel.Page<T>, Unit>, ? super Function1<? super String, Unit>, Unit> loader, @NotNull Function3<? super View, ? super T, ? super Integer, Unit> bindView, int itemLayoutId, int headerLayoutId, int pageSize, int prefetchDistance, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(loader, "loader");
        Intrinsics.checkParameterIsNotNull(bindView, "bindView");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.loader = (Function4<Integer, Integer, Function1<? super MainModel.Page<T>, Unit>, Function1<? super String, Unit>, Unit>) (Function4) loader;
        this.bindView = (Function3<View, T, Integer, Unit>) bindView;
        this.itemLayoutId = itemLayoutId;
        this.headerLayoutId = headerLayoutId;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.onFailure = (Function1<String, Unit>) onFailure;
        this.items = new ArrayList();
        this.state = State.None;
        this.totalPageCount = 1;
    }

    public static final void setCurrentPage(PageKeyedAdapter adapter, int currentPage) {
        adapter.currentPage = currentPage;
    }

    public static final void setTotalPageCount(PageKeyedAdapter adapter, int totalPageCount) {
        adapter.totalPageCount = totalPageCount;
    }

    public final void setState(@NotNull State state) {
        Intrinsics.checkParameterIsNotNull(state, "<set-?>");
        this.state = state;
    }
}
