/*
 * Callback with no arguments that opens the family ranking screen from the fragment's context.
 * requireContext throws if the fragment is detached when it runs.
 */
package app.family.ui;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The rank on my family's card opens the family rankings.
 */
public final class PromptAction extends Lambda implements Function0 {
    public final MyFamilyFragment fragment;

    public PromptAction(MyFamilyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavigationUtil.INSTANCE.openFamilyRanking(this.fragment.requireContext());
        return Unit.INSTANCE;
    }
}
