/*
 * A loading dialog that keeps a reference to its host activity and ignores user cancellation.
 */
package app.bootstrap;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.rank.badge.LoadingDialog;

/**绑定特定Activity的加载对话框*/
public final class ActivityScopedHelper extends LoadingDialog {
    public final FragmentActivity hostActivity;

    public ActivityScopedHelper(FragmentActivity hostActivity, Context context) {
        super(context);
        this.hostActivity = hostActivity;
    }

    @Override
    public void onUserCancel() {}
}
