/*
 * Immutable value holding one video's MD5 string, name, duration, URL and category id list. The
 * constructor and copy reject null for the four reference fields, and the fields are final, so
 * every getter and component method returns a non-null value. Equality, hashing and the text form
 * all use the same five fields in the same order, so two equal items also hash alike.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class SingleVideoItemData {
    @NotNull
    public final List<Integer> categoryIds;
    public final long duration;
    @NotNull
    public final String videoMd5;
    @NotNull
    public final String videoName;
    @NotNull
    public final String videoUrl;

    /**
     * component1 to component5 return the fields in constructor order, which positional
     * destructuring depends on.
     */
    @NotNull
    public final String component1() {
        return this.videoMd5;
    }

    @NotNull
    public final String component2() {
        return this.videoName;
    }

    public final long component3() {
        return this.duration;
    }

    @NotNull
    public final String component4() {
        return this.videoUrl;
    }

    @NotNull
    public final List<Integer> component5() {
        return this.categoryIds;
    }

    /**
     * Each set bit in mask keeps the item's own value for that field instead of the argument: 1
     * MD5, 2 name, 4 duration, 8 URL, 0x10 category ids. For example, mask 5 keeps MD5 and
     * duration and takes name, URL and ids from the arguments.
     */
    public static SingleVideoItemData copy$default(SingleVideoItemData item, String videoMd5, String videoName, long duration, String videoUrl, List categoryIds, int mask, Object unused) {
        return item.copy((mask & 1) != 0 ? item.videoMd5 : videoMd5, (mask & 2) != 0 ? item.videoName : videoName, (mask & 4) != 0 ? item.duration : duration,
                (mask & 8) != 0 ? item.videoUrl : videoUrl, (mask & 0x10) != 0 ? item.categoryIds : categoryIds);
    }

    @NotNull
    public final SingleVideoItemData copy(@NotNull String videoMd5, @NotNull String videoName, long duration, @NotNull String videoUrl, @NotNull List<Integer> categoryIds) {
        // Copy runs the same null checks, so it fails at once on a null argument; the category
        // list reference is handed to the new item as it is, not duplicated.
        Intrinsics.checkParameterIsNotNull(videoMd5, "videoMd5");
        Intrinsics.checkParameterIsNotNull(videoName, "videoName");
        Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
        Intrinsics.checkParameterIsNotNull(categoryIds, "categoryIds");
        return new SingleVideoItemData(videoMd5, videoName, duration, videoUrl, categoryIds);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The same reference is equal at once; otherwise the other object must be this class with
        // equal MD5, name, URL and category list and the same duration, the list compared by
        // List.equals element by element in order.
        if (this != o) {
            if (o instanceof SingleVideoItemData) {
                SingleVideoItemData other = (SingleVideoItemData) o;
                if (Intrinsics.areEqual(videoMd5, other.videoMd5) && Intrinsics.areEqual(videoName, other.videoName) && duration == other.duration
                        && Intrinsics.areEqual(videoUrl, other.videoUrl) && Intrinsics.areEqual(categoryIds, other.categoryIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String videoMd5 = this.videoMd5;
        int hash = (videoMd5 != null ? videoMd5.hashCode() : 0) * 31;
        String videoName = this.videoName;
        int hash1 = ((hash + (videoName != null ? videoName.hashCode() : 0)) * 31 + Long.hashCode(duration)) * 31;
        String videoUrl = this.videoUrl;
        int hash2 = (hash1 + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        List<Integer> categoryIds = this.categoryIds;
        return hash2 + (categoryIds != null ? categoryIds.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SingleVideoItemData(videoMd5=");
        sb.append(this.videoMd5);
        sb.append(", videoName=");
        sb.append(this.videoName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", categoryIds=");
        sb.append(this.categoryIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All four reference arguments are checked before any field is assigned, so a null one throws
     * and no partly built item exists.
     */
    public SingleVideoItemData(@NotNull String videoMd5, @NotNull String videoName, long duration, @NotNull String videoUrl, @NotNull List<Integer> categoryIds) {
        Intrinsics.checkParameterIsNotNull(videoMd5, "videoMd5");
        Intrinsics.checkParameterIsNotNull(videoName, "videoName");
        Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
        Intrinsics.checkParameterIsNotNull(categoryIds, "categoryIds");
        this.videoMd5 = videoMd5;
        this.videoName = videoName;
        this.duration = duration;
        this.videoUrl = videoUrl;
        this.categoryIds = categoryIds;
    }

    @NotNull
    public final String getVideoMd5() {
        return this.videoMd5;
    }

    @NotNull
    public final String getVideoName() {
        return this.videoName;
    }

    @NotNull
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @NotNull
    public final List<Integer> getCategoryIds() {
        return this.categoryIds;
    }

    public final long getDuration() {
        return this.duration;
    }
}
