/*
 * Wraps the back action for a MenuToolbarFragment as a one-argument Kotlin function, which
 * MenuToolbarFragment.initToolbar installs as the search bar's navigation click listener.
 */
package app.toolbar.fragment2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Navigation click handler: goes back unless the fragment state is already saved
public final class MenuBackPressListener extends Lambda implements Function1 {

    public final MenuToolbarFragment fragment;

    @Override
    public Object invoke(Object clicked) {
        this.onBackClick((View) clicked);
        return Unit.INSTANCE;
    }

    public final void onBackClick(@org.jetbrains.annotations.NotNull View view) {
        // Back is skipped once state is saved, because the FragmentManager rejects back-stack
        // changes after that point.
        if (!fragment.isStateSaved()) {
            fragment.requireActivity().onBackPressed();
        }
    }

    public MenuBackPressListener(MenuToolbarFragment fragment) {
        // The Lambda base is given an arity of one.
        super(1);
        this.fragment = fragment;
    }
}
