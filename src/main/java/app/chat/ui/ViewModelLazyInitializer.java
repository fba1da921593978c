/*
 * Builds the ChatListViewModel for MessageListFragment's lazy property. It scopes the view model
 * to the host activity, so fragments in that activity share one instance. It uses the activity's
 * own factory when the host is an InjectActivity that supplies one.
 */
package app.chat.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.ChatListViewModel;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelLazyInitializer extends Lambda<ChatListViewModel> implements Function0<ChatListViewModel> {
    public final MessageListFragment fragment;

    public ViewModelLazyInitializer(MessageListFragment messageListFragment) {
        super(0);
        this.fragment = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ChatListViewModel invoke() {
        ViewModelProvider.Factory factory = null;
        ViewModel viewModel;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy value must first be read while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // A host that is not an InjectActivity leaves the factory null instead of failing the
        // cast, and the default provider path below is used.
        InjectActivity injectActivity = (InjectActivity) (requireActivity instanceof InjectActivity ? requireActivity : null);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        if (factory != null) {
            // The provider returns the view model already stored for the activity if there is one,
            // so the factory is used only on the first request.
            viewModel = new ViewModelProvider(requireActivity, factory).get(ChatListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            // Without a factory, the activity's default factory has to be able to construct
            // ChatListViewModel, or get throws.
            viewModel = new ViewModelProvider(requireActivity).get(ChatListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (ChatListViewModel) viewModel;
    }
}
