/*
 * Creates or fetches MainActivity's ChatListViewModel on demand, for use as a Kotlin lazy
 * initializer. It uses the factory of an InjectActivity when the activity is one and that factory
 * is non-null. Otherwise it falls back to a ViewModelProvider with the default factory. Both
 * providers are scoped to the activity, so repeated calls return the instance held in its
 * ViewModelStore.
 */
package app.main;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.ChatListViewModel;

import com.example.gamevoice.app.InjectActivity;
import com.example.gamevoice.home.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MainViewModelLazy extends Lambda<ChatListViewModel> implements Function0<ChatListViewModel> {
    public final MainActivity mainActivity;

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ChatListViewModel invoke() {
        Activity activity = mainActivity;
        // Any activity that is not an InjectActivity becomes null here, which leads to a null
        // factory and the default provider.
        if (!(activity instanceof InjectActivity)) {
            activity = null;
        }
        InjectActivity injectActivity = (InjectActivity) activity;
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(mainActivity, factory).get(ChatListViewModel.class);
            // Throws with this text if the provider returned null.
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (ChatListViewModel) viewModel;
        }
        // Without a factory, the default provider must be able to construct ChatListViewModel by
        // itself.
        ViewModel viewModel2 = new ViewModelProvider(mainActivity).get(ChatListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (ChatListViewModel) viewModel2;
    }

    public MainViewModelLazy(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }
}
