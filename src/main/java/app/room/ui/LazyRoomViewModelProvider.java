/*
 * Lazy initializer that returns the CommonViewModel scoped to the fragment's host activity, so
 * every fragment of that activity gets the same instance.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CommonViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LazyRoomViewModelProvider extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {

    public final RoomOnlineListFragment roomFragment;

    @Override
    @NotNull
    public final CommonViewModel invoke() {
        // requireActivity throws when the fragment is not attached, so the first call must happen
        // while it is attached.
        FragmentActivity activity = roomFragment.requireActivity();
        return new ViewModelProvider(activity).get(CommonViewModel.class);
    }

    public LazyRoomViewModelProvider(RoomOnlineListFragment roomFragment) {
        super(0);
        this.roomFragment = roomFragment;
    }

}
