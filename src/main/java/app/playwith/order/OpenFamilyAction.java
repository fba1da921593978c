/*
 * Zero-argument action used as the second click callback of the no-family dialog. It starts
 * FamilyActivity from the authentication activity and then finishes the authentication activity.
 */
package app.playwith.order;

import android.app.Activity;
import android.content.Intent;

import com.example.gamevoice.home.family.FamilyActivity;
import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFamilyAction extends Lambda implements Function0 {
    public final PlayWithAuthenticationActivity activity;

    @Override
    public Object invoke() {
        this.openFamilyAndFinish();
        return Unit.INSTANCE;
    }

    public final void openFamilyAndFinish() {
        Activity activity = this.activity;
        // The family screen is started before finish(), using the activity as context. Because the
        // authentication screen is then finished, backing out of the family screen does not return
        // to it.
        activity.startActivity(new Intent(activity, FamilyActivity.class));
        this.activity.finish();
    }

    public OpenFamilyAction(PlayWithAuthenticationActivity activity) {
        super(0);
        this.activity = activity;
    }
}
