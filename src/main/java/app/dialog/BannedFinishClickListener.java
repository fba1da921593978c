/*
 * Click listener that closes BannedActivity by calling finish on the activity given at
 * construction; the clicked view is ignored.
 */
package app.dialog;

import android.view.View;

import com.example.gamevoice.user.login.BannedActivity;

public final class BannedFinishClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public BannedFinishClickListener(BannedActivity activity) {
        this.activity = activity;
    }

    public final BannedActivity activity;
}
