/*
 * Deferred request factory that, when invoked, asks the captured repository to fetch topics. It
 * returns the resulting LiveData of ApiResponse holding a list of Interaction items, and nothing
 * is requested before invoke.
 */
package app.moment.feed3;

import androidx.lifecycle.LiveData;

import app.api.Interactions;
import app.net.result.ApiResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SummaryLiveDataProvider extends Lambda<LiveData<ApiResponse<List<? extends Interactions.Interaction>>>> implements Function0<LiveData<ApiResponse<List<? extends Interactions.Interaction>>>> {
    public final MomentRepository repository;

    public SummaryLiveDataProvider(MomentRepository momentRepository) {
        super(0);
        this.repository = momentRepository;
    }

    @Override
    @NotNull
    public final LiveData<ApiResponse<List<? extends Interactions.Interaction>>> invoke() {
        // Each invoke calls the repository again instead of returning a stored LiveData.
        return MomentRepository.access$requestTopics(this.repository);
    }
}
