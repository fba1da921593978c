/*
 * Success callback for the card page load: it posts the page's items as the full list, paired with
 * only their channel cards, then clears the repository's reload flag.
 */
package app.card;

import app.api.MainModel;
import app.api.RoomModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FilterChannelCards extends Lambda implements Function1 {
    public final CardRepository repository;

    /**
     * Both lists come from page.getItems(). The first is the page's own list and the second is a
     * new list. Example: items [A ChannelCard, B other] post ([A, B], [A]).
     */
    public final void filterChannelCards(@NotNull MainModel.Page<RoomModel.PrivilegeCardInfo> page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        MutableLiveData<Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>>> cardsLiveData = this.repository.getCardsLiveData();
        List<RoomModel.PrivilegeCardInfo> items = page.getItems();
        Iterable<RoomModel.PrivilegeCardInfo> items2 = page.getItems();
        ArrayList<RoomModel.PrivilegeCardInfo> arrayList = new ArrayList<>();
        for (RoomModel.PrivilegeCardInfo t : items2) {
            if (t.getType() == RoomModel.PrivilegeType.ChannelCard) {
                arrayList.add(t);
            }
        }
        cardsLiveData.postValue(new Pair<>(items, arrayList));
        // The flag is cleared after posting, so a later filterCardsByType call reuses the cached
        // list instead of reloading.
        CardRepository.setNeedsReload(this.repository, false);
    }

    @Override
    public Object invoke(Object obj) {
        filterChannelCards((MainModel.Page) obj);
        return Unit.INSTANCE;
    }

    public FilterChannelCards(CardRepository cardRepository) {
        super(1);
        this.repository = cardRepository;
    }
}
