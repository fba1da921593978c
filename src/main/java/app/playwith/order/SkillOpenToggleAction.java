/*
 * Handles the reply to switching a skill open or closed. On success it flips the open flag in the
 * receiver activity's stored skill detail and then runs the success callback. On failure it shows
 * the message as a toast and leaves the detail as it was.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.api.PlayWithApi;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SkillOpenToggleAction extends Lambda implements Function3 {
    public final MySkillDetailActivity activity;
    public final Function0 onSuccess;

    public SkillOpenToggleAction(MySkillDetailActivity mySkillDetailActivity, Function0 function0) {
        super(3);
        this.activity = mySkillDetailActivity;
        this.onSuccess = function0;
    }

    public final void handleToggleResult(@NotNull MySkillDetailActivity $receiver, boolean isSuccess, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if (isSuccess) {
            // This works on the activity passed as the receiver. If no detail is stored, the flip
            // is skipped, but onSuccess still runs afterwards.
            PlayWithApi.PlayWithSkillDetail currentDetail = $receiver.getPlayWithSkillDetail();
            // Worked mask: 129023 is every bit from 0 to 16 except bit 11, so only slot 11 is
            // replaced, and it receives the negated current open flag. The outer mask 6 keeps the
            // remaining fields of the detail.
            if (currentDetail != null) {
                // Copy with only the open flag flipped; the mask keeps every other field.
                MySkillDetailActivity.setPlayWithSkillDetailOf($receiver, PlayWithApi.PlayWithSkillDetail.copy$default(currentDetail, PlayWithApi.PlayWithSkillDetail.PlayWithSkillInfo.copy$default(currentDetail.getSkillInfo(), 0, 0, null, null, null, null, null, null, 0, 0, null, !currentDetail.getSkillInfo().isOpen(), 0, null, 0, null, null, 129023, null), null, false, 6, null));
            }
            this.onSuccess.invoke();
            return;
        }
        ToastUtil.showPlainToast(msg);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        handleToggleResult((MySkillDetailActivity) p1, ((Boolean) p2).booleanValue(), (String) p3);
        return Unit.INSTANCE;
    }
}
