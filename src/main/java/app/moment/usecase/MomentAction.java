/*
 * Defines one way of loading moments: each implementation turns a Params value into a LiveData
 * stream of Resource-wrapped lists of raw objects. Params is an immutable value holding the
 * loading type, the user id and optional moment and topic ids. It has value equality over all four
 * fields and copy helpers that build new instances. isRefresh derives the refresh flag that
 * implementations pass on to their data source, treating every nonzero loading type as a refresh.
 */
package app.moment.usecase;

import androidx.lifecycle.LiveData;

import app.data.resource.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MomentAction {

    @NotNull
    LiveData<Resource<List<Object>>> requestMoments(@NotNull Params params);

    final class Params {
        public final int loadingType;
        @NotNull
        public final String userUid;
        @Nullable
        public final String momentId;
        @Nullable
        public final String topicId;

        /**
         * loadingType = 0 加载更多
         */
        public Params(int loadingType,
                      @NotNull String userUid,
                      @Nullable String momentId,
                      @Nullable String topicId) {
            this.loadingType = loadingType;
            this.userUid = userUid;
            this.momentId = momentId;
            this.topicId = topicId;
        }

        public final int getLoadingType() {
            return loadingType;
        }

        public final boolean isRefresh() {
            // Example: loadingType 0 gives false, while 1, 2 or any negative value gives true.
            return loadingType != 0;
        }

        @NotNull
        public final String getUserUid() {
            return userUid;
        }

        @Nullable
        public final String getMomentId() {
            return momentId;
        }

        @Nullable
        public final String getTopicId() {
            return topicId;
        }

        // Default-argument constructor: bits 4 and 8 of mask replace momentId / topicId with ""
        public Params(int loadingType, String userUid, String momentId, String topicId, int mask,
                      DefaultConstructorMarker marker) {
            // Example: mask 4 replaces only momentId and keeps the passed topicId. Bits 1 and 2
            // are not read, so loadingType and userUid always come from the arguments.
            this(loadingType, userUid, (mask & 4) != 0 ? "" : momentId, (mask & 8) != 0 ? "" : topicId);
        }

        // Default-argument copy: each set bit of mask keeps the corresponding value of source
        public static Params copy$default(Params source, int loadingType, String userUid, String momentId,
                                          String topicId, int mask, Object marker) {
            // Example: mask 3 keeps the source's loadingType and userUid and takes both ids from
            // the arguments. The result then goes through copy, which checks userUid.
            return source.copy((mask & 1) != 0 ? source.loadingType : loadingType,
                    (mask & 2) != 0 ? source.userUid : userUid,
                    (mask & 4) != 0 ? source.momentId : momentId,
                    (mask & 8) != 0 ? source.topicId : topicId);
        }

        public final int component1() {
            return loadingType;
        }

        @NotNull
        public final String component2() {
            return userUid;
        }

        @Nullable
        public final String component3() {
            return momentId;
        }

        @Nullable
        public final String component4() {
            return topicId;
        }

        @NotNull
        public final Params copy(int loadingType, @NotNull String userUid, @Nullable String momentId,
                                 @Nullable String topicId) {
            // Only copy checks userUid for null; both constructors store whatever they receive.
            Intrinsics.checkParameterIsNotNull(userUid, "userUid");
            return new Params(loadingType, userUid, momentId, topicId);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Params) {
                    Params params = (Params) other;
                    // Ids are compared with Intrinsics.areEqual, so two null ids match, but a null
                    // id and an empty string do not.
                    if (loadingType == params.loadingType && Intrinsics.areEqual(userUid, params.userUid)
                            && Intrinsics.areEqual(momentId, params.momentId)
                            && Intrinsics.areEqual(topicId, params.topicId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with multiplier 31; each null string adds
            // 0.
            int result = Integer.hashCode(loadingType) * 31;
            result = (result + (userUid != null ? userUid.hashCode() : 0)) * 31;
            result = (result + (momentId != null ? momentId.hashCode() : 0)) * 31;
            return result + (topicId != null ? topicId.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Params(loadingType=" + loadingType + ", userUid=" + userUid + ", momentId=" + momentId
                    + ", topicId=" + topicId + ")";
        }
    }


}
