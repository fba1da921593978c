/*
 * Click listener that hides the "more" panel inside the stored view; ShowMoreClickListener makes
 * the same panel visible again.
 */
package app.family.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

public final class HideMoreClickListener implements View.OnClickListener {
    public final FamilyMemberFragment familyMemberFragment;
    public final View view;

    public HideMoreClickListener(FamilyMemberFragment familyMemberFragment, View view) {
        this.familyMemberFragment = familyMemberFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // GONE rather than INVISIBLE, so the hidden panel also gives up its layout space.
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.family_member_more_ly);
        layout.setVisibility(View.GONE);
    }
}
