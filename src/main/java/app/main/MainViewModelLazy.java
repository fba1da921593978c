package app.main;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.UserListViewModel2;

import com.example.gamevoice.app.InjectActivity;
import com.example.gamevoice.home.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MainViewModelLazy extends Lambda<UserListViewModel2> implements Function0<UserListViewModel2> {
    public final MainActivity mainActivity;

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final UserListViewModel2 invoke() {
        // The activity's own factory is used only when MainActivity is an InjectActivity and its
        // factory is non-null.
        Activity activity = mainActivity;
        if (!(activity instanceof InjectActivity)) {
            activity = null;
        }
        InjectActivity injectActivity = (InjectActivity) activity;
        ViewModelProvider.Factory factory = injectActivity != null ? injectActivity.getFactory() : null;
        if (factory != null) {
            // The ViewModel is scoped to mainActivity, so later calls on the same activity return
            // the same instance. The factory only matters the first time.
            ViewModel viewModel = new ViewModelProvider(mainActivity, factory).get(UserListViewModel2.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
            return (UserListViewModel2) viewModel;
        }
        // Without a factory, the default provider must be able to construct UserListViewModel2 by
        // itself.
        ViewModel viewModel2 = new ViewModelProvider(mainActivity).get(UserListViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(T::class.java)");
        return (UserListViewModel2) viewModel2;
    }

    public MainViewModelLazy(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }
}
