package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.fragment.app.FragmentActivity;

import b.r.ViewModel;
import b.r.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.voice.main.room.userlist.UserListViewModel;

import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

/**
 * Supplies the UserListViewModel scoped to the host activity, so every fragment in that activity
 * gets the same instance.
 */
public final class BottomBarViewModelLazy extends Lambda<UserListViewModel> implements Function0<UserListViewModel> {
    public final BottomBarFragment bottomBarFragment;

    @Override
    @l.e.a.NotNull
    public final UserListViewModel invoke() {
        // requireActivity() throws if the fragment is not attached, so invoke must only run while
        // it is attached.
        FragmentActivity requireActivity = this.bottomBarFragment.requireActivity();

        Intrinsics.i(requireActivity, "requireActivity()");
        ViewModelProvider.Factory factory = null;
        // The injected factory is used only when the activity is an InjectActivity returning a
        // non-null factory; otherwise the default factory must build UserListViewModel itself.
        InjectActivity injectActivity = requireActivity instanceof InjectActivity ? (InjectActivity) requireActivity : null;
        if (injectActivity != null)
            factory = injectActivity.getFactory();
        ViewModel viewModel;
        if (factory != null) {
            viewModel = (new ViewModelProvider(requireActivity, factory)).get(UserListViewModel.class);
            Intrinsics.i(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = (new ViewModelProvider(requireActivity)).get(UserListViewModel.class);
            Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (UserListViewModel) viewModel;
    }

    public BottomBarViewModelLazy(BottomBarFragment fragment) {
        super(0);
        this.bottomBarFragment = fragment;
    }
}
