/*
 * Lazy initializer for RoomOnlineListFragment that returns the UserListViewModel scoped to the
 * fragment itself. The instance lives in the fragment's ViewModelStore and is not shared with the
 * host activity's other fragments.
 */
package app.room.ui;

import androidx.lifecycle.ViewModelProvider;

import app.live.pk.UserListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LazyPkViewModelProvider extends Lambda<UserListViewModel> implements Function0<UserListViewModel> {
    public final RoomOnlineListFragment roomFragment;

    @Override
    @NotNull
    public final UserListViewModel invoke() {
        RoomOnlineListFragment fragment = this.roomFragment;
        return new ViewModelProvider(fragment).get(UserListViewModel.class);
    }

    public LazyPkViewModelProvider(RoomOnlineListFragment roomFragment) {
        super(0);
        this.roomFragment = roomFragment;
    }


}
