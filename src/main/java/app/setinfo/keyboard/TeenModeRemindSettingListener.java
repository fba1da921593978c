/*
 * Click handler for the reminder dialog's settings button. If the dialog's host context is an
 * AppCompatActivity, its support FragmentManager goes to TeenModeDialogLauncher.show with false;
 * any other context makes the click do nothing.
 */
package app.setinfo.keyboard;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class TeenModeRemindSettingListener implements View.OnClickListener {
    public final TeenModeRemindDialog dialog;

    @Override
    public final void onClick(View view) {
        Context hostContext = TeenModeRemindDialog.getHostContext(dialog);
        AppCompatActivity appCompatActivity;
        // A plain Context, such as an application context, has no FragmentManager, so the cast is
        // guarded and a failed check yields null.
        if (!(hostContext instanceof AppCompatActivity)) {
            appCompatActivity = null;
        } else appCompatActivity = (AppCompatActivity) hostContext;

        AppCompatActivity appCompatActivity2 = appCompatActivity;
        if (appCompatActivity2 != null) {
            FragmentManager supportFragmentManager = appCompatActivity2.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "this.supportFragmentManager");
            TeenModeDialogLauncher.show(supportFragmentManager, false);
        }
    }

    public TeenModeRemindSettingListener(TeenModeRemindDialog dialog) {
        this.dialog = dialog;
    }

}
