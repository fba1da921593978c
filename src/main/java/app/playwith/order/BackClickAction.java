/*
 * Click handler that closes the skills screen by calling finish on the activity it was built with.
 * The Kotlin call goes through invoke to onBackClick, and the clicked view is not used.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MySkillsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class BackClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MySkillsActivity activity;

    public BackClickAction(MySkillsActivity mySkillsActivity) {
        super(1);
        this.activity = mySkillsActivity;
    }

    public final void onBackClick(@Nullable View view) {
        this.activity.finish();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onBackClick(view);
        return Unit.INSTANCE;
    }
}
