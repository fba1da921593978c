/*
 * Lazy initializer that gives RoomPrivateChatFragment the ChatViewModel scoped to its activity, so
 * fragments in the same activity share one instance. It uses the factory from InjectActivity when
 * the activity is one and supplies a non-null factory. Otherwise it falls back to the default
 * ViewModelProvider factory.
 */
package app.chat.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import app.live.pk.ChatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ViewModelLazyProvider extends Lambda<ChatViewModel> implements Function0<ChatViewModel> {
    public final RoomPrivateChatFragment fragment;

    @Override
    @NotNull
    public final ChatViewModel invoke() {
        FragmentActivity activity = fragment.requireActivity();
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = (InjectActivity) (!(activity instanceof InjectActivity) ? null : activity);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        ViewModel viewModel;
        if (factory != null) {
            // ViewModelProvider returns the instance already stored for the activity if there is
            // one, so the choice of factory only matters on first creation.
            viewModel = new ViewModelProvider(activity, factory).get(ChatViewModel.class);
        } else {
            viewModel = new ViewModelProvider(activity).get(ChatViewModel.class);
        }
        return (ChatViewModel) viewModel;
    }

    public ViewModelLazyProvider(RoomPrivateChatFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
