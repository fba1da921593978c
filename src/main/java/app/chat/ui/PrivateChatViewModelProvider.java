/*
 * Zero-argument function that returns the activity's ChatViewModel, built with the activity's own
 * factory.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelProvider;

import app.live.pk.ChatViewModel;
import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Creates the {@link ChatViewModel} scoped to the activity.
 */
public final class PrivateChatViewModelProvider extends Lambda<ChatViewModel> implements Function0<ChatViewModel> {

    public final PrivateChatActivity activity;

    public PrivateChatViewModelProvider(PrivateChatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ChatViewModel invoke() {
        // ViewModelProvider keeps instances in the activity's ViewModelStore, so repeated calls
        // return the same ChatViewModel for that activity instead of a new one.
        return new ViewModelProvider(activity, activity.getFactory()).get(ChatViewModel.class);
    }
}
