/*
 * Reacts to a medal tap by opening the agreement screen on the level description page. The medal
 * is only null-checked and does not change what is shown.
 */
package app.user.profile;

import android.content.Intent;

import com.example.gamevoice.user.login.AgreementActivity;

import app.api.UserModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LevelDescriptionOpener extends Lambda implements Function1 {
    public final UserInfoFragment userInfoFragment;

    public LevelDescriptionOpener(UserInfoFragment $receiver) {
        super(1);
        this.userInfoFragment = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        openLevelDescription((UserModel.Medal) it);
        return Unit.INSTANCE;
    }

    public final void openLevelDescription(@NotNull UserModel.Medal it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws if the fragment is detached, so this callback must not run after
        // the fragment has left its host.
        Intent intent = new Intent(this.userInfoFragment.requireContext(), AgreementActivity.class);
        // Both the page and the title are fixed, so every medal opens the same screen.
        intent.putExtra("AgreementUrl", "https://www.host.example/info/level.html");
        intent.putExtra("ActivityTitle", "等级说明");
        this.userInfoFragment.startActivity(intent);
    }
}
