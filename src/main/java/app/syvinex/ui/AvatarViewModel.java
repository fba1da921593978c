/*
 * Holds the state of an avatar dress-up list: avatarLoader's updater fills listData, emptyState
 * and selectedId, and a screen observes them through listLive, emptyStateLive and changesLive.
 * Later changes do not rebuild the list. Instead, selectItem and onDressChangeEvent flip flags on
 * the existing rows and post only the changed positions as PayloadResult lists, so single rows can
 * be redrawn. selectedId is shared by the updater, selectItem and the two getSelected lookups,
 * which return null until listData holds rows. refreshAvatars chooses which loader runs and
 * whether it loads or reloads.
 */
package app.syvinex.ui;

import androidx.lifecycle.LiveData;

import app.api.DressModel.Dress;
import app.api.DressModel.Type;
import app.api.DressModel.OwnDress;
import app.api.MainModel.PagedLoader;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvatarViewModel extends TaggedViewModel {

    public final PagedLoader<Dress> borderLoader;
    public final PagedLoader<OwnDress> avatarLoader;
    /**
     * Four row backgrounds, picked in turn by pickBgRes.
     */
    public final List<Integer> bgResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.dress_up_item_bg_0), Integer.valueOf(R.drawable.dress_up_item_bg_1), Integer.valueOf(R.drawable.dress_up_item_bg_2), Integer.valueOf(R.drawable.dress_up_item_bg_3));
    /**
     * changes and changesLive are the same object, so getChangesLive hands out the mutable holder
     * itself.
     */
    public final MutableLiveData<List<PayloadResult>> changes = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<PayloadResult>> changesLive = changes;
    /**
     * emptyStateLive and listLive below are these same holders typed as read-only LiveData; writes
     * come through the access$ helpers used by the updater.
     */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> emptyStateLive = emptyState;
    public final MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<Object>> listLive = listData;
    /**
     * Compared with getOwnId for OwnDressViewData rows and with getId for DressViewData rows; 0
     * until something sets it.
     */
    public int selectedId;

    public AvatarViewModel() {
        // Registering here lets the @Subscribe method receive DressChangeEvent from construction
        // on.
        EventBusManager.INSTANCE.register(this);
        // Each loader gets 30, a page fetcher, a list updater and a message callback; borderLoader
        // is built from ShopItemsFetcher, BuyPageUpdater and ShowCommonToastFunction.
        this.borderLoader = new PagedLoader(30, ShopItemsFetcher.INSTANCE, new BuyPageUpdater(this), ShowCommonToastFunction.INSTANCE);
        // Pages from avatarLoader go to AvatarListUpdater, which writes this object's listData,
        // emptyState and selectedId.
        this.avatarLoader = new PagedLoader(30, WornItemsFetcher.INSTANCE, new AvatarListUpdater(this), AvatarToastCallback.INSTANCE);
    }

    private final int pickBgRes(int i) {
        // Wraps the row position over the four backgrounds: position 6 gives 6 % 4 = 2.
        return this.bgResIds.get(i % this.bgResIds.size()).intValue();
    }

    /**
     * Kotlin default-argument bridge. Mask bit 1 defaults z to true and bit 2 defaults reload to
     * false, so mask 3 calls refreshAvatars(true, false), which ends in borderLoader.load().
     */
    public static void refreshAvatars$default(AvatarViewModel avatarViewModel, boolean z, boolean reload, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            reload = false;
        }
        avatarViewModel.refreshAvatars(z, reload);
    }

    /**
     * Moves the check mark to the row whose id matches i and posts one PayloadResult(Boolean,
     * position) per row whose check flag flipped.
     */
    public final void selectItem(int i) {
        int selectedId = this.selectedId;
        // Choosing the current id again does nothing and posts nothing.
        if (selectedId != i) {
            // selectedId changes even when listData is still null, so later lookups use the new
            // id.
            this.selectedId = i;
            ArrayList arrayList = new ArrayList();
            List list = (List) this.listData.getValue();
            if (list != null) {
                int index = 0;
                for (Object next : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Object obj = next;
                    // DressViewData rows match on getId and OwnDressViewData rows on getOwnId;
                    // other rows, such as the empty-state one, are skipped.
                    if (obj instanceof DressViewData) {
                        DressViewData dressViewData = (DressViewData) obj;
                        boolean z = dressViewData.getDress().getId() == i;
                        if (dressViewData.isChecked() != z) {
                            dressViewData.setChecked(z);
                            // Example: rows with ownIds 7 (checked) and 9; selectItem(9) posts
                            // (false, 0) and (true, 1).
                            arrayList.add(new PayloadResult(Boolean.valueOf(z), index));
                        }
                    } else if (obj instanceof OwnDressViewData) {
                        OwnDressViewData ownDressViewData = (OwnDressViewData) obj;
                        boolean checked = ownDressViewData.getDress().getOwnId() == i;
                        if (ownDressViewData.isChecked() != checked) {
                            ownDressViewData.setChecked(checked);
                            arrayList.add(new PayloadResult(Boolean.valueOf(checked), index));
                        }
                    }
                    index = nextIndex;
                }
            }
            // Nothing is posted when no flag changed, so observers are not woken for an empty
            // batch.
            if (!arrayList.isEmpty()) {
                this.changes.postValue(arrayList);
            }
        }
    }

    /**
     * Reacts to dress changes from the event bus by updating the dressing flag of Avatar rows in
     * place; check marks and selectedId are left as they are, and events of other types are
     * ignored.
     */
    @Subscribe
    public final void onDressChangeEvent(@NotNull DressChangeEvent dressChangeEvent) {
        Intrinsics.checkParameterIsNotNull(dressChangeEvent, "event");
        if (dressChangeEvent.getType() == Type.Avatar) {
            ArrayList arrayList = new ArrayList();
            List<Object> value = this.listData.getValue();
            if (value != null) {
                int i = 0;
                for (Object next : value) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Object obj = next;
                    if (obj instanceof OwnDressViewData) {
                        // When isSyviNex is true, only the row whose ownId equals the event's
                        // ownDressId stays dressed. For example, rows 3 (dressing) and 5 with
                        // event id 5 post OperateDressResult(false) at 0 and (true) at 1. When it
                        // is false, every dressed row is undressed and reported with
                        // OperateDressResult(false).
                        if (dressChangeEvent.isSyviNex()) {
                            OwnDressViewData ownDressViewData = (OwnDressViewData) obj;
                            boolean z = ownDressViewData.getDress().getOwnId() == dressChangeEvent.getOwnDressId();
                            if (ownDressViewData.getDress().isDressing() != z) {
                                ownDressViewData.getDress().setDressing(z);
                                arrayList.add(new PayloadResult(new OperateDressResult(z), i));
                            }
                        } else if (((OwnDressViewData) obj).getDress().isDressing()) {
                            ((OwnDressViewData) obj).getDress().setDressing(false);
                            arrayList.add(new PayloadResult(new OperateDressResult(false), i));
                        }
                    }
                    i = i2;
                }
            }
            if (!arrayList.isEmpty()) {
                this.changes.postValue(arrayList);
            }
        }
    }

    /**
     * z picks the loader: true means border, false means avatar. reload picks reload over load.
     */
    public final void refreshAvatars(boolean z, boolean reload) {
        if (reload) {
            if (z) {
                this.borderLoader.reload();
            } else {
                this.avatarLoader.reload();
            }
        } else if (z) {
            this.borderLoader.load();
        } else {
            this.avatarLoader.load();
        }
    }

    @NotNull
    public final LiveData<List<Object>> getListLive() {
        return this.listLive;
    }

    /**
     * Finds the first OwnDressViewData row whose ownId equals selectedId and returns its dress;
     * null when listData is unset or no row matches.
     */
    @Nullable
    public final OwnDress getSelectedAvatar() {
        Object ownDressViewData;
        List<Object> value = this.listData.getValue();
        if (value != null) {
            List arrayList = new ArrayList();
            for (Object next : value) {
                if (next instanceof OwnDressViewData) {
                    arrayList.add(next);
                }
            }
            Iterator it = ((List) arrayList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    ownDressViewData = null;
                    break;
                }
                ownDressViewData = it.next();
                if (((OwnDressViewData) ownDressViewData).getDress().getOwnId() == this.selectedId) {
                    break;
                }
            }
            OwnDressViewData ownDressViewData2 = (OwnDressViewData) ownDressViewData;
            if (ownDressViewData2 != null) {
                return ownDressViewData2.getDress();
            }
        }
        return null;
    }

    /**
     * Same search over DressViewData rows, comparing getId with selectedId; null when listData is
     * unset or nothing matches.
     */
    @Nullable
    public final Dress getSelectedBorder() {
        Object dressViewData;
        List<Object> value = this.listData.getValue();
        if (value == null) {
            return null;
        }
        List arrayList = new ArrayList();
        for (Object next : value) {
            if (next instanceof DressViewData) {
                arrayList.add(next);
            }
        }
        Iterator it = ((List) arrayList).iterator();
        while (true) {
            if (!it.hasNext()) {
                dressViewData = null;
                break;
            }
            dressViewData = it.next();
            if (((DressViewData) dressViewData).getDress().getId() == this.selectedId) {
                break;
            }
        }
        DressViewData dressViewData2 = (DressViewData) dressViewData;
        if (dressViewData2 != null) {
            return dressViewData2.getDress();
        }
        return null;
    }

    @NotNull
    public final LiveData<Boolean> getEmptyStateLive() {
        return this.emptyStateLive;
    }

    /**
     * Returns the mutable holder, so callers can post to it as well as observe it.
     */
    @NotNull
    public final MutableLiveData<List<PayloadResult>> getChangesLive() {
        return this.changesLive;
    }

    /**
     * Static helpers through which AvatarListUpdater reaches this object's selection, background
     * picker and LiveData holders.
     */
    public static final int access$getSelectedId$p(AvatarViewModel avatarViewModel) {
        return avatarViewModel.selectedId;
    }

    public static final int access$getBgRes(AvatarViewModel avatarViewModel, int i) {
        return avatarViewModel.pickBgRes(i);
    }

    public static final MutableLiveData access$getEmptyState$p(AvatarViewModel avatarViewModel) {
        return avatarViewModel.emptyState;
    }

    public static final MutableLiveData access$getListData$p(AvatarViewModel avatarViewModel) {
        return avatarViewModel.listData;
    }

    public static final void access$setSelectedId$p(AvatarViewModel avatarViewModel, int i) {
        avatarViewModel.selectedId = i;
    }
}
