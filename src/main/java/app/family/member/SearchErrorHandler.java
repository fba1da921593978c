/*
 * Error callback for FamilySearchViewModel.searchFamilies: it shows the error text as a toast and
 * clears the loading flag, leaving the previous results in place.
 */
package app.family.member;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchErrorHandler extends Lambda implements Function1 {
    public final FamilySearchViewModel viewModel;

    public final void onSearchError(@NotNull String it) {
        ToastUtil.showPlainToast(it);
        FamilySearchViewModel.getLoadingState(this.viewModel).postValue(false);
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String; any other type fails the cast.
        this.onSearchError((String) value);
        return Unit.INSTANCE;
    }

    public SearchErrorHandler(FamilySearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
