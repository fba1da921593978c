/*
 * Lazy initializer for FamilyManagementViewModel.tipSource: it hands out the repository's error
 * LiveData, a separate stream from tipLive, which ErrorMessageHandler writes.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TipLiveDataProvider extends Lambda implements Function0 {
    public final FamilyManagementViewModel viewModel;

    @Override
    @NotNull
    public final LiveData<String> invoke() {
        return FamilyManagementViewModel.getRepository(this.viewModel).getErrorLiveData();
    }

    public TipLiveDataProvider(FamilyManagementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
