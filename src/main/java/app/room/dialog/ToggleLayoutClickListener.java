/*
 * Click handler that shows or hides the menu list of a UserInfoCardDialog, fetching the list from
 * the dialog again at each use.
 */
package app.room.dialog;

import android.view.View;
import android.widget.LinearLayout;

public final class ToggleLayoutClickListener implements View.OnClickListener {
    public final UserInfoCardDialog dialog;

    public ToggleLayoutClickListener(UserInfoCardDialog userInfoCardDialog) {
        this.dialog = userInfoCardDialog;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout menuList = UserInfoCardDialog.getMenuListOf(this.dialog);
        // 8 is View.GONE and 0 is View.VISIBLE. A GONE list is shown; any other state, including
        // INVISIBLE, is hidden; a null list leaves nothing to change.
        if (menuList == null || menuList.getVisibility() != 8) {
            LinearLayout menuList2 = UserInfoCardDialog.getMenuListOf(this.dialog);
            if (menuList2 != null) {
                menuList2.setVisibility(8);
                return;
            }
            return;
        }
        LinearLayout menuList3 = UserInfoCardDialog.getMenuListOf(this.dialog);
        if (menuList3 != null) {
            menuList3.setVisibility(0);
        }
    }
}
