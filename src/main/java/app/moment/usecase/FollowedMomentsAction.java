/*
 * Fetches moments by asking the repository for the user timeline, passing the user id and refresh
 * flag from the params; momentId and topicId are not forwarded.
 */
package app.moment.usecase;

import androidx.lifecycle.LiveData;

import app.data.resource.Resource;
import app.moment.feed3.MomentRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FollowedMomentsAction implements MomentAction {

    public final MomentRepository repository;

    public FollowedMomentsAction(@NotNull MomentRepository momentRepository) {
        this.repository = momentRepository;
    }

    @NotNull
    @Override
    public LiveData<Resource<List<Object>>> requestMoments(@NotNull Params params) {
        return repository.requestUserTimelineMoment(params.getUserUid(), params.isRefresh());
    }
}
