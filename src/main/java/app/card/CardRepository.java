/*
 * Keeps card state as one LiveData pair: the first list is the full set from the last successful
 * load, and the second is a subset of it. loadCards starts an asynchronous page load. Its success
 * callback posts both lists and clears needsReload, and its failure callback sets that flag.
 * filterCardsByType reloads instead of filtering while the flag is set. useCard sends a card id
 * and routes the outcome to the caller's callback.
 */
package app.card;

import app.api.AppGlobals;
import app.api.RoomModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class CardRepository {
    @NotNull
    public final MutableLiveData<Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>>> cardsLiveData = new MutableLiveData<>();
    /**
     * Starts false, so filtering before any load posts a pair of two empty lists.
     */
    public boolean needsReload;

    public static final void setNeedsReload(CardRepository cardRepository, boolean needsReload) {
        cardRepository.needsReload = needsReload;
    }

    public static final boolean getNeedsReload(CardRepository cardRepository) {
        return cardRepository.needsReload;
    }

    @NotNull
    public final MutableLiveData<Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>>> loadCards() {
        // Returns before the load ends, passing 1 and 50 with the two callbacks; the results
        // arrive later in cardsLiveData.
        AppGlobals.INSTANCE.getRoomModel().loadPage(1, 50, new FilterChannelCards(this), new OnLoadCardsFailure(this));
        return this.cardsLiveData;
    }

    @NotNull
    public final MutableLiveData<Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>>> getCardsLiveData() {
        return this.cardsLiveData;
    }

    // keeps the full card list and replaces the second list with the cards of the given type
    public final void filterCardsByType(@NotNull RoomModel.PrivilegeType privilegeType) {
        List<RoomModel.PrivilegeCardInfo> list;
        List<RoomModel.PrivilegeCardInfo> allCards;
        Intrinsics.checkParameterIsNotNull(privilegeType, "type");
        if (this.needsReload) {
            // If this reload succeeds, its second list holds channel cards rather than the
            // requested type.
            loadCards();
            return;
        }
        Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>> value = this.cardsLiveData.getValue();
        if (value == null || (list = value.getFirst()) == null) {
            list = CollectionsKt.emptyList();
        }
        Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>> value2 = this.cardsLiveData.getValue();
        List<RoomModel.PrivilegeCardInfo> filtered;
        // Filters from the full first list, never from the previous subset. Example: a first list
        // of [A channel card, B other type] filtered by B's type posts ([A, B], [B]).
        if (value2 != null && (allCards = value2.getFirst()) != null) {
            ArrayList<RoomModel.PrivilegeCardInfo> arrayList = new ArrayList<>();
            for (RoomModel.PrivilegeCardInfo t : allCards) {
                if (t.getType() == privilegeType) {
                    arrayList.add(t);
                }
            }
            filtered = arrayList;
        } else {
            filtered = CollectionsKt.emptyList();
        }
        // postValue delivers asynchronously, so a getValue right after this call may still return
        // the old pair.
        this.cardsLiveData.postValue(new Pair<>(list, filtered));
    }

    public final void useCard(@NotNull RoomModel.PrivilegeCardInfo privilegeCardInfo, @Nullable Function2<? super String, ? super RoomModel.PrivilegeCardInfo, Unit> function2) {
        Intrinsics.checkParameterIsNotNull(privilegeCardInfo, "card");
        // With a null callback, the outcome of the use is dropped.
        AppGlobals.INSTANCE.getRoomModel().useCard(privilegeCardInfo.getId(), new OnCardUseSuccess(function2), new OnCardUseFailure(function2));
    }
}
