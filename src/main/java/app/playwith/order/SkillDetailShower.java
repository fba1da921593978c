/*
 * Callback for MyOrderFragment that takes a target skill, refreshes the page data and then opens
 * OrderCheckDialog with that skill's details. The dialog needs the host activity's fragment
 * manager. When the fragment has no activity, the refresh still happens but no dialog appears.
 */
package app.playwith.order;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.PlayWithApi;

import app.user.profile.OrderCheckDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shows order check dialog for skill detail.
 * Reloads data, then shows OrderCheckDialog.
 */
public final class SkillDetailShower extends Lambda implements Function2 {
    public static final SkillDetailShower INSTANCE;

    static {
        INSTANCE = new SkillDetailShower();
    }

    public SkillDetailShower() {
        super(2);
    }

    public final void showSkillDetail(@NotNull MyOrderFragment receiver, @NotNull PlayWithApi.TargetSkill targetSkillDetail) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(targetSkillDetail, "targetSkillDetail");
        // The refresh runs first, whether or not a dialog can be shown.
        receiver.refreshPageData();
        FragmentActivity fragmentActivity = receiver.getActivity();
        // getActivity returns null when the fragment is not attached to an activity.
        if (fragmentActivity != null) {
            OrderCheckDialog.Companion companion = OrderCheckDialog.Companion;
            Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "it");
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "it.supportFragmentManager");
            // The arguments are positional, so their order must match showOrderCheck's parameters:
            // avatar, nickname, order count, game name, price, game id, target id, unit.
            companion.showOrderCheck(supportFragmentManager, targetSkillDetail.getAvatarUrl(), targetSkillDetail.getNickname(), targetSkillDetail.getOrderCount(), targetSkillDetail.getGameName(), targetSkillDetail.getPrice(), targetSkillDetail.getGameId(), targetSkillDetail.getTargetId(), targetSkillDetail.getUnit());
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        showSkillDetail((MyOrderFragment) p1, (PlayWithApi.TargetSkill) p2);
        return Unit.INSTANCE;
    }
}
