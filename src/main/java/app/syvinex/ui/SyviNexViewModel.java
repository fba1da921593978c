/*
 * Backs a dress list screen. One LiveData holds shop rows, owned rows or an empty placeholder.
 * Beside it sit an emptiness flag and a stream of per-position check changes. Two paged loaders
 * with page size 30 fetch shop and owned dresses, and their callbacks fill the list.
 * currentDressId is the shared selection. The loaders set it, selectDress changes it and re-checks
 * rows in place, and the two getChecked methods read it. Shop rows match on getId and owned rows
 * on getOwnId. The constructor registers the object on EventBusManager so that owned-dress rows
 * follow DressChangeEvent updates.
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
import syvinex.event.DressChangeEvent;
import app.event.EventBusManager;
import app.livedata.LiveDataExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class SyviNexViewModel extends TaggedViewModel {
    public int currentDressId;

    public final int getCurrentDressId() {
        return this.currentDressId;
    }

    /**
     * Four backgrounds that rows cycle through by position.
     */
    public final List<Integer> bgResIds = CollectionsKt.mutableListOf(new Integer[]{R.drawable.dress_up_item_bg_0, R.drawable.dress_up_item_bg_1,
            R.drawable.dress_up_item_bg_2, R.drawable.dress_up_item_bg_3});
    /**
     * The mutable backing is written here and through dressItemsOf. Observers get the read-only
     * dressItems view of the same object.
     */
    public final MutableLiveData<List<Object>> _dressItems = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<Object>> dressItems = _dressItems;

    @NotNull
    public final LiveData<List<Object>> getDressItems() {
        return this.dressItems;
    }

    public final MutableLiveData<Boolean> _emptyState = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> emptyState = _emptyState;

    @NotNull
    public final LiveData<Boolean> getEmptyState() {
        return this.emptyState;
    }

    /**
     * Each posted list holds only the positions whose checked state changed, paired with the new
     * state.
     */
    public final MutableLiveData<List<PayloadResult>> _dressChanges = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<PayloadResult>> dressChanges = _dressChanges;

    @NotNull
    public final MutableLiveData<List<PayloadResult>> getDressChanges() {
        return this.dressChanges;
    }

    /**
     * Wraps the position over the background list. For example, position 6 gives 6 mod 4 = 2, the
     * third background.
     */
    private final int pickBgResId(int position) {
        int index = position % this.bgResIds.size();
        return ((Number) this.bgResIds.get(index)).intValue();
    }

    /**
     * Does nothing when the id is already selected. Otherwise it stores the id even if no items
     * are loaded yet.
     */
    public final void selectDress(int dressId) {
        if (this.currentDressId != dressId) {
            this.currentDressId = dressId;
            ArrayList<PayloadResult> changes = new ArrayList<>();
            List<Object> items = this._dressItems.getValue();
            if (items != null) {
                int index = 0;

                // index counts every item, placeholders included, so reported positions match the
                // full list.
                for (Object item : items) {
                    if (item instanceof DressViewData) {
                        DressViewData viewData = (DressViewData) item;
                        boolean checked = viewData.getDress().getId() == dressId;
                        if (viewData.isChecked() != checked) {
                            viewData.setChecked(checked);
                            // Only rows whose state actually flips are recorded. Selecting a new
                            // dress usually yields two entries: the old row unchecked and the new
                            // row checked.
                            changes.add(new PayloadResult(checked, index));
                        }
                    } else if (item instanceof OwnDressViewData) {
                        OwnDressViewData viewData = (OwnDressViewData) item;
                        boolean checked = viewData.getDress().getOwnId() == dressId;
                        if (viewData.isChecked() != checked) {
                            viewData.setChecked(checked);
                            changes.add(new PayloadResult(checked, index));
                        }
                    }

                    ++index;
                }
            }

            // An empty change list is not posted, so observers see no event when nothing flipped.
            if (!changes.isEmpty()) {
                this._dressChanges.postValue(changes);
            }

        }
    }

    /**
     * Sets the id without touching rows or posting anything. The loader callback uses it after it
     * has set the checked flags itself.
     */
    public final void setCurrentDressId(int dressId) {
        this.currentDressId = dressId;
    }

    public final MainModel.PagedLoader<DressModel.Dress> shopDressPager;
    public final MainModel.PagedLoader<DressModel.OwnDress> ownDressPager;

    /**
     * Picks one of four actions: a next page or a fresh reload, for either the shop or the owned
     * pager.
     */
    public final void loadDresses(boolean shopDress, boolean loadMore) {
        if (loadMore) {
            if (shopDress) {
                this.shopDressPager.loadMore();
            } else {
                this.ownDressPager.loadMore();
            }
        } else if (shopDress) {
            this.shopDressPager.reload();
        } else {
            this.ownDressPager.reload();
        }

    }

    /**
     * Omitted arguments default to shopDress true and loadMore false. So mask 3 reloads the shop
     * list, and mask 1 with loadMore true pages the shop list.
     */
    public static void loadDresses$default(SyviNexViewModel viewModel, boolean shopDress, boolean loadMore, int mask, Object unused) {
        if ((mask & 1) != 0) {
            shopDress = true;
        }

        if ((mask & 2) != 0) {
            loadMore = false;
        }

        viewModel.loadDresses(shopDress, loadMore);
    }

    /**
     * Returns the first shop row whose dress id equals the current id. The result is null when no
     * items are loaded, when the list holds no shop rows or when nothing matches.
     */
    @Nullable
    public final DressModel.Dress getCheckedShopDress() {
        List<Object> items = this._dressItems.getValue();
        DressModel.Dress checkedDress = null;
        if (items != null) {
            ArrayList<DressViewData> shopItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof DressViewData) {
                    shopItems.add((DressViewData) item);
                }
            }

            DressViewData found = null;
            for (DressViewData item : shopItems) {
                if (item.getDress().getId() == this.currentDressId) {
                    found = item;
                    break;
                }
            }

            if (found != null) {
                checkedDress = found.getDress();
            }

            return checkedDress;
        }
        return checkedDress;
    }

    /**
     * Same lookup for owned rows, matching ownId. It returns null under the same conditions.
     */
    @Nullable
    public final DressModel.OwnDress getCheckedOwnDress() {
        List<Object> items = this._dressItems.getValue();
        DressModel.OwnDress checkedDress = null;
        if (items != null) {
            ArrayList<OwnDressViewData> ownItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof OwnDressViewData) {
                    ownItems.add((OwnDressViewData) item);
                }
            }

            OwnDressViewData found = null;
            for (OwnDressViewData item : ownItems) {
                if (item.getDress().getOwnId() == this.currentDressId) {
                    found = item;
                    break;
                }
            }

            if (found != null) {
                checkedDress = found.getDress();
            }

            return checkedDress;
        }
        return checkedDress;
    }

    @Subscribe
    public final void onDressChangeEvent(@NotNull DressChangeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Only Mount events are handled. Every owned dress ends up not dressing, except the
        // event's dress when isSyviNex is true, so an undress event clears them all.
        if (event.getType() == DressModel.Type.Mount) {
            List<Object> items = this._dressItems.getValue();
            if (items != null) {
                ArrayList<OwnDressViewData> ownItems = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof OwnDressViewData) {
                        ownItems.add((OwnDressViewData) item);
                    }
                }

                for (OwnDressViewData item : ownItems) {
                    DressModel.OwnDress dress = item.getDress();
                    dress.setDressing(event.getOwnDressId() == dress.getOwnId() && event.isSyviNex());
                }
            }

            // This runs even when no items are loaded, and it hands notifyValue the current list
            // as it stands, possibly null.
            MutableLiveData dressItems = this._dressItems;
            LiveDataExtensionsKt.notifyValue(dressItems, dressItems.getValue());
        }
    }

    /**
     * Registration comes first so that events are received from construction. Both pagers use a
     * page size of 30. The shop pager's success callback is SelectableItemsUpdater and the owned
     * pager's is OnDressListLoaded. Each pager has its own toast reference for failures.
     */
    public SyviNexViewModel() {
        EventBusManager.INSTANCE.register(this);
        LoadDressPartsRequest shopRequest = LoadDressPartsRequest.INSTANCE;
        ShopDressToastRef shopFailure = ShopDressToastRef.INSTANCE;
        SelectableItemsUpdater shopLoaded = new SelectableItemsUpdater(this);
        this.shopDressPager = new MainModel.PagedLoader<>(30, shopRequest, shopLoaded, shopFailure);
        LoadDressItemsRequest ownRequest = LoadDressItemsRequest.INSTANCE;
        OwnedDressToastRef ownFailure = OwnedDressToastRef.INSTANCE;
        OnDressListLoaded ownLoaded = new OnDressListLoaded(this);
        this.ownDressPager = new MainModel.PagedLoader<>(30, ownRequest, ownLoaded, ownFailure);
    }

    /**
     * Exposes the private background picker so OnDressListLoaded can give its rows the same cycle.
     */
    public static final int pickBgResIdFor(SyviNexViewModel viewModel, int position) {
        return viewModel.pickBgResId(position);
    }

    /**
     * Hands out the mutable emptiness LiveData for the owned-list callback to post into.
     */
    public static final MutableLiveData emptyStateOf(SyviNexViewModel viewModel) {
        return viewModel._emptyState;
    }

    /**
     * Hands out the mutable items LiveData, which OnDressListLoaded replaces wholesale.
     */
    public static final MutableLiveData dressItemsOf(SyviNexViewModel viewModel) {
        return viewModel._dressItems;
    }
}
