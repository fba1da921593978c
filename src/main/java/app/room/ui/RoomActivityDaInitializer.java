/*
 * Lazy factory for RoomActivity that returns the GiftListViewModel scoped to that activity.
 * ViewModelProvider creates it on the first request and returns the same instance on later
 * requests.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomActivityDaInitializer extends Lambda<GiftListViewModel> implements Function0<GiftListViewModel> {
    public final RoomActivity activity;

    @Override
    @NotNull
    public final GiftListViewModel invoke() {
        // The activity itself serves as the store owner, so the model lives as long as the
        // activity does.
        RoomActivity owner = this.activity;
        ViewModel viewModel = new ViewModelProvider(owner).get(GiftListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GiftListViewModel) viewModel;
    }

    public RoomActivityDaInitializer(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
