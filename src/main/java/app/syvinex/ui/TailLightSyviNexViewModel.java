/*
 * Holds the tail light list state: the current item list, a flag posted for each loaded page,
 * lists of changed positions for partial redraws, and the selected id. A pager fills itemsData
 * through TailLightPageUpdater. selectItem and onDressChangeEvent then edit the existing item
 * objects in place and post only the changed positions as PayloadResult lists. The view model
 * registers with EventBusManager on creation so it can receive DressChangeEvent posts from the
 * wear and take-off callbacks. selectedTailLight and selectedDress look up the item that matches
 * selectedId.
 */
package app.syvinex.ui;

import androidx.lifecycle.LiveData;

import app.api.DressModel;
import app.api.MainModel;
import app.broadcast.recycler.PayloadResult;
import app.common.base.TaggedViewModel;
import app.syvinex.data.DressViewData;
import app.syvinex.data.OperateDressResult;
import app.syvinex.data.OwnDressViewData;
import syvinex.event.DressChangeEvent;
import app.event.EventBusManager;
import androidx.lifecycle.MutableLiveData;
import com.example.gamevoice.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TailLightSyviNexViewModel extends TaggedViewModel {
    /**
     * For OwnDressViewData items this is compared with the own id, and for DressViewData items
     * with the dress id. TailLightPageUpdater and selectItem write it.
     */
    public int selectedId;
    /**
     * These four backgrounds are cycled by position through bgResourceAt.
     */
    public final List<Integer> bgResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.dress_up_item_bg_0), Integer.valueOf(R.drawable.dress_up_item_bg_1), Integer.valueOf(R.drawable.dress_up_item_bg_2), Integer.valueOf(R.drawable.dress_up_item_bg_3));
    public final MutableLiveData<List<Object>> itemsData = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<Object>> items = this.itemsData;
    public final MutableLiveData<Boolean> wearingStateData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> wearingState = this.wearingStateData;
    /**
     * Each entry is a changed position with a payload: a Boolean checked state from selectItem, or
     * an OperateDressResult from onDressChangeEvent.
     */
    public final MutableLiveData<List<PayloadResult>> changeListData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<PayloadResult>> changeList = this.changeListData;
    public final MainModel.PagedLoader<DressModel.OwnDress> pager;

    public TailLightSyviNexViewModel() {
        // Registration must come before any post this view model should see; onDressChangeEvent is
        // the subscriber method.
        EventBusManager.INSTANCE.register(this);
        // The updater keeps this instance, so every loaded page lands in this view model's
        // itemsData and selectedId.
        this.pager = new MainModel.PagedLoader<>(30, TailLightDressLoader.INSTANCE, new TailLightPageUpdater(this), CommonToastShower.INSTANCE);
    }

    // Item backgrounds repeat by position.
    private final int bgResourceAt(int position) {
        // With four ids, position 5 gives 5 % 4 = 1, which is dress_up_item_bg_1. bgResIds must
        // stay non-empty, or the modulo throws ArithmeticException.
        return this.bgResIds.get(position % this.bgResIds.size()).intValue();
    }

    /**
     * These static accessors give TailLightPageUpdater access to the view model's fields and
     * helpers.
     */
    public static final int bgResourceOf(TailLightSyviNexViewModel syviNexViewModel, int position) {
        return syviNexViewModel.bgResourceAt(position);
    }

    public static final MutableLiveData getItemsData(TailLightSyviNexViewModel syviNexViewModel) {
        return syviNexViewModel.itemsData;
    }

    public static final int getSelectedId(TailLightSyviNexViewModel syviNexViewModel) {
        return syviNexViewModel.selectedId;
    }

    public static final MutableLiveData getWearingStateData(TailLightSyviNexViewModel syviNexViewModel) {
        return syviNexViewModel.wearingStateData;
    }

    public static final void setSelectedId(TailLightSyviNexViewModel syviNexViewModel, int id) {
        syviNexViewModel.selectedId = id;
    }

    // Applies the default arguments of reload for the bits set in mask.
    public static void reload$default(TailLightSyviNexViewModel syviNexViewModel, boolean showLoading, boolean loadMore, int mask, Object marker) {
        // Bit 1 selects the default showLoading = true, and bit 2 the default loadMore = false.
        // Mask 3 calls reload(true, false) and so pager.reload().
        if ((mask & 1) != 0) {
            showLoading = true;
        }
        if ((mask & 2) != 0) {
            loadMore = false;
        }
        syviNexViewModel.reload(showLoading, loadMore);
    }

    // Checks only the item with the given id and posts the positions whose state changed.
    public final void selectItem(int id) {
        // Reselecting the current id returns at once, so no change list is posted.
        if (this.selectedId == id) {
            return;
        }
        // selectedId is updated even when there is no item list yet.
        this.selectedId = id;
        ArrayList changes = new ArrayList();
        List<Object> value = this.itemsData.getValue();
        if (value != null) {
            Iterator iterator = value.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This is an overflow guard for the position counter; throwIndexOverflow always
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (next instanceof DressViewData) {
                    DressViewData dressViewData = (DressViewData) next;
                    // DressViewData items are matched by dress id, while OwnDressViewData items
                    // below are matched by own id.
                    boolean checked = dressViewData.getDress().getId() == id;
                    if (dressViewData.isChecked() != checked) {
                        dressViewData.setChecked(checked);
                        // Example: items with own ids 5 (checked) and 7, then selectItem(7).
                        // Position 0 is unchecked and position 1 checked, posting (false, 0) and
                        // (true, 1).
                        changes.add(new PayloadResult(Boolean.valueOf(checked), index));
                    }
                } else if (next instanceof OwnDressViewData) {
                    OwnDressViewData ownDressViewData = (OwnDressViewData) next;
                    boolean ownChecked = ownDressViewData.getDress().getOwnId() == id;
                    if (ownDressViewData.isChecked() != ownChecked) {
                        ownDressViewData.setChecked(ownChecked);
                        changes.add(new PayloadResult(Boolean.valueOf(ownChecked), index));
                    }
                }
                index = nextIndex;
            }
        }
        // Nothing is posted when no checked state changed.
        if (!changes.isEmpty()) {
            this.changeListData.postValue(changes);
        }
    }

    public final void reload(boolean showLoading, boolean loadMore) {
        // loadMore chooses between fetching the next page and starting the pager over.
        if (loadMore) {
            this.pager.loadMore();
        } else {
            this.pager.reload();
        }
    }

    @Nullable
    public final DressModel.OwnDress selectedTailLight() {
        Object found;
        // Returns the dress of the first OwnDressViewData whose own id equals selectedId. It
        // returns null when there is no list or no match.
        List<Object> value = this.itemsData.getValue();
        if (value != null) {
            ArrayList ownDressItems = new ArrayList();
            for (Object item : value) {
                if (item instanceof OwnDressViewData) {
                    ownDressItems.add(item);
                }
            }
            Iterator iterator = ownDressItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((OwnDressViewData) found).getDress().getOwnId() == this.selectedId) {
                    break;
                }
            }
            OwnDressViewData ownDressViewData = (OwnDressViewData) found;
            if (ownDressViewData != null) {
                return ownDressViewData.getDress();
            }
            return null;
        }
        return null;
    }

    @Nullable
    public final DressModel.Dress selectedDress() {
        // Same lookup as selectedTailLight, but over DressViewData items and their dress ids.
        List<Object> value = this.itemsData.getValue();
        if (value == null) {
            return null;
        }
        ArrayList dressItems = new ArrayList();
        for (Object item : value) {
            if (item instanceof DressViewData) {
                dressItems.add(item);
            }
        }
        Object found = null;
        Iterator iterator = dressItems.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((DressViewData) next).getDress().getId() == this.selectedId) {
                found = next;
                break;
            }
        }
        DressViewData dressViewData = (DressViewData) found;
        if (dressViewData != null) {
            return dressViewData.getDress();
        }
        return null;
    }

    @NotNull
    public final LiveData<Boolean> getWearingState() {
        return this.wearingState;
    }

    @NotNull
    public final MutableLiveData<List<PayloadResult>> getChangeList() {
        return this.changeList;
    }

    // Mirrors tail light wear and take-off results into the listed items.
    @Subscribe
    public final void onDressChangeEvent(@NotNull DressChangeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Events for other dress types leave the list untouched.
        if (event.getType() != DressModel.Type.TailLight) {
            return;
        }
        ArrayList changes = new ArrayList();
        List<Object> value = this.itemsData.getValue();
        if (value != null) {
            Iterator iterator = value.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (next instanceof OwnDressViewData) {
                    // When isSyviNex is true, the item with the event's own id becomes dressing
                    // and every other item stops dressing.
                    if (event.isSyviNex()) {
                        OwnDressViewData ownDressViewData = (OwnDressViewData) next;
                        boolean dressing = ownDressViewData.getDress().getOwnId() == event.getOwnDressId();
                        if (ownDressViewData.getDress().isDressing() != dressing) {
                            // This changes the dress object's dressing flag, not the item's
                            // checked flag.
                            ownDressViewData.getDress().setDressing(dressing);
                            // Example: items with own ids 3 (dressing) and 8, and an event for 8
                            // with isSyviNex true. This posts OperateDressResult(false) at 0 and
                            // OperateDressResult(true) at 1.
                            changes.add(new PayloadResult(new OperateDressResult(dressing), index));
                        }
                    } else if (((OwnDressViewData) next).getDress().isDressing()) {
                        ((OwnDressViewData) next).getDress().setDressing(false);
                        // Otherwise every item that is still dressing is cleared, whatever the
                        // event's own id.
                        changes.add(new PayloadResult(new OperateDressResult(false), index));
                    }
                }
                index = nextIndex;
            }
        }
        // Only changed positions are posted; an event that changes nothing posts nothing.
        if (!changes.isEmpty()) {
            this.changeListData.postValue(changes);
        }
    }

    @NotNull
    public final LiveData<List<Object>> getItems() {
        return this.items;
    }
}
