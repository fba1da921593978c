/*
 * Result callback for a skill price change on MySkillDetailActivity. It captures a new price, a
 * skill info and a one-argument callback. On success it stores an updated copy of the activity's
 * skill detail and then passes the captured info's unit name to the callback. On failure it only
 * shows the message as a toast.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.api.PlayWithApi;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Updates the skill price and reports the unit name on success.
 * Otherwise shows the error message.
 */
public final class SkillUnitUpdater extends Lambda implements Function3 {
    public final PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo unitInfo;
    public final MySkillDetailActivity activity;
    public final int price;
    public final Function1 unitCallback;

    public SkillUnitUpdater(PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo unitInfo,
                             MySkillDetailActivity activity, int price,
                             Function1 unitCallback) {
        super(3);
        this.unitInfo = unitInfo;
        this.activity = activity;
        this.price = price;
        this.unitCallback = unitCallback;
    }

    public final void applySkillUnit(@NotNull MySkillDetailActivity receiver, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // Update price in the skill detail
            PlayWithApi.PlayWithSkillDetail skillDetail = receiver.getPlayWithSkillDetail();
            // With no loaded detail the copy is skipped, but the unit callback below still runs.
            if (skillDetail != null) {
                // Copy detail with new price
                PlayWithApi.PlayWithSkillDetail copyDetail = PlayWithApi.PlayWithSkillDetail.copy$default(skillDetail,
                        PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo.copy$default(
                        skillDetail.getSkillInfo(),
                        0, 0, null, null, null, null, null, null, 0, price, null, false, 0, null, 0, null, null, 130559, null),
                        null, false, 6, null);
                // Apply updated detail to activity
                MySkillDetailActivity.setPlayWithSkillDetailOf(receiver, copyDetail);
            }
            // Report the unit name
            unitCallback.invoke(unitInfo.getUnitName());
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        applySkillUnit((MySkillDetailActivity) p1, (Boolean) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
