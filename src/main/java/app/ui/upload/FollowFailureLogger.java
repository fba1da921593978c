package app.ui.upload;

import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Failure callback for follow. The reason is joined after a fixed prefix meaning "follow
 * failed, reason:", so an empty reason leaves only the prefix.
 */
public final class FollowFailureLogger extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserProfileViewModel viewModel;

    public FollowFailureLogger(UserProfileViewModel userProfileViewModel) {
        super(1);
        this.viewModel = userProfileViewModel;
    }

    @Override
    public Unit invoke(String str) {
        logFailure(str);
        return Unit.INSTANCE;
    }

    public final void logFailure(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getErrorMessageSource$p(this.viewModel), "关注失败,失败原因：" + it);
    }
}
