/*
 * Callback run with a loaded family detail for one user id. It publishes the detail on the
 * FamilyMemberViewModel and copies the info and its name into the view model. Only when
 * isCurrentFamily is false for that id does it derive the accept state from the detail's audit
 * state. The published detail is one of the sources ViewModelListInitializer merges into the
 * display list.
 */
package app.family.member;

import app.api.FamilyModel;
import app.family.state.FamilyStatus;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyInfoLoadedHandler extends Lambda<Unit> implements Function1<FamilyModel.FamilyDetail, Unit> {
    public final FamilyMemberViewModel viewModel;
    /**
     * User id passed to isCurrentFamily each time a detail arrives.
     */
    public final String $userId;

    public FamilyInfoLoadedHandler(FamilyMemberViewModel familyMemberViewModel, String str) {
        super(1);
        this.viewModel = familyMemberViewModel;
        this.$userId = str;
    }

    @Override
    public Unit invoke(FamilyModel.FamilyDetail familyDetail) {
        applyDetail(familyDetail);
        return Unit.INSTANCE;
    }

    public final void applyDetail(@NotNull FamilyModel.FamilyDetail result) {
        Intrinsics.checkNotNullParameter(result, "result");
        LiveDataExtensionsKt.notifyValue(FamilyMemberViewModel.getFamilyDetail(this.viewModel), result);
        FamilyMemberViewModel.setFamilyInfo(this.viewModel, result.getInfo());
        FamilyMemberViewModel.setFamilyName(this.viewModel, result.getInfo().getName());
        // 非当前家族时，按审核状态更新申请状态
        if (!this.viewModel.isCurrentFamily(this.$userId)) {
            // NORMAL is the default when the audit state is null. Example: Examining maps to
            // Examining, while any other audit value, or null, leaves NORMAL.
            FamilyStatus status = FamilyStatus.NORMAL;
            FamilyModel.AuditState auditState = result.getAuditState();
            if (auditState != null) {
                switch (auditState) {
                    case Examining:
                        status = FamilyStatus.Examining;
                        break;
                    default:
                        status = FamilyStatus.NORMAL;
                        break;
                }
            }
            FamilyMemberViewModel.getAcceptState(this.viewModel).setValue(status);
        }
    }
}
