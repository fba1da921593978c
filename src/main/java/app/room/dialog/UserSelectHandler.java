/*
 * Shared handler that applies a loaded target to a user info card. It stores the TargetInfo on the
 * dialog with setTarget, then calls refreshUserInfoOf, so the refresh reads the new target. Both
 * arguments must be non-null, and invoke casts them, so a value of the wrong type throws
 * ClassCastException.
 */
package app.room.dialog;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public static final app.room.dialog.UserSelectHandler INSTANCE;
    
    static {
        INSTANCE = new UserSelectHandler();
    }
    
    public UserSelectHandler() {
        super(2);
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onUserSelected((UserInfoCardDialog) p1, (UserModel.TargetInfo) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onUserSelected(@org.jetbrains.annotations.NotNull UserInfoCardDialog dialog, @org.jetbrains.annotations.NotNull UserModel.TargetInfo it) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserInfoCardDialog.setTarget(dialog, it);
        UserInfoCardDialog.refreshUserInfoOf(dialog);
    }
}
