/*
 * Lazy initializer that gets MessageUnreadViewModel from an activity-scoped ViewModelProvider with
 * the default factory. Repeated calls return the one instance held by MainActivity's
 * ViewModelStore, and the view model must be constructible by that factory.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.home.MainActivity;

import app.family.message.MessageUnreadViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MessageUnreadViewModelLazy extends Lambda<MessageUnreadViewModel> implements Function0<MessageUnreadViewModel> {
    public final MainActivity mainActivity;

    @Override
    @NotNull
    public final MessageUnreadViewModel invoke() {
        ViewModel viewModel = new ViewModelProvider(mainActivity).get(MessageUnreadViewModel.class);
        // Throws with this text if the provider returned null.
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (MessageUnreadViewModel) viewModel;
    }

    public MessageUnreadViewModelLazy(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }
}
