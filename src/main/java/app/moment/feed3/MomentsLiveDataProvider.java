/*
 * Deferred request factory that captures a repository, feed type, moment id, source tag and
 * cursor. When invoked, it asks the repository to start a remote moments request with exactly
 * those values and returns its LiveData of ApiResponse. No request is made until invoke is called,
 * and each call forwards the same captured arguments.
 */
package app.moment.feed3;

import androidx.lifecycle.LiveData;

import app.api.Interactions;
import app.net.result.ApiResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class MomentsLiveDataProvider extends Lambda<LiveData<ApiResponse<List<? extends Interactions.Moment>>>> implements Function0<LiveData<ApiResponse<List<? extends Interactions.Moment>>>> {
    /**
     * Paging cursor passed through to the remote request. It is fixed at construction.
     */
    public final LoadMore $cursor;
    public final String $momentId;
    public final Interactions.MomentFeedType $request;
    public final String $sourceTag;
    public final MomentRepository repository;

    public MomentsLiveDataProvider(MomentRepository momentRepository, Interactions.MomentFeedType momentFeedType, String momentId, String sourceTag, LoadMore loadMore) {
        super(0);
        this.repository = momentRepository;
        this.$request = momentFeedType;
        this.$momentId = momentId;
        this.$sourceTag = sourceTag;
        this.$cursor = loadMore;
    }

    @Override
    @NotNull
    public final LiveData<ApiResponse<List<? extends Interactions.Moment>>> invoke() {
        return MomentRepository.access$requestRemoteMoments(this.repository, this.$request, this.$momentId, this.$sourceTag, this.$cursor);
    }
}
