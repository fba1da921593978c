package app.chat.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.UserListViewModel2;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazily builds the activity-scoped view model, so fragments in the same activity get the same
 * instance.
 */
public final class ChatViewModelLazy extends Lambda<UserListViewModel2> implements Function0<UserListViewModel2> {
    public final ChatDialogFragment this$0;

    public ChatViewModelLazy(ChatDialogFragment $outer) {
        super(0);
        this.this$0 = $outer;
    }

    @Override
    @NotNull
    public final UserListViewModel2 invoke() {
        ViewModel viewModel;
        // requireActivity throws if the fragment is not attached. The first read must therefore
        // happen while attached.
        FragmentActivity requireActivity = this.this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentActivity owner = requireActivity;
        ViewModelProvider.Factory factory = null;
        // Uses the injection factory when the host is an InjectActivity that supplies one.
        // Otherwise the default provider is used, which needs a no-argument constructor.
        InjectActivity injectActivity = owner instanceof InjectActivity ? (InjectActivity) owner : null;
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        if (factory != null) {
            viewModel = new ViewModelProvider(owner, factory).get(UserListViewModel2.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(owner).get(UserListViewModel2.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (UserListViewModel2) viewModel;
    }
}
