/*
 * Click handler that dismisses the UserInfoCardDialog held in this$0 when any view is clicked, and
 * does nothing else.
 */
package app.room.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final UserInfoCardDialog this$0;

    public CancelClickListener(UserInfoCardDialog userInfoCardDialog) {
        this.this$0 = userInfoCardDialog;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
