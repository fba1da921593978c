/*
 * Holds the row state for a screen of owned decoration dresses. A pager fills itemsLiveData
 * through TopItemsUpdater, and after that the view model patches single rows instead of rebuilding
 * the list. selectItem and onDressChangeEvent both walk the current rows and change flags on the
 * row objects in place. They then post a list of PayloadResult entries to changesLiveData, each
 * pairing a new value with a row position. selectedIndex is shared with TopItemsUpdater through
 * the static accessors and holds an id, not a list position.
 */
package app.syvinex.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;

import app.api.DressModel;
import app.api.MainModel;

import app.broadcast.recycler.PayloadResult;
import app.common.base.TaggedViewModel;
import app.syvinex.data.DressViewData;
import app.syvinex.data.OwnDressViewData;
import app.syvinex.data.OperateDressResult;
import syvinex.event.DressChangeEvent;
import app.event.EventBusManager;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DecorationSyviNexViewModel extends TaggedViewModel {
    /**
     * Row-level updates for the adapter; changes exposes the same object.
     */
    public final MutableLiveData<List<PayloadResult>> changesLiveData;
    @NotNull
    public final MutableLiveData<List<PayloadResult>> changes;
    /**
     * Current rows, which can be DressViewData, OwnDressViewData or the EmptyViewData placeholder;
     * items exposes the same object as LiveData.
     */
    public final MutableLiveData<List<Object>> itemsLiveData;
    @NotNull
    public final LiveData<List<Object>> items;
    /**
     * True when the last page handed to TopItemsUpdater was empty.
     */
    public final MutableLiveData<Boolean> emptyLiveData;
    @NotNull
    public final LiveData<Boolean> empty;
    public final MainModel.PagedLoader<DressModel.OwnDress> pager;
    /**
     * Id of the selected row. It is compared with getOwnId for OwnDressViewData and with getId for
     * DressViewData, and stays 0 until a load or a selection sets it.
     */
    public int selectedIndex;
    /**
     * Backgrounds cycled over row positions by bgResIdAt.
     */
    public final List<Integer> bgResIds = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.drawable.dress_up_item_bg_0), Integer.valueOf(R.drawable.dress_up_item_bg_1), Integer.valueOf(R.drawable.dress_up_item_bg_2), Integer.valueOf(R.drawable.dress_up_item_bg_3)});
    
    /**
     * Wraps the position over the four backgrounds. For example, position 5 gives 5 % 4 = 1, so
     * dress_up_item_bg_1. A negative position gives a negative index, and get throws.
     */
    private final int bgResIdAt(int i) {
        return ((Number) this.bgResIds.get(i % this.bgResIds.size())).intValue();
    }

    /**
     * Static accessors; TopItemsUpdater uses the ones for emptyLiveData, itemsLiveData,
     * selectedIndex and bgResIdAt to update this instance.
     */
    public static final int getSelectedIndex(DecorationSyviNexViewModel viewModel) {
        return viewModel.selectedIndex;
    }

    public static final MutableLiveData getEmptyLiveData(DecorationSyviNexViewModel viewModel) {
        return viewModel.emptyLiveData;
    }

    public static final MutableLiveData getItemsLiveData(DecorationSyviNexViewModel viewModel) {
        return viewModel.itemsLiveData;
    }

    @NotNull
    public final LiveData<List<Object>> getItems() {
        return this.items;
    }

    /**
     * Each public pair of fields is bound to one MutableLiveData, so posting to the mutable field
     * reaches observers of the exposed one. Registering on EventBusManager here is what lets
     * onDressChangeEvent receive events.
     */
    public DecorationSyviNexViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        this.itemsLiveData = liveData;
        this.items = liveData;
        liveData = new MutableLiveData();
        this.emptyLiveData = liveData;
        this.empty = liveData;
        MutableLiveData changesData = new MutableLiveData();
        this.changesLiveData = changesData;
        this.changes = changesData;
        EventBusManager.INSTANCE.register(this);
        // TopItemsUpdater turns loaded data into rows. DecorationToastRef shows a message string as a
        // toast.
        this.pager = new MainModel.PagedLoader(30, DecorationFetcher.INSTANCE, new TopItemsUpdater(this), DecorationToastRef.INSTANCE);
    }

    public final void reload(boolean ignored, boolean refresh) {
        // true restarts paging through pager.reload; false asks the pager for the next page
        // through loadMore.
        if (refresh) {
            this.pager.reload();
        } else {
            this.pager.loadMore();
        }
    }

    @Nullable
    public final DressModel.OwnDress getSelectedItem() {
        // Returns the dress of the first OwnDressViewData row whose ownId equals selectedIndex.
        // Returns null when no rows are loaded or none matches.
        Iterable value = (List) this.itemsLiveData.getValue();
        if (value != null) {
            List ownDressItems = new ArrayList();
            for (Object item : value) {
                if (item instanceof OwnDressViewData) {
                    ownDressItems.add(item);
                }
            }
            Object found = null;
            Iterator iterator = ownDressItems.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((OwnDressViewData) candidate).getDress().getOwnId() == this.selectedIndex) {
                    found = candidate;
                    break;
                }
            }
            OwnDressViewData ownDressViewData = (OwnDressViewData) found;
            if (ownDressViewData != null) {
                return ownDressViewData.getDress();
            }
        }
        return null;
    }

    @Nullable
    public final DressModel.Dress getSelectedCategory() {
        // Same lookup as getSelectedItem, but over DressViewData rows and matching on getId.
        Iterable value = (List) this.itemsLiveData.getValue();
        if (value != null) {
            List dressItems = new ArrayList();
            for (Object item : value) {
                if (item instanceof DressViewData) {
                    dressItems.add(item);
                }
            }
            Object found = null;
            Iterator iterator = dressItems.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((DressViewData) candidate).getDress().getId() == this.selectedIndex) {
                    found = candidate;
                    break;
                }
            }
            DressViewData dressViewData = (DressViewData) found;
            if (dressViewData != null) {
                return dressViewData.getDress();
            }
        }
        return null;
    }

    @NotNull
    public final LiveData<Boolean> getEmptyState() {
        return this.empty;
    }

    @NotNull
    public final MutableLiveData<List<PayloadResult>> getChanges() {
        return this.changes;
    }

    /**
     * Selecting the id that is already selected does nothing. Otherwise each dress row's checked
     * flag becomes whether its id equals i, and only rows whose flag really changes get a
     * PayloadResult(Boolean, position). Example: rows [id 3 checked, id 7 unchecked] with
     * selectItem(7) give (false, 0) and (true, 1).
     */
    public final void selectItem(int i) {
        if (this.selectedIndex != i) {
            List payloadResultList = new ArrayList();
            // Stored before the walk, so the new id is kept even when no rows are loaded yet.
            this.selectedIndex = i;
            List<Object> list = (List) this.itemsLiveData.getValue();
            if (list != null) {
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE rows,
                    // and the Kotlin helper throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean checked = true;
                    if (item instanceof DressViewData) {
                        DressViewData dressViewData = (DressViewData) item;
                        if (dressViewData.getDress().getId() != i) {
                            checked = false;
                        }
                        if (!(dressViewData.isChecked() == checked)) {
                            dressViewData.setChecked(checked);
                            payloadResultList.add(new PayloadResult(Boolean.valueOf(checked), index));
                        }
                    } else if (item instanceof OwnDressViewData) {
                        if (((OwnDressViewData) item).getDress().getOwnId() != i) {
                            checked = false;
                        }
                        if (!(((OwnDressViewData) item).isChecked() == checked)) {
                            ((OwnDressViewData) item).setChecked(checked);
                            payloadResultList.add(new PayloadResult(Boolean.valueOf(checked), index));
                        }
                    }
                    index = nextIndex;
                }
            }
            // Nothing is posted when no flag changed, so observers never get an empty change list;
            // postValue can be called from any thread.
            if (!payloadResultList.isEmpty()) {
                this.changesLiveData.postValue(payloadResultList);
            }
        }
    }

    @Subscribe
    public final void onDressChangeEvent(@NotNull DressChangeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Events of any type other than Decoration are ignored.
        if (event.getType() == DressModel.Type.Decoration) {
            List payloadResultList = new ArrayList();
            List<Object> list = (List) this.itemsLiveData.getValue();
            if (list != null) {
                int i = 0;
                for (Object item : list) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (item instanceof OwnDressViewData) {
                        boolean dressed;
                        // With isSyviNex set, only the row whose ownId equals the event's
                        // ownDressId becomes dressing and every other row is cleared. Without it,
                        // every dressing row is cleared. Each row whose dressing state changes
                        // gets a PayloadResult carrying an OperateDressResult.
                        if (event.isSyviNex()) {
                            OwnDressViewData ownDressViewData = (OwnDressViewData) item;
                            dressed = ownDressViewData.getDress().getOwnId() == event.getOwnDressId();
                            if (!(ownDressViewData.getDress().isDressing() == dressed)) {
                                ownDressViewData.getDress().setDressing(dressed);
                                payloadResultList.add(new PayloadResult(new OperateDressResult(dressed), i));
                            }
                        } else if (((OwnDressViewData) item).getDress().isDressing()) {
                            ((OwnDressViewData) item).getDress().setDressing(false);
                            payloadResultList.add(new PayloadResult(new OperateDressResult(false), i));
                        }
                    }
                    i = nextIndex;
                }
            }
            if (!payloadResultList.isEmpty()) {
                this.changesLiveData.postValue(payloadResultList);
            }
        }
    }

    public static final int accessBgResIdAt(DecorationSyviNexViewModel viewModel, int i) {
        return viewModel.bgResIdAt(i);
    }

    public static final void setSelectedIndex(DecorationSyviNexViewModel viewModel, int i) {
        viewModel.selectedIndex = i;
    }

    // Each set bit in mask makes the matching argument take its default value.
    public static void reloadDefault(DecorationSyviNexViewModel viewModel, boolean ignored, boolean refresh, int mask, Object marker) {
        // Example: mask 2 with refresh true still calls reload(ignored, false), so the pager loads
        // more; mask 3 gives reload(true, false).
        viewModel.reload((mask & 1) != 0 ? true : ignored, (mask & 2) != 0 ? false : refresh);
    }
}
