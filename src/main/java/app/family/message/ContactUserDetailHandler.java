/*
 * Takes a user id from the notification list and opens that user's detail page in the fragment's
 * context.
 */
package app.family.message;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A family notification's user: opens the user's page. */
public final class ContactUserDetailHandler extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public ContactUserDetailHandler(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object userId) {
        // Through the Kotlin default-argument variant, mask 4 leaves the third parameter at its
        // default. requireContext throws if the fragment is detached.
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, this.fragment.requireContext(), (String) userId, null, 4, null);
        return Unit.INSTANCE;
    }
}
