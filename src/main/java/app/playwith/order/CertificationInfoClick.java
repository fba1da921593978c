/*
 * Opens the certification explanation page in the agreement viewer when clicked. The clicked view
 * is ignored.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CertificationInfoClick extends Lambda implements Function1 {
    public final PlayWithAuthenticationActivity activity;

    public CertificationInfoClick(PlayWithAuthenticationActivity playWithAuthenticationActivity) {
        super(1);
        this.activity = playWithAuthenticationActivity;
    }

    public final void onInfoClick(@Nullable View it) {
        // The title and the page address are fixed in this call, so pointing to a different page
        // means editing it here. The stored activity is the one passed to startAgreement.
        AppManager.INSTANCE.startAgreement(this.activity, "大神认证说明", "http://www.voice-app.example/pages/paymate.html");
    }

    @Override
    public Object invoke(Object p1) {
        onInfoClick((View) p1);
        return Unit.INSTANCE;
    }
}
