/*
 * Two-argument callback for a medal grid. Given a tapped position, it looks up that medal in the
 * captured target info and forwards it to the card's item-selected callback. It does nothing if no
 * callback is set, and the view argument is only null-checked.
 */
package app.user.profile;

import android.view.View;

import app.api.UserModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MedalClickHandler extends Lambda implements Function2 {
    public final UserModel.TargetInfo $medal;
    public final UserInfoCard userInfoCard;

    public MedalClickHandler(UserInfoCard $receiver, UserModel.TargetInfo userProfileInfo) {
        super(2);
        this.userInfoCard = $receiver;
        this.$medal = userProfileInfo;
    }

    @Override
    public Object invoke(Object position, Object p2) {
        onMedalClick(((Number) position).intValue(), (View) p2);
        return Unit.INSTANCE;
    }

    public final void onMedalClick(int position, @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        Function1 onItemSelected = this.userInfoCard.getOnItemSelected();
        if (onItemSelected != null) {
            // The position must be a valid index into getMedals(); e.g. position 0 selects the
            // first medal.
            Unit unit = (Unit) onItemSelected.invoke(this.$medal.getMedals().get(position));
        }
    }
}
