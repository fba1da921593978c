/*
 * Click listener that shows the "more" panel inside the stored view, the reverse of
 * HideMoreClickListener, which sets the same panel to GONE.
 */
package app.family.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

public final class ShowMoreClickListener implements View.OnClickListener {
    public final FamilyMemberFragment familyMemberFragment;
    public final View view;

    public ShowMoreClickListener(FamilyMemberFragment familyMemberFragment, View view) {
        this.familyMemberFragment = familyMemberFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The panel is looked up in the view passed at construction, not in the clicked view v.
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.family_member_more_ly);
        layout.setVisibility(View.VISIBLE);
    }
}
