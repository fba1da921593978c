/*
 * Callback run when a skill is picked. It reads the user's avatar URL and name from the factory's
 * arguments and combines them with the skill's order count, game, price and unit and with the
 * captured user id. It then shows the order check dialog through the factory's child fragment
 * manager.
 */
package app.user.profile;

import android.os.Bundle;

import app.api.PlayWithApi;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SkillSelectedCallback extends Lambda implements Function1 {
    /**
     * Captured at creation and must not be null: the not-null check before the dialog call throws
     * otherwise.
     */
    public final String userId;
    public final SkillFragmentFactory skillFragmentFactory;

    public SkillSelectedCallback(String str, SkillFragmentFactory skillFragmentFactory) {
        super(1);
        this.userId = str;
        this.skillFragmentFactory = skillFragmentFactory;
    }

    @Override
    public Object invoke(Object skill) {
        dispatchSkill((PlayWithApi.UserSkill) skill);
        return Unit.INSTANCE;
    }

    public final void dispatchSkill(@NotNull PlayWithApi.UserSkill skill) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        OrderCheckDialog.Companion companion = OrderCheckDialog.Companion;
        // The child manager ties the dialog to the factory fragment's lifecycle, so the dialog
        // goes away with that fragment.
        FragmentManager childFragmentManager = this.skillFragmentFactory.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Bundle arguments = this.skillFragmentFactory.getArguments();
        String userAvatarUrl;
        // Missing arguments and a missing key both fall back to an empty string, so the dialog
        // always gets non-null text.
        if (arguments == null || (userAvatarUrl = arguments.getString("userAvatarUrl")) == null) {
            userAvatarUrl = "";
        }
        Bundle arguments2 = this.skillFragmentFactory.getArguments();
        String userName;
        if (arguments2 == null || (userName = arguments2.getString("userName")) == null) {
            userName = "";
        }
        Intrinsics.checkNotNullExpressionValue(this.userId, "userId");
        companion.showOrderCheck(childFragmentManager, userAvatarUrl, userName, skill.getOrderCount(), skill.getGameName(), skill.getPrice(), skill.getGameId(), this.userId, skill.getUnitName());
    }
}
