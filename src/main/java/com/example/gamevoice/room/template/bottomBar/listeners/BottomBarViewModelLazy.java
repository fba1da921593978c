/*
 * A Kotlin zero-argument function that produces the UserListViewModel scoped to the fragment's
 * host activity, so fragments of that activity get the same instance. When the activity is an
 * InjectActivity with a non-null factory, that factory builds the view model. Otherwise the
 * default ViewModelProvider factory is used.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.live.pk.UserListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomBarViewModelLazy extends Lambda<UserListViewModel> implements Function0<UserListViewModel> {
    public final BottomBarFragment bottomBarFragment;

    @Override
    @org.jetbrains.annotations.NotNull
    public final UserListViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // function can only run while the fragment is attached.
        FragmentActivity requireActivity = this.bottomBarFragment.requireActivity();

        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelProvider.Factory factory = null;
        InjectActivity injectActivity = requireActivity instanceof InjectActivity ? (InjectActivity) requireActivity : null;
        if (injectActivity != null)
            factory = injectActivity.getFactory();
        ViewModel viewModel;
        if (factory != null) {
            // ViewModelProvider returns the instance already in the activity's store if one
            // exists. The factory is consulted only when no UserListViewModel has been created
            // there yet.
            viewModel = (new ViewModelProvider(requireActivity, factory)).get(UserListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
        } else {
            viewModel = (new ViewModelProvider(requireActivity)).get(UserListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        }
        return (UserListViewModel) viewModel;
    }

    public BottomBarViewModelLazy(BottomBarFragment fragment) {
        super(0);
        this.bottomBarFragment = fragment;
    }
}
