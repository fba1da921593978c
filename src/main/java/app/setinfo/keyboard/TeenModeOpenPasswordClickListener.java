/*
 * Click handler bound to a TeenModeActivity; it takes the activity's support FragmentManager and
 * passes it with the flag true to TeenModeDialogLauncher.show.
 */
package app.setinfo.keyboard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TeenModeOpenPasswordClickListener implements View.OnClickListener {
    public final TeenModeActivity activity;

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Kotlin check that throws if the manager is null.
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        TeenModeDialogLauncher.show(supportFragmentManager, true);
    }

    public TeenModeOpenPasswordClickListener(TeenModeActivity teenModeActivity) {
        activity = teenModeActivity;
    }
}
