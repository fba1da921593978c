/*
 * Turns a chosen gender into a user-info update. The gender is sent through the global user model,
 * and the result is handled by a GenderUpdateCallback that holds this listener so it can reach the
 * dialog.
 */
package app.mine.gamecard;

import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GenderSelectListener extends Lambda<Unit> implements Function1<UserModel.Gender, Unit> {
    public final GenderDialog dialog;

    public final void selectGender(@NotNull UserModel.Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        // Only the gender argument is set; the other arguments are passed as null or 0.
        AppGlobals.INSTANCE.getUserModel().updateUserInfo(null, gender, null, null, 0, new GenderUpdateCallback(this));
    }

    public GenderSelectListener(GenderDialog genderDialog) {
        super(1);
        this.dialog = genderDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UserModel.Gender gender) {
        selectGender(gender);
        return Unit.INSTANCE;
    }
}
