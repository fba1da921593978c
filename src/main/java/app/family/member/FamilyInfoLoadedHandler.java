package app.family.member;

import app.api.FamilyModel;
import app.family.state.FamilyStatus;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Publishes loaded family detail and derives the accept state for other families.
 */
public final class FamilyInfoLoadedHandler extends Lambda<Unit> implements Function1<FamilyModel.FamilyDetail, Unit> {
    public final FamilyMemberViewModel this$0;
    public final String $userId;

    public FamilyInfoLoadedHandler(FamilyMemberViewModel familyMemberViewModel, String str) {
        super(1);
        this.this$0 = familyMemberViewModel;
        this.$userId = str;
    }

    @Override
    public Unit invoke(FamilyModel.FamilyDetail familyDetail) {
        applyDetail(familyDetail);
        return Unit.INSTANCE;
    }

    public final void applyDetail(@NotNull FamilyModel.FamilyDetail result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The detail is published before info and name are set, so observers of it see the older
        // info and name.
        LiveDataExtensionsKt.notifyValue(FamilyMemberViewModel.getFamilyDetail(this.this$0), result);
        FamilyMemberViewModel.setFamilyInfo(this.this$0, result.getInfo());
        FamilyMemberViewModel.setFamilyName(this.this$0, result.getInfo().getOwnerId());
        // 非当前家族时，按审核状态更新申请状态
        if (!this.this$0.isCurrentFamily(this.$userId)) {
            FamilyStatus status = FamilyStatus.NORMAL;
            FamilyModel.AuditState auditState = result.getAuditState();
            if (auditState != null) {
                // Only an Examining audit state maps to Examining; any other value or a missing
                // state gives NORMAL.
                switch (auditState) {
                    case Examining:
                        status = FamilyStatus.Examining;
                        break;
                    default:
                        status = FamilyStatus.NORMAL;
                        break;
                }
            }
            FamilyMemberViewModel.getAcceptState(this.this$0).setValue(status);
        }
    }
}
