/*
 * Runnable that, when run, builds an icon from the gift's icon URL and the fragment's icon tag as
 * a string, then applies that icon to the same fragment.
 */
package app.room.dialog;

import app.api.UserModel;

public final class IconUrlUpdateTask implements Runnable {
    public final UserModel.Gift item;
    public final PrivilegeCardFragment privilegeCardFragment;

    @Override
    public final void run() {
        PrivilegeCardFragment fragment = privilegeCardFragment;
        // The tag is read when the task runs, not when it is constructed.
        PrivilegeCardFragment.applyIcon(fragment, PrivilegeCardFragment.createIcon(fragment, item.getIconUrl(), String.valueOf(PrivilegeCardFragment.getIconTag(privilegeCardFragment))));
    }

    public IconUrlUpdateTask(final PrivilegeCardFragment privilegeCardFragment, final UserModel.Gift item) {
        this.privilegeCardFragment = privilegeCardFragment;
        this.item = item;
    }
}
