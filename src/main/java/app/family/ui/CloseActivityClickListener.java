/*
 * Click listener that closes the member screen by finishing the activity that hosts the member
 * fragment.
 */
package app.family.ui;

import android.app.Activity;
import android.view.View;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final FamilyMemberFragment familyMemberFragment;
    public final View view;

    public CloseActivityClickListener(FamilyMemberFragment familyMemberFragment, View view) {
        this.familyMemberFragment = familyMemberFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = familyMemberFragment.getActivity();
        // getActivity() returns null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }
}
