/*
 * Callback for MyOrdersDetailActivity that takes a target skill, flags the parent for refresh,
 * hides the progress layout and opens OrderCheckDialog with the skill's details. Unlike
 * SkillDetailShower, it reads the fragment manager straight from the activity, so there is no
 * null-activity branch and the dialog is always requested.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.api.PlayWithApi;

import app.user.profile.OrderCheckDialog;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Hides the spinner and opens the order check dialog for the skill.
 */
public final class SkillDetailUpdater extends Lambda implements Function2 {
    public static final SkillDetailUpdater INSTANCE;

    static {
        INSTANCE = new SkillDetailUpdater();
    }

    public SkillDetailUpdater() {
        super(2);
    }

    public final void updateSkillDetail(@NotNull MyOrdersDetailActivity receiver, @NotNull PlayWithApi.TargetSkill targetSkillDetail) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(targetSkillDetail, "targetSkillDetail");
        // The parent refresh flag is raised before anything else, so it stays set even if a later
        // step throws.
        MyOrdersDetailActivity.access$setParentRefreshData(receiver, true);
        LinearLayout progressbarLayout = (LinearLayout) receiver.findCachedView(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbarLayout, "progressbar_layout");
        // The spinner is hidden before the dialog is requested, so it is gone even if opening the
        // dialog throws.
        progressbarLayout.setVisibility(View.GONE);
        OrderCheckDialog.Companion companion = OrderCheckDialog.Companion;
        FragmentManager supportFragmentManager = receiver.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // Uses the same argument order as SkillDetailShower: avatar, nickname, order count, game
        // name, price, game id, target id, unit.
        companion.showOrderCheck(supportFragmentManager, targetSkillDetail.getAvatarUrl(), targetSkillDetail.getNickname(), targetSkillDetail.getOrderCount(), targetSkillDetail.getGameName(), targetSkillDetail.getPrice(), targetSkillDetail.getGameId(), targetSkillDetail.getTargetId(), targetSkillDetail.getUnit());
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        updateSkillDetail((MyOrdersDetailActivity) p1, (PlayWithApi.TargetSkill) p2);
        return Unit.INSTANCE;
    }
}
