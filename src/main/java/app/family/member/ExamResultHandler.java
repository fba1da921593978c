/*
 * Two-argument callback that updates a FamilyMemberViewModel. A true flag moves its accept state
 * to Examining, and a non-blank message is posted as its error message.
 */
package app.family.member;

import app.family.state.FamilyStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ExamResultHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final FamilyMemberViewModel viewModel;

    public ExamResultHandler(FamilyMemberViewModel familyMemberViewModel) {
        super(2);
        this.viewModel = familyMemberViewModel;
    }

    @Override
    public Unit invoke(Boolean bool, String str) {
        // The Boolean is unboxed on the way to applyResult, so a null flag throws a
        // NullPointerException.
        applyResult(bool, str);
        return Unit.INSTANCE;
    }

    public final void applyResult(boolean examining, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A false flag leaves the accept state as it was. The two updates are independent, so
        // both, one or neither may happen.
        if (examining) {
            FamilyMemberViewModel.getAcceptState(this.viewModel).setValue(FamilyStatus.Examining);
        }
        // 只显示非空白的消息
        if (!StringsKt.isBlank(message)) {
            FamilyMemberViewModel.getErrorMessage(this.viewModel).setValue(message);
        }
    }
}
