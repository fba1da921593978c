/*
 * Loads moments through the repository's my-following query with the user id and refresh flag from
 * the params, returning the repository's LiveData unchanged.
 */
package app.moment.usecase;

import androidx.lifecycle.LiveData;

import app.data.resource.Resource;
import app.moment.feed3.MomentRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LatestMomentsAction implements MomentAction {

    public final MomentRepository repository;

    public LatestMomentsAction(@NotNull MomentRepository momentRepository) {
        this.repository = momentRepository;
    }

    @NotNull
    @Override
    public LiveData<Resource<List<Object>>> requestMoments(@NotNull Params params) {
        return repository.requestMyFollowingMoments(params.getUserUid(), params.isRefresh());
    }
}
