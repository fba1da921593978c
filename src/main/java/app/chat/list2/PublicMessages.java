package app.chat.list2;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The room's public chat: the cards shown in order. Each new card is announced on cardLiveData
 * with whether the user sent it; null announces that the list was cleared.
 */
public final class PublicMessages {
    /** One line of the public chat, which inflates and fills its own layout. */
    public interface CardTemplate {
        /** How the chat list shows the cards: the room's list, or the small list over a video. */
        enum MessageCategory {
            Common, Small
        }

        int getLayoutRes(MessageCategory mode);

        boolean isSentBySelf();

        void bindView(View view);
    }

    private final List<CardTemplate> cards = new ArrayList<>();
    private final MutableLiveData<Pair<CardTemplate, Boolean>> cardLiveData = new MutableLiveData<>();

    public final LiveData<Pair<CardTemplate, Boolean>> getCardLiveData() {
        return cardLiveData;
    }

    public final void addMessage(CardTemplate card) {
        cards.add(card);
        cardLiveData.setValue(new Pair<>(card, card.isSentBySelf()));
    }

    public final void add(CardTemplate card) {
        addMessage(card);
    }

    public final CardTemplate getCardAt(int position) {
        return position >= 0 && position < cards.size() ? cards.get(position) : null;
    }

    public final int getCardCount() {
        return cards.size();
    }

    public final void clear() {
        cards.clear();
        cardLiveData.setValue(null);
    }
}
