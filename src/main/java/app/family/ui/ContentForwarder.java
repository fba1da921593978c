/*
 * Kotlin one-argument function that casts what it receives to a String keyword and passes it, with
 * the held fragment, to FamilySearchFragment.searchWith, then returns Unit.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search bar's keyword: searches families with it. */
public final class ContentForwarder extends Lambda implements Function1 {
    public final FamilySearchFragment fragment;

    public ContentForwarder(FamilySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object keyword) {
        // A value that is not a String fails this cast.
        FamilySearchFragment.searchWith(this.fragment, (String) keyword);
        return Unit.INSTANCE;
    }
}
