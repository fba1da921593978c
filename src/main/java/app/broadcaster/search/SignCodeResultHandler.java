/*
 * Handles the outcome of a renew-sign request on a sign-detail fragment, always storing the record
 * id first. When isRenew is false, a message is chosen and shown in a confirmation whose two
 * actions either refresh the page or close it. When isRenew is true, the fragment's error text is
 * shown as a toast, then the renew status is displayed and the data is refreshed.
 */
package app.broadcaster.search;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 重新签约处理
 *
 * 处理签约结果，根据不同状态显示提示
 */
public final class SignCodeResultHandler extends Lambda<Unit> implements Function4<BroadCasterSignDetailFragment, String, Boolean, Boolean, Unit> {
    public static final SignCodeResultHandler INSTANCE = new SignCodeResultHandler();

    public SignCodeResultHandler() {
        super(4);
    }

    @Override
    public Unit invoke(BroadCasterSignDetailFragment fragment, String recordId, Boolean isBroadcaster, Boolean isRenew) {
        renewSign(fragment, recordId, isBroadcaster.booleanValue(), isRenew.booleanValue());
        return Unit.INSTANCE;
    }

    public final void renewSign(@NotNull BroadCasterSignDetailFragment $receiver, @NotNull String signRecordId, boolean isBroadcaster, boolean isRenew) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(signRecordId, "signRecordId");

        // Stored before either branch runs.
        BroadCasterSignDetailFragment.setSignRecordId($receiver, signRecordId);

        if (!isRenew) {
            String str;
            // The message is chosen in this order: an earlier invitation takes precedence over
            // isBroadcaster. For example, not invited with isBroadcaster true gives the
            // broadcaster-applied text, and both false gives the family-invited text.
            if (BroadCasterSignDetailFragment.isAlreadyInvited($receiver)) {
                str = $receiver.getString(R.string.already_invite_renew_sign);
            } else if (isBroadcaster) {
                str = $receiver.getString(R.string.broad_caster_already_apply_renew_sign);
            } else {
                str = $receiver.getString(R.string.family_already_invite_broad_caster_renew_sign);
            }
            Intrinsics.checkExpressionValueIsNotNull(str, "when {\n                 \u2026  }\n                    }");
            // ContractRefreshAction and SignDetailFinishAction wrap refreshData and finishActivity
            // on this same fragment.
            BroadCasterSignDetailFragment.showConfirmToAction($receiver, str, new ContractRefreshAction($receiver), new SignDetailFinishAction($receiver));
        } else {
            ToastUtil.showEfficientToast(BroadCasterSignDetailFragment.getErrorMessage($receiver));
            BroadCasterSignDetailFragment.showRenewStatus($receiver, BroadCasterSignDetailFragment.getRenewMessage($receiver), true);
            BroadCasterSignDetailFragment.refreshData($receiver);
        }
    }
}
