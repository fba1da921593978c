/*
 * Medal click handler for a user info card. When the card's target is known, it compares the
 * target's user id with the card's own user id. It then either shows a MetalInfoDialog for the
 * clicked medal or opens a fixed help page, with a fixed title, through
 * NavigationUtil.openAgreement.
 */
package app.room.dialog;

import android.content.Context;

import app.api.UserModel;
import app.user.profile.MetalInfoDialog;
import app.util.NavigationUtil;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final UserInfoCardDialog userInfoCardDialog;
    
    public UserInfoClickHandler(UserInfoCardDialog userInfoCardDialog) {
        super(1);
        this.userInfoCardDialog = userInfoCardDialog;
    }
    
    @Override
    public Object invoke(Object p1) {
        onItemClicked((UserModel.Medal)p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onItemClicked(@org.jetbrains.annotations.NotNull UserModel.Medal info) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        UserModel.TargetInfo target = UserInfoCardDialog.getTargetOf(this.userInfoCardDialog);
        // With no target loaded, the click is ignored.
        if (target != null) {
            // areEqual compares the ids null-safely. When the target is the card's own user, that
            // user gets the medal dialog, and any other target leads to the help page.
            if (Intrinsics.areEqual(target.getUser().getUserId(), UserInfoCardDialog.getSelfUserOf(this.userInfoCardDialog).getUserId())) {
                MetalInfoDialog metalInfoDialog = MetalInfoDialog.Companion.newInstance(info.getMedalId());
                FragmentManager fragmentManager = this.userInfoCardDialog.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
                // The dialog is shown with the child fragment manager and an empty tag, so it
                // belongs to the card fragment and is removed along with it.
                androidx.fragment.app.DialogFragmentUtils.show$default(metalInfoDialog, fragmentManager, "", false, 4, null);
            } else {
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Context ctx = this.userInfoCardDialog.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(ctx, "requireContext()");
                navigationUtil.openAgreement(ctx, "https://www.app-site.example/help/level.html", "等级说明");
            }
        }
    }
}
