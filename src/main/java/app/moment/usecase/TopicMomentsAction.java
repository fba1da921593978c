/*
 * Loads the moments of one topic: the repository receives the user id, the refresh flag and the
 * topic id from the params. The topic id may be null, or empty when the params were built through
 * the default-argument constructor.
 */
package app.moment.usecase;

import androidx.lifecycle.LiveData;

import app.data.resource.Resource;
import app.moment.feed3.MomentRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TopicMomentsAction implements MomentAction {

    public final MomentRepository repository;

    public TopicMomentsAction(@NotNull MomentRepository momentRepository) {
        this.repository = momentRepository;
    }

    @NotNull
    @Override
    public LiveData<Resource<List<Object>>> requestMoments(@NotNull Params params) {
        return repository.requestTopicMoment(params.getUserUid(), params.isRefresh(), params.getTopicId());
    }
}
