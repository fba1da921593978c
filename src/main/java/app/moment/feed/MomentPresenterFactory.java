/*
 * Creates the MomentOperationPresenter for a NewsMomentFragment, bound to that fragment and its
 * detail view model.
 */
package app.moment.feed;

import app.moment.operation.MomentOperationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentPresenterFactory extends Lambda<MomentOperationPresenter> implements Function0<MomentOperationPresenter> {
    public final NewsMomentFragment fragment;

    public MomentPresenterFactory(NewsMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final MomentOperationPresenter invoke() {
        // Mask 4 marks the third constructor parameter as defaulted, so the false passed before it
        // is a placeholder.
        return new MomentOperationPresenter(this.fragment, NewsMomentFragment.access$getDetailViewModel(this.fragment), false, 4, null);
    }
}
