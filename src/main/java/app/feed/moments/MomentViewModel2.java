package app.feed.moments;

import androidx.lifecycle.LiveData;

import app.core.api.UserProfile;
import app.data.resource.Resource;
import app.moment.feed3.MomentRepository;
import app.common.base.TaggedViewModel;
import app.moment.viewdata.MomentPosition;

import b.r.ma;
import b.r.oa;

import h.l.b.I;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentViewModel2 extends TaggedViewModel {

    /**
     * This must stay declared above moments. Field initializers run in textual order, and moments
     * would otherwise be set to null.
     */
    public final oa<MomentPosition> momentsLiveData = new oa<>();
    public final MomentRepository momentRepository;
    @NotNull
    public final ma<String> resultIdLiveData = new ma<>();
    public final UserProfile userModel;

    @Inject
    public MomentViewModel2(@NotNull MomentRepository momentRepository, @NotNull UserProfile userProfile) {
        super();
        I.m(momentRepository, "momentRepository");
        I.m(userProfile, "userModel");
        this.momentRepository = momentRepository;
        this.userModel = userProfile;
    }

    @NotNull
    public final LiveData<MomentPosition> moments = this.momentsLiveData;

    @NotNull
    public final LiveData<MomentPosition> getMoments() {
        return this.moments;
    }

    @NotNull
    public final ma<String> getResultIdLiveData() {
        return this.resultIdLiveData;
    }

    @NotNull
    public final LiveData<Resource<String>> getMoment(@NotNull String str) {
        I.m(str, "momentId");
        return this.momentRepository.deleteMoment(str);
    }

    public final void addComment(@NotNull String str, @Nullable String str2, @NotNull String str3) {
        I.m(str, "momentId");
        I.m(str3, "content");
    }

    @NotNull
    public final LiveData<Resource<String>> likeMoment(@NotNull String momentId, boolean isLiked, int newLikes,
                                                       int position) {
        I.m(momentId, "momentId");

        return this.momentRepository.likeMoment(momentId, isLiked);
    }

    @NotNull
    public final LiveData<Resource<String>> followUser(@NotNull String str) {
        I.m(str, "targetUserId");
        // Each call returns a new LiveData, which the handler fills once the follow call
        // completes. Earlier results do not carry over.
        ma<Resource<String>> mutableLiveData = new ma<>();
        this.userModel.followUser(str, new FollowResultHandler(mutableLiveData, str));
        return mutableLiveData;
    }

    @NotNull
    public final LiveData<Resource<String>> loadUserInfo(@NotNull String str) {
        I.m(str, "targetUserId");
        ma<Resource<String>> mutableLiveData = new ma<>();
        // The success and error handlers both post to the same LiveData, so one observer sees
        // either outcome.
        this.userModel.loadUserInfo(str, new LoginSuccessHandler(mutableLiveData, str), new ErrorMessageHandler(mutableLiveData));
        return mutableLiveData;
    }
}
