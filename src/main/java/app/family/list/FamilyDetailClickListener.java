/*
 * Click handler that opens the family detail screen for the stored family id, using the context of
 * the fragment that created it.
 */
package app.family.list;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyDetailClickListener implements View.OnClickListener {
    public final String $familyName;
    public final int $partyCount;
    public final String $familyId;
    public final FamilyRoomFragment $fragment;
    public final View $rootView;

    @Override
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detach fails here.
        Context requireContext = this.$fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Only the family id reaches navigation. The name, count and root view do not affect where
        // it goes.
        navigationUtil.openFamilyDetail(requireContext, this.$familyId);
    }

    public FamilyDetailClickListener(String str, int i, String familyId, FamilyRoomFragment familyRoomFragment, View view) {
        this.$familyName = str;
        this.$partyCount = i;
        this.$familyId = familyId;
        this.$fragment = familyRoomFragment;
        this.$rootView = view;
    }
}
