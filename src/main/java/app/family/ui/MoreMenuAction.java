/*
 * Callback taking one index that opens the family member list for the current family id, passing
 * the role held by the fragment's view model.
 */
package app.family.ui;

import app.api.AppGlobals;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The members header of my family (index 0) opens the member list with my role.
 */
public final class MoreMenuAction extends Lambda implements Function1 {
    public final MyFamilyFragment fragment;

    public MoreMenuAction(MyFamilyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object index) {
        String familyId = AppGlobals.INSTANCE.getFamilyModel().getFamilyId();
        // Both conditions must hold, so a tap is ignored while the family id is unknown. The cast
        // fails unless the index is a Number.
        if (((Number) index).intValue() == 0 && familyId != null) {
            NavigationUtil.INSTANCE.openFamilyMember(this.fragment.requireContext(), familyId, MyFamilyFragment.viewModelOf(this.fragment).getCurrentRole());
        }
        // Kotlin's Function1 must return a value, so Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
