package app.chat.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.UserListViewModel2;
import com.example.gamevoice.app.InjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelLazyInitializer extends Lambda<UserListViewModel2> implements Function0<UserListViewModel2> {
    public final MessageListFragment this$0;

    public ViewModelLazyInitializer(MessageListFragment messageListFragment) {
        super(0);
        this.this$0 = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final UserListViewModel2 invoke() {
        ViewModelProvider.Factory factory = null;
        ViewModel viewModel;
        FragmentActivity requireActivity = this.this$0.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        InjectActivity injectActivity = (InjectActivity) (requireActivity instanceof InjectActivity ? requireActivity : null);
        if (injectActivity != null) {
            factory = injectActivity.getFactory();
        }
        if (factory != null) {
            viewModel = new ViewModelProvider(requireActivity, factory).get(UserListViewModel2.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = new ViewModelProvider(requireActivity).get(UserListViewModel2.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (UserListViewModel2) viewModel;
    }
}
