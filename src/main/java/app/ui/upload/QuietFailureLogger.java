/*
 * Carries a failure string from getUserProfile into UserProfileViewModel's error stream. quiet is
 * fixed at construction, so one instance treats every failure the same way.
 */
package app.ui.upload;

import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Failure callback for loadUserInfo. When quiet is true the message is dropped; otherwise it is posted
 * unchanged, with no prefix.
 */
public final class QuietFailureLogger extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserProfileViewModel viewModel;
    /**
     * loadUserInfo sets this from its own argument. Both its default form and the sign-record
     * refresh pass false, so failures from those calls are reported.
     */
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

    /**
     * The null check runs before quiet is tested, so a null string throws even when the instance
     * is quiet.
     */
    public final void logFailure(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (!this.quiet) {
            LiveDataExtensionsKt.notifyValue(UserProfileViewModel.access$getErrorMessageSource$p(this.viewModel), it);
        }
    }
}
