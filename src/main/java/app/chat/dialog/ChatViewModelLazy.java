/*
 * Supplies the ChatListViewModel for ChatDialogFragment's lazy delegate, scoped to the host
 * activity. When that activity is an InjectActivity with a non-null factory, the model is built
 * through that factory; otherwise the default ViewModelProvider is used.
 */
package app.chat.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.ChatListViewModel;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatViewModelLazy extends Lambda<ChatListViewModel> implements Function0<ChatListViewModel> {
    public final ChatDialogFragment fragment;

    public ChatViewModelLazy(ChatDialogFragment $outer) {
        super(0);
        this.fragment = $outer;
    }

    @Override
    @NotNull
    public final ChatListViewModel invoke() {
        ViewModel viewModel;
        // requireActivity() throws IllegalStateException when the fragment is not attached, so the
        // first getViewModel() call must happen after attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentActivity owner = requireActivity;
        ViewModelProvider.Factory factory = null;
        // An activity that is not an InjectActivity, or one whose getFactory() returns null, falls
        // through to the provider without a custom factory.
        InjectActivity injectActivity = owner instanceof InjectActivity ? (InjectActivity) owner : null;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        if (factory != null) {
            // With the activity as store owner, every fragment of that activity receives the same
            // instance, and it survives configuration changes.
            viewModel = new ViewModelProvider(owner, factory).get(ChatListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(owner).get(ChatListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (ChatListViewModel) viewModel;
    }
}
