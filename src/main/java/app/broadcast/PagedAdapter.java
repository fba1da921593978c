package app.broadcast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010!\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\b\u0012\u0004\u0012\u00020\u00040\u0003:\u00015B\u00ed\u0002\u0012\u0012\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u0006\u0012\u00c6\u0001\u0010\u0007\u001a\u00c1\u0001\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\f\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000e\u0012S\u0012Q\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0010\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0011\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u0012\u0012\u0004\u0012\u00020\u00130\u000f\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0014\u0012\u001f\u0012\u001d\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00130\u0006\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u00130\b\u0012M\u0010\u0017\u001aI\u0012\u0013\u0012\u00110\u0018\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0019\u0012\u0015\u0012\u0013\u0018\u00018\0\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u001a\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u001b\u0012\u0004\u0012\u00020\u00130\u000f\u0012\u0006\u0010\u001c\u001a\u00020\r\u0012\b\b\u0002\u0010\u001d\u001a\u00020\r\u0012\b\b\u0002\u0010\u001e\u001a\u00020\r\u0012\b\b\u0002\u0010\u001f\u001a\u00020\r\u0012\u0014\b\u0002\u0010\u0016\u001a\u000e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00130\u0006\u00a2\u0006\u0002\u0010 J\b\u0010'\u001a\u00020\rH\u0016J\u0010\u0010(\u001a\u00020\r2\u0006\u0010\u001b\u001a\u00020\rH\u0016J)\u0010)\u001a\u00020\u00132\b\u0010\u000b\u001a\u0004\u0018\u00018\u00012\b\u0010\f\u001a\u0004\u0018\u00018\u00012\u0006\u0010*\u001a\u00020+H\u0002\u00a2\u0006\u0002\u0010,J\u0010\u0010-\u001a\u00020\u00132\u0006\u0010\u001b\u001a\u00020\rH\u0002J\u0018\u0010.\u001a\u00020\u00132\u0006\u0010/\u001a\u00020\u00042\u0006\u0010\u001b\u001a\u00020\rH\u0016J\u0018\u00100\u001a\u00020\u00042\u0006\u00101\u001a\u0002022\u0006\u00103\u001a\u00020\rH\u0016J\u0006\u00104\u001a\u00020\u0013RU\u0010\u0017\u001aI\u0012\u0013\u0012\u00110\u0018\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0019\u0012\u0015\u0012\u0013\u0018\u00018\0\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u001a\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u001b\u0012\u0004\u0012\u00020\u00130\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010!\u001a\u0004\u0018\u00018\u0001X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\"R\u000e\u0010\u001d\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010#\u001a\b\u0012\u0004\u0012\u00028\u00000$X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0011\u001a\u0004\u0018\u00018\u0001X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\"R\u00ce\u0001\u0010\u0007\u001a\u00c1\u0001\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\f\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000e\u0012S\u0012Q\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0010\u0012\u0015\u0012\u0013\u0018\u00018\u0001\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0011\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u0012\u0012\u0004\u0012\u00020\u00130\u000f\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0014\u0012\u001f\u0012\u001d\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00130\u0006\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u00130\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0016\u001a\u000e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00130\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020&X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00066"}, d2 = {"Lcom/example/sydedex/common/ItemKeyedAdapter;", "T", "Id", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "idGetter", "Lkotlin/Function1;", "loader", "Lkotlin/Function5;", "Lkotlin/ParameterName;", "name", "afterId", "beforeId", "", "count", "Lkotlin/Function3;", "fistId", "lastId", "", "", "onSuccess", "", "onFailure", "bindView", "Landroid/view/View;", "view", "t", "position", "itemLayoutId", "headerLayoutId", "pageSize", "prefetchDistance", "(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function5;Lkotlin/jvm/functions/Function3;IIIILkotlin/jvm/functions/Function1;)V", "firstId", "Ljava/lang/Object;", "items", "", "state", "Lcom/example/sydedex/common/ItemKeyedAdapter$State;", "getItemCount", "getItemViewType", "load", "appending", "", "(Ljava/lang/Object;Ljava/lang/Object;Z)V", "loadAround", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "refresh", "State", "app_release"}, k = 1, mv = {1, 1, 16})
public final class PagedAdapter<T, Id>
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<T, Id> idGetter;
    public final Function5<Id, Id, Integer, Function3<? super Id, ? super Id, ? super List<? extends T>, Unit>, Function1<? super String, Unit>, Unit> loader;
    public final Function3<View, T, Integer, Unit> bindView;
    public final int itemLayoutId;
    public final int headerLayoutId;
    public final int pageSize;
    public final int prefetchDistance;
    public final Function1<String, Unit> onFailure;
    public final List<T> items;
    public Id firstId;
    public Id lastId;
    public State state;

    @Override
    public int getItemCount() {
        if (this.state == State.None) {
            this.loadAround(0);
        }
        return this.items.size() + (this.headerLayoutId != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headerId;
        if (position == 0 && (headerId = this.headerLayoutId) != 0) {
            return headerId;
        }
        return this.itemLayoutId;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        int index = position - (this.headerLayoutId != 0 ? 1 : 0);
        if (CollectionsKt.getIndices(this.items).contains(index)) {
            Function3<View, T, Integer, Unit> binder = this.bindView;
            View view = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            binder.invoke(view, this.items.get(index), position);
        } else {
            Function3<View, T, Integer, Unit> binder = this.bindView;
            View view = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            binder.invoke(view, null, position);
        }
        this.loadAround(index);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new PagedItemViewHolder(view, view);
    }

    public final void refresh() {
        if (this.state == State.Loading) {
            return;
        }
        this.items.clear();
        this.notifyDataSetChanged();
        this.firstId = null;
        this.lastId = null;
        this.state = State.None;
        this.loadAround(0);
    }

    // Starts a page load when the bound position comes near either end of the loaded items.
    private final void loadAround(int position) {
        int headSize = position;
        State state = this.state;
        switch (state) {
            case None: {
                this.loadPage(null, null, true);
                break;
            }
            case Loading: {
                return;
            }
            case Loaded: 
            case Error: {
                T item;
                Id id;
                if (headSize < this.prefetchDistance) {
                    item = CollectionsKt.firstOrNull(this.items);
                    id = item != null ? this.idGetter.invoke(item) : null;
                    if (this.firstId == null && this.state != State.Error || Intrinsics.areEqual(this.firstId, id)) break;
                    this.loadPage(null, id, false);
                    break;
                }
                if (headSize + this.prefetchDistance <= this.items.size() - 1) break;
                item = CollectionsKt.lastOrNull(this.items);
                id = item != null ? this.idGetter.invoke(item) : null;
                if (this.lastId == null && this.state != State.Error || Intrinsics.areEqual(this.lastId, id)) break;
                this.loadPage(id, null, true);
                break;
            }
            default:
                break;
        }
    }

    private final void loadPage(Id afterId, Id beforeId, boolean appending) {
        this.state = State.Loading;
        this.loader.invoke(afterId, beforeId, this.pageSize, new LoadedCallback(this, appending), new ErrorCallback(this));
    }

    public PagedAdapter(@NotNull Function1<? super T, ? extends Id> idGetter, @NotNull Function5<? super Id, ? super Id, ? super Integer, ? super Function3<? super Id, ? super Id, ? super List<? extends T>, Unit>, ? super Function1<? super String, Unit>, Unit> loader, @NotNull Function3<? super View, ? super T, ? super Integer, Unit> bindView, int itemLayoutId, int headerLayoutId, int pageSize, int prefetchDistance, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(idGetter, "idGetter");
        Intrinsics.checkParameterIsNotNull(loader, "loader");
        Intrinsics.checkParameterIsNotNull(bindView, "bindView");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.idGetter = (Function1<T, Id>)idGetter;
        this.loader = (Function5<Id, Id, Integer, Function3<? super Id, ? super Id, ? super List<? extends T>, Unit>, Function1<? super String, Unit>, Unit>)loader;
        this.bindView = (Function3<View, T, Integer, Unit>)bindView;
        this.itemLayoutId = itemLayoutId;
        this.headerLayoutId = headerLayoutId;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.onFailure = (Function1<String, Unit>)onFailure;
        this.items = new ArrayList();
        this.state = State.None;
    }

    // Kotlin default-argument bridge: each set bit in mask selects the default value.
    public PagedAdapter(Function1 idGetter, Function5 loader, Function3 bindView, int itemLayoutId, int headerLayoutId, int pageSize, int prefetchDistance, Function1 onFailure, int mask, DefaultConstructorMarker marker) {
        this(idGetter, loader, bindView, itemLayoutId,
                (mask & 0x10) != 0 ? 0 : headerLayoutId,
                (mask & 0x20) != 0 ? 30 : pageSize,
                (mask & 0x40) != 0 ? 5 : prefetchDistance,
                (mask & 0x80) != 0 ? ShowToastReference.INSTANCE : onFailure);
    }

    public static final State access$getState$p(PagedAdapter $this) {
        return $this.state;
    }

    public static final void access$setState$p(PagedAdapter $this, State state) {
        $this.state = state;
    }

    public static final List access$getItems$p(PagedAdapter $this) {
        return $this.items;
    }

    public static final int access$getHeaderLayoutId$p(PagedAdapter $this) {
        return $this.headerLayoutId;
    }

    public static final Function1 access$getOnFailure$p(PagedAdapter $this) {
        return $this.onFailure;
    }

    public static final void access$setFirstId$p(PagedAdapter $this, Object object) {
        $this.firstId = object;
    }

    public static final void access$setLastId$p(PagedAdapter $this, Object object) {
        $this.lastId = object;
    }

    public static final Object access$getFirstId$p(PagedAdapter $this) {
        return $this.firstId;
    }

    public static final Object access$getLastId$p(PagedAdapter $this) {
        return $this.lastId;
    }

    enum State {
        None,
        Loading,
        Loaded,
        Error
    }
}
