/*
 * Supplier that builds a new MomentOperationPresenter for MyMomentFragment, passing the fragment
 * and its profile view model; each invoke creates a fresh presenter.
 */
package app.mine.gamecard;

import app.moment.operation.MomentOperationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StyleViewModelCreator extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {
    public final MyMomentFragment fragment;

    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        return new MomentOperationPresenter(fragment, MyMomentFragment.getProfileViewModelFor(fragment), false, 4, null);
    }

    public StyleViewModelCreator(MyMomentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
