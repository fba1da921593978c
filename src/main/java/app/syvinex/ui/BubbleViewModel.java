/*
 * Keeps the state of a bubble dress-up list. bubbleLoader fetches pages, and BubbleListUpdater
 * turns them into rows in listData and sets emptyState and selectedId; a screen watches listLive,
 * emptyStateLive and changesLive. selectItem and onDressChangeEvent edit flags on the rows already
 * in listData and post just the changed positions as PayloadResult lists, so individual rows can
 * be redrawn. selectedId ties the updater, selectItem and the getSelected lookups together, and
 * the lookups return null while listData is unset. Construction registers the object with the
 * event bus.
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

public final class BubbleViewModel extends TaggedViewModel {

    public final PagedLoader<OwnDress> bubbleLoader;
    /**
     * Row backgrounds, cycled by pickBgRes.
     */
    public final List<Integer> bgResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.drawable.dress_up_item_bg_0), Integer.valueOf(R.drawable.dress_up_item_bg_1), Integer.valueOf(R.drawable.dress_up_item_bg_2), Integer.valueOf(R.drawable.dress_up_item_bg_3));
    /**
     * changesLive is this same holder, exposed as mutable through getChangesLive.
     */
    public final MutableLiveData<List<PayloadResult>> changes = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<PayloadResult>> changesLive = changes;
    /**
     * emptyStateLive and listLive are the same objects as emptyState and listData, typed as
     * read-only LiveData for observers.
     */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> emptyStateLive = emptyState;
    public final MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<Object>> listLive = listData;
    /**
     * Compared with getOwnId for OwnDressViewData rows and with getId for DressViewData rows; 0
     * until the updater or selectItem sets it.
     */
    public int selectedId;

    public BubbleViewModel() {
        // Registration is what lets onDressChangeEvent receive events.
        EventBusManager.INSTANCE.register(this);
        // bubbleLoader gets 30, BubbleFetcher for pages, a BubbleListUpdater bound to this object
        // for results and BubbleToastCallback for messages.
        this.bubbleLoader = new PagedLoader<>(30, BubbleFetcher.INSTANCE, new BubbleListUpdater(this), BubbleToastCallback.INSTANCE);
    }

    private final int pickBgRes(int i) {
        // Position 4 maps to 4 % 4 = 0, so the fifth row reuses the first background.
        return this.bgResIds.get(i % this.bgResIds.size()).intValue();
    }

    /**
     * Kotlin default-argument bridge. Mask bit 1 defaults z to true and bit 2 defaults reload to
     * false, so mask 3 calls refreshBubbles(true, false).
     */
    public static void refreshBubbles$default(BubbleViewModel bubbleViewModel, boolean z, boolean reload, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            reload = false;
        }
        bubbleViewModel.refreshBubbles(z, reload);
    }

    /**
     * Checks only the row matching i and posts PayloadResult(Boolean, position) for each row whose
     * check flag flipped.
     */
    public final void selectItem(int i) {
        int selectedId = this.selectedId;
        // Selecting the same id again changes nothing and posts nothing.
        if (selectedId != i) {
            // Set even if listData is still null, so a later lookup uses it.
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
                    // DressViewData matches on getId, OwnDressViewData on getOwnId; any other row
                    // type is left alone.
                    if (obj instanceof DressViewData) {
                        DressViewData dressViewData = (DressViewData) obj;
                        boolean z = dressViewData.getDress().getId() == i;
                        if (dressViewData.isChecked() != z) {
                            dressViewData.setChecked(z);
                            // Rows with ownIds 10 (checked) and 12 plus selectItem(12) give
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
            // An empty batch is not posted, so observers see only real changes.
            if (!arrayList.isEmpty()) {
                this.changes.postValue(arrayList);
            }
        }
    }

    /**
     * Updates the dressing flags of Bubble rows in place on bus events; check marks and selectedId
     * stay unchanged, and other types are ignored.
     */
    @Subscribe
    public final void onDressChangeEvent(@NotNull DressChangeEvent dressChangeEvent) {
        Intrinsics.checkParameterIsNotNull(dressChangeEvent, "event");
        if (dressChangeEvent.getType() == Type.Bubble) {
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
                        // isSyviNex true leaves only the row with the event's ownDressId dressed.
                        // For example, rows 1 and 4 (dressing) with id 1 post
                        // OperateDressResult(true) at 0 and (false) at 1. When false, every
                        // dressed row is undressed and reported.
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

    public final void refreshBubbles(boolean z, boolean reload) {
        // reload picks reload over load.
        if (reload) {
            this.bubbleLoader.reload();
        } else {
            this.bubbleLoader.load();
        }
    }

    /**
     * The first OwnDressViewData row whose ownId equals selectedId gives the result; null when
     * listData is unset or nothing matches.
     */
    @Nullable
    public final OwnDress getSelectedBubble() {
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
     * Same lookup over DressViewData rows by getId; null when listData is unset or no row matches.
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
     * Hands out the mutable holder, so callers can also post to it.
     */
    @NotNull
    public final MutableLiveData<List<PayloadResult>> getChangesLive() {
        return this.changesLive;
    }

    @NotNull
    public final LiveData<List<Object>> getListLive() {
        return this.listLive;
    }

    /**
     * Static helpers BubbleListUpdater uses to reach the selection, the background picker and the
     * LiveData holders.
     */
    public static final int access$getSelectedId$p(BubbleViewModel bubbleViewModel) {
        return bubbleViewModel.selectedId;
    }

    public static final int access$getBgRes(BubbleViewModel bubbleViewModel, int i) {
        return bubbleViewModel.pickBgRes(i);
    }

    public static final MutableLiveData access$getEmptyState$p(BubbleViewModel bubbleViewModel) {
        return bubbleViewModel.emptyState;
    }

    public static final MutableLiveData access$getListData$p(BubbleViewModel bubbleViewModel) {
        return bubbleViewModel.listData;
    }

    public static final void access$setSelectedId$p(BubbleViewModel bubbleViewModel, int i) {
        bubbleViewModel.selectedId = i;
    }
}
