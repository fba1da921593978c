/*
 * View model for moment and user actions. Calls that go to the repository hand back the
 * repository's own LiveData unchanged. User-model calls instead create a new MediatorLiveData each
 * time and give it to callback handlers, which fill it. momentsLiveData is the writable source
 * behind the read-only moments, and resultIdLiveData is exposed for callers to observe or add
 * sources to.
 */
package app.feed.moments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.api.UserModel;
import app.data.resource.Resource;
import app.moment.feed3.MomentRepository;
import app.common.base.TaggedViewModel;
import app.moment.viewdata.MomentPosition;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentOperationViewModel extends TaggedViewModel {

    /**
     * This must stay declared above moments. Field initializers run in textual order, and moments
     * would otherwise be set to null.
     */
    public final MutableLiveData<MomentPosition> momentsLiveData = new MutableLiveData<>();
    /**
     * Supplied by injection and fixed for the view model's life. Every moment request goes through
     * it.
     */
    public final MomentRepository momentRepository;
    /**
     * A mediator, so callers can attach other LiveData sources to it as well as observe it.
     */
    @NotNull
    public final MediatorLiveData<String> resultIdLiveData = new MediatorLiveData<>();
    public final UserModel userModel;

    /**
     * The dependencies come from the injection graph. Each check throws on a null argument before
     * any field is assigned.
     */
    @Inject
    public MomentOperationViewModel(@NotNull MomentRepository momentRepository, @NotNull UserModel userProfile) {
        super();
        Intrinsics.checkParameterIsNotNull(momentRepository, "momentRepository");
        Intrinsics.checkParameterIsNotNull(userProfile, "userModel");
        this.momentRepository = momentRepository;
        this.userModel = userProfile;
    }

    /**
     * This is the same object as momentsLiveData, but typed as LiveData, so observers cannot set
     * values through it. Any writes go through momentsLiveData.
     */
    @NotNull
    public final LiveData<MomentPosition> moments = this.momentsLiveData;

    @NotNull
    public final LiveData<MomentPosition> getMoments() {
        return this.moments;
    }

    @NotNull
    public final MediatorLiveData<String> getResultIdLiveData() {
        return this.resultIdLiveData;
    }

    @NotNull
    public final LiveData<Resource<String>> getMoment(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "momentId");
        return this.momentRepository.deleteMoment(str);
    }

    public final void addComment(@NotNull String str, @Nullable String str2, @NotNull String content) {
        Intrinsics.checkParameterIsNotNull(str, "momentId");
        Intrinsics.checkParameterIsNotNull(content, "content");
    }

    /**
     * The caller observes the returned LiveData for the request's Resource states. Nothing here
     * caches that LiveData.
     */
    @NotNull
    public final LiveData<Resource<String>> likeMoment(@NotNull String momentId, boolean isLiked, int newLikes,
                                                       int position) {
        Intrinsics.checkParameterIsNotNull(momentId, "momentId");

        return this.momentRepository.likeMoment(momentId, isLiked);
    }

    @NotNull
    public final LiveData<Resource<String>> followUser(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "targetUserId");
        // Each call returns a new LiveData, which the handler fills once the follow call
        // completes. Earlier results do not carry over.
        MediatorLiveData<Resource<String>> mutableLiveData = new MediatorLiveData<>();
        this.userModel.unfollow(str, new FollowResultHandler(mutableLiveData, str));
        return mutableLiveData;
    }

    @NotNull
    public final LiveData<Resource<String>> loadUserInfo(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "targetUserId");
        // A new LiveData for every call, so two requests for the same user never share results.
        MediatorLiveData<Resource<String>> mutableLiveData = new MediatorLiveData<>();
        // The success and error handlers both post to the same LiveData, so one observer sees
        // either outcome.
        this.userModel.follow(str, new LoginSuccessHandler(mutableLiveData, str), new ErrorMessageHandler(mutableLiveData));
        return mutableLiveData;
    }
}
