/*
 * Observer for the message LiveData that forwards each change to the fragment. A pair is treated
 * as a new message, and only its Boolean is passed to handleNewMessage; a null value is treated as
 * the messages being cleared.
 */
package app.chat.list2;

import app.chat.list2.PublicMessages.CardTemplate;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.chat.PublicChatFragment;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public final class ResultObserver<T> implements Observer {
    public ResultObserver(PublicChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Raw Observer, so the value is cast to Pair here; any other type throws
        // ClassCastException.
        R((Pair) value);
    }

    public final void R(@Nullable Pair<? extends CardTemplate, Boolean> pair) {
        if(pair != null) {
            // The card half of the pair is not used, only the flag.
            PublicChatFragment.handleNewMessage(this.fragment, pair.getSecond().booleanValue());
        } else {
            PublicChatFragment.handleMessagesCleared(this.fragment);
        }

    }

    public final PublicChatFragment fragment;
}
