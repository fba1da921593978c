/*
 * Click handler that puts a member view into remove mode. It shows the remove text, hides the more
 * layout and more icon, and then sets the fragment's view model to loading.
 */
package app.family.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberMoreListener implements View.OnClickListener {
    /**
     * The view whose children are toggled; it is fixed at construction and is not the clicked view
     * passed to onClick.
     */
    public final View $this_apply;
    public final FamilyMemberFragment fragment;

    public FamilyMemberMoreListener(FamilyMemberFragment familyMemberFragment, View view) {
        this.fragment = familyMemberFragment;
        this.$this_apply = view;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.$this_apply;
        Intrinsics.checkExpressionValueIsNotNull(view2, "view");
        TextView textView = (TextView) view2.findViewById(R.id.family_member_remove);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.family_member_remove");
        textView.setVisibility(View.VISIBLE);
        View view3 = this.$this_apply;
        Intrinsics.checkExpressionValueIsNotNull(view3, "view");
        LinearLayout linearLayout = (LinearLayout) view3.findViewById(R.id.family_member_more_ly);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "view.family_member_more_ly");
        // Only the remove text becomes visible; the other two views use GONE, so they take no
        // layout space.
        linearLayout.setVisibility(View.GONE);
        View view4 = this.$this_apply;
        Intrinsics.checkExpressionValueIsNotNull(view4, "view");
        ImageView imageView = (ImageView) view4.findViewById(R.id.family_member_more);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "view.family_member_more");
        imageView.setVisibility(View.GONE);
        // The view model must already exist; a null one throws NPE here, after the three
        // visibility changes have already been applied.
        FamilyListViewModel viewModelOf = FamilyMemberFragment.getViewModelOf(this.fragment);
        if (viewModelOf != null) {
            viewModelOf.getIsLoading().setValue(true);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
