/*
 * Click handler that closes the family fragment. It holds the name, count, id and root view it was
 * built with, but onClick acts through the fragment alone.
 */
package app.family.list;

import android.view.View;

public final class CloseFamilyClickListener implements View.OnClickListener {
    public final String $familyName;
    public final int $partyCount;
    public final String $familyId;
    public final FamilyRoomFragment $fragment;
    public final View $rootView;

    @Override
    public final void onClick(View view) {
        // Removes the fragment through a parent-manager transaction, which also plays the exit
        // slide.
        this.$fragment.closeFragment();
    }

    public CloseFamilyClickListener(String str, int i, String familyId, FamilyRoomFragment familyRoomFragment, View view) {
        this.$familyName = str;
        this.$partyCount = i;
        this.$familyId = familyId;
        this.$fragment = familyRoomFragment;
        this.$rootView = view;
    }
}
