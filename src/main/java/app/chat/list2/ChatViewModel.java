/*
 * Exposes the shared store's card LiveData, where each value pairs a card with a Boolean flag. The
 * LiveData belongs to the static store, not to this view model, so every ChatViewModel instance
 * sees the same stream.
 */
package app.chat.list2;

import androidx.lifecycle.LiveData;

import app.chat.list2.PublicMessages.CardTemplate;
import app.common.base.TaggedViewModel;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class ChatViewModel extends TaggedViewModel {

    @NotNull
    public final LiveData<Pair<CardTemplate, Boolean>> messages;

    @NotNull
    public final LiveData<Pair<CardTemplate, Boolean>> getMessages() {
        return this.messages;
    }

    public ChatViewModel() {
        this.messages = ChatHolder.getHolder().getCardLiveData();
    }
}
