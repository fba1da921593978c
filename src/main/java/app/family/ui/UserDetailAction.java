/*
 * Callback taking one argument that opens the profile of a family member, found by user id, from
 * the fragment's context.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A member of my family opens that user's profile.
 */
public final class UserDetailAction extends Lambda implements Function1 {
    public final MyFamilyFragment fragment;

    public UserDetailAction(MyFamilyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object member) {
        // The cast throws ClassCastException unless a FamilyModel.FamilyMember is passed.
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, this.fragment.requireContext(), ((FamilyModel.FamilyMember) member).getUserId(), null, 4, null);
        return Unit.INSTANCE;
    }
}
