package app.card;

import app.core.api.MatchChannelModel;
import app.api.RoomModel;

import b.r.oa;

import h.l.b.I;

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
     * Pairs the page's full item list with its ChannelCard items only, hands the pair to
     * cardsLiveData, then clears needsReload so filterCardsByType filters this data instead of
     * reloading.
     */
    public final void filterChannelCards(@NotNull MatchChannelModel.Page<RoomModel.PrivilegeCardInfo> page) {
        I.m(page, "page");
        oa<Pair<List<RoomModel.PrivilegeCardInfo>, List<RoomModel.PrivilegeCardInfo>>> cardsLiveData = this.repository.getCardsLiveData();
        List<RoomModel.PrivilegeCardInfo> items = page.getItems();
        Iterable<RoomModel.PrivilegeCardInfo> items2 = page.getItems();
        ArrayList<RoomModel.PrivilegeCardInfo> arrayList = new ArrayList<>();
        for (RoomModel.PrivilegeCardInfo t : items2) {
            if (t.getType() == RoomModel.PrivilegeType.ChannelCard) {
                arrayList.add(t);
            }
        }
        cardsLiveData.X(new Pair<>(items, arrayList));
        CardRepository.setNeedsReload(this.repository, false);
    }

    @Override
    public Object invoke(Object obj) {
        filterChannelCards((MatchChannelModel.Page) obj);
        return Unit.INSTANCE;
    }

    public FilterChannelCards(CardRepository cardRepository) {
        super(1);
        this.repository = cardRepository;
    }
}
