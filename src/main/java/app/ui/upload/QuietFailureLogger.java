package app.ui.upload;

import app.livedata.LiveDataExtensionsKt;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Failure callback for follow. When quiet is true the message is dropped; otherwise it is posted
 * unchanged, with no prefix.
 */
public final class QuietFailureLogger extends Lambda implements Function1<String, Unit> {
    public final UserProfileViewModel viewModel;
    public final boolean quiet;

    public QuietFailureLogger(UserProfileViewModel userProfileViewModel, boolean z) {
        super(1);
        this.viewModel = userProfileViewModel;
        this.quiet = z;
    }

    @Override
    public Unit invoke(String str) {
        logFailure(str);
        return Unit.INSTANCE;
    }

    public final void logFailure(@NotNull String it) {
        Intrinsics.m(it, "it");
        if (!this.quiet) {
            LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getErrorMessageSource$p(this.viewModel), it);
        }
    }
}
