/*
 * Click handler for the skills screen that opens the authentication screen. The Kotlin
 * one-argument call goes through invoke to onAuthClick, which returns Unit.
 */
package app.playwith.order;

import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.playwith.MySkillsActivity;
import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class AuthClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MySkillsActivity activity;

    public AuthClickAction(MySkillsActivity mySkillsActivity) {
        super(1);
        this.activity = mySkillsActivity;
    }

    /**
     * The clicked view is ignored. The intent uses the stored activity as its context, so the
     * authentication screen starts on top of the skills screen.
     */
    public final void onAuthClick(@Nullable View view) {
        this.activity.startActivity(new Intent(this.activity, (Class<?>) PlayWithAuthenticationActivity.class));
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onAuthClick(view);
        return Unit.INSTANCE;
    }
}
