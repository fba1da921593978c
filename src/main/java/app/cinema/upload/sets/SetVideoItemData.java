/*
 * Value describing one video inside a set: set id, md5 string, display name, duration and URL,
 * with getters, componentN accessors, copy, equality, hashing and text form. All four strings are
 * checked non-null on creation, and duration is a primitive long with no range check.
 * VideoPlayClick sends the set id and md5 of an instance; VideoItemActionClick sends the name, set
 * id and md5.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetVideoItemData {
    /**
     * No unit is fixed here, and any long is accepted, including zero or negative values.
     */
    public final long duration;
    @NotNull
    public final String setId;
    @NotNull
    public final String videoMd5;
    @NotNull
    public final String videoName;
    @NotNull
    public final String videoUrl;

    /**
     * Parameter order is setId, videoMd5, videoName, duration, videoUrl. With three adjacent
     * strings, a swap of md5 and name compiles silently.
     */
    public SetVideoItemData(@NotNull String setId, @NotNull String videoMd5, @NotNull String videoName, long duration, @NotNull String videoUrl) {
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        Intrinsics.checkParameterIsNotNull(videoMd5, "videoMd5");
        Intrinsics.checkParameterIsNotNull(videoName, "videoName");
        Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
        this.setId = setId;
        this.videoMd5 = videoMd5;
        this.videoName = videoName;
        this.duration = duration;
        this.videoUrl = videoUrl;
    }

    @NotNull
    public final String getSetId() {
        return this.setId;
    }

    @NotNull
    public final String getVideoMd5() {
        return this.videoMd5;
    }

    @NotNull
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final long getDuration() {
        return this.duration;
    }

    @NotNull
    public final String getVideoName() {
        return this.videoName;
    }

    /**
     * Mask bits choose which fields are taken from this object: 1 setId, 2 videoMd5, 4 videoName,
     * 8 duration, 16 videoUrl. For example, mask 23 (1+2+4+16) keeps everything but duration,
     * giving a copy with only a new duration.
     */
    public static SetVideoItemData copy$default(SetVideoItemData data, String setId, String videoMd5, String videoName, long duration, String videoUrl, int mask, Object obj) {
        if ((mask & 1) != 0) {
            setId = data.setId;
        }
        if ((mask & 2) != 0) {
            videoMd5 = data.videoMd5;
        }
        if ((mask & 4) != 0) {
            videoName = data.videoName;
        }
        if ((mask & 8) != 0) {
            duration = data.duration;
        }
        if ((mask & 16) != 0) {
            videoUrl = data.videoUrl;
        }
        return data.copy(setId, videoMd5, videoName, duration, videoUrl);
    }

    @NotNull
    public final SetVideoItemData copy(@NotNull String setId, @NotNull String videoMd5, @NotNull String videoName, long duration, @NotNull String videoUrl) {
        Intrinsics.checkParameterIsNotNull(setId, "setId");
        Intrinsics.checkParameterIsNotNull(videoMd5, "videoMd5");
        Intrinsics.checkParameterIsNotNull(videoName, "videoName");
        Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
        return new SetVideoItemData(setId, videoMd5, videoName, duration, videoUrl);
    }

    @NotNull
    public final String component1() {
        return this.setId;
    }

    @NotNull
    public final String component2() {
        return this.videoMd5;
    }

    @NotNull
    public final String component3() {
        return this.videoName;
    }

    public final long component4() {
        return this.duration;
    }

    @NotNull
    public final String component5() {
        return this.videoUrl;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SetVideoItemData) {
                SetVideoItemData other = (SetVideoItemData) obj;
                // All five fields must match, so the same md5 in two different sets, or with a
                // different name, counts as a different item.
                if (Intrinsics.areEqual(this.setId, other.setId) && Intrinsics.areEqual(this.videoMd5, other.videoMd5) && Intrinsics.areEqual(this.videoName, other.videoName) && this.duration == other.duration && Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds field hashes left to right, multiplying by 31 between fields. Duration contributes
        // Long.hashCode, which is (int)(d ^ (d >>> 32)), so a duration of 5000 contributes 5000.
        String setId = this.setId;
        int urlHash = 0;
        int idHash = (setId != null ? setId.hashCode() : 0) * 31;
        String videoMd5 = this.videoMd5;
        int md5Hash = (idHash + (videoMd5 != null ? videoMd5.hashCode() : 0)) * 31;
        String videoName = this.videoName;
        int nameHash = (((md5Hash + (videoName != null ? videoName.hashCode() : 0)) * 31) + Long.hashCode(this.duration)) * 31;
        String videoUrl = this.videoUrl;
        if (videoUrl != null) {
            urlHash = videoUrl.hashCode();
        }
        return nameHash + urlHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Field order in the text matches constructor order.
        StringBuilder sb = new StringBuilder();
        sb.append("SetVideoItemData(setId=");
        sb.append(this.setId);
        sb.append(", videoMd5=");
        sb.append(this.videoMd5);
        sb.append(", videoName=");
        sb.append(this.videoName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(")");
        return sb.toString();
    }
}
