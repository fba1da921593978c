/*
 * Immutable snapshot of a finished PK for display: time, red and blue scores, result and type, and
 * each side's avatar list and optional channel. Unlike the other types in this package it does not
 * implement ViewData. The constructor and copy check the four non-null references and store them
 * as given. The lists are therefore shared with the caller, and later changes to them show through
 * this object, its equality and its hash. copy$default rebuilds an instance from a mask, taking
 * from the source each field whose bit is set.
 */
package app.pk;

import app.api.PkData;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * PK 结果封装的数据
 */
public final class PkResultViewData {

    /**
     * Kept as a long; this class sets no units for it.
     */
    public final long time;
    public final int redScore;
    public final int blueScore;

    @NotNull
    public final PkData.PkInfo.PkResult pkResult;

    @NotNull
    public final PkData.PkType pkType;

    @NotNull
    public final List<PlayerAvatar> redPlayerAvatarList;

    @NotNull
    public final List<PlayerAvatar> bluePlayerAvatarList;

    /**
     * Together with blueChannel, the only reference fields that accept null.
     */
    @Nullable
    public final PkData.PkInfo.PkChannel redChannel;

    @Nullable
    public final PkData.PkInfo.PkChannel blueChannel;

    public PkResultViewData(long time, int redScore, int blueScore, @NotNull PkData.PkInfo.PkResult pkResult, @NotNull PkData.PkType pkType, @NotNull List<PlayerAvatar> redPlayerAvatarList, @NotNull List<PlayerAvatar> bluePlayerAvatarList, @Nullable PkData.PkInfo.PkChannel redChannel, @Nullable PkData.PkInfo.PkChannel blueChannel) {
        // Throws on the first null among result, type and the two lists, before any field is
        // assigned.
        Intrinsics.checkParameterIsNotNull(pkResult, "pkResult");
        Intrinsics.checkParameterIsNotNull(pkType, "pkType");
        Intrinsics.checkParameterIsNotNull(redPlayerAvatarList, "redPlayerAvatarList");
        Intrinsics.checkParameterIsNotNull(bluePlayerAvatarList, "bluePlayerAvatarList");
        this.time = time;
        this.redScore = redScore;
        this.blueScore = blueScore;
        this.pkResult = pkResult;
        this.pkType = pkType;
        // The list reference is stored directly, not copied.
        this.redPlayerAvatarList = redPlayerAvatarList;
        this.bluePlayerAvatarList = bluePlayerAvatarList;
        this.redChannel = redChannel;
        this.blueChannel = blueChannel;
    }

    @Nullable
    public final PkData.PkInfo.PkChannel getBlueChannel() {
        return this.blueChannel;
    }

    @NotNull
    public final List<PlayerAvatar> getBluePlayerAvatarList() {
        return this.bluePlayerAvatarList;
    }

    @NotNull
    public final PkData.PkType getPkType() {
        return this.pkType;
    }

    public final int getBlueScore() {
        return this.blueScore;
    }

    @NotNull
    public final PkData.PkInfo.PkResult getPkResult() {
        return this.pkResult;
    }

    @Nullable
    public final PkData.PkInfo.PkChannel getRedChannel() {
        return this.redChannel;
    }

    @NotNull
    public final List<PlayerAvatar> getRedPlayerAvatarList() {
        return this.redPlayerAvatarList;
    }

    public final int getRedScore() {
        return this.redScore;
    }

    public final long getTime() {
        return this.time;
    }

    public static /* synthetic */ PkResultViewData copy$default(PkResultViewData pkResultViewData, long time, int redScore, int blueScore, PkData.PkInfo.PkResult pkResult, PkData.PkType pkType, List redPlayerAvatarList, List bluePlayerAvatarList, PkData.PkInfo.PkChannel redChannel, PkData.PkInfo.PkChannel blueChannel, int mask, Object marker) {
        // One bit per parameter, in order: 1 time, 2 redScore, 4 blueScore, 8 pkResult, 16 pkType,
        // 32 red list, 64 blue list, 128 red channel, 256 blue channel. For mask 3 the result
        // keeps the source time and red score and takes the other seven values from the arguments.
        return pkResultViewData.copy((mask & 1) != 0 ? pkResultViewData.time : time, (mask & 2) != 0 ? pkResultViewData.redScore : redScore, (mask & 4) != 0 ? pkResultViewData.blueScore : blueScore, (mask & 8) != 0 ? pkResultViewData.pkResult : pkResult, (mask & 16) != 0 ? pkResultViewData.pkType : pkType, (mask & 32) != 0 ? pkResultViewData.redPlayerAvatarList : redPlayerAvatarList, (mask & 64) != 0 ? pkResultViewData.bluePlayerAvatarList : bluePlayerAvatarList, (mask & 128) != 0 ? pkResultViewData.redChannel : redChannel, (mask & 256) != 0 ? pkResultViewData.blueChannel : blueChannel);
    }

    @NotNull
    public final PkResultViewData copy(long time, int redScore, int blueScore, @NotNull PkData.PkInfo.PkResult pkResult, @NotNull PkData.PkType pkType, @NotNull List<PlayerAvatar> redPlayerAvatarList, @NotNull List<PlayerAvatar> bluePlayerAvatarList, @Nullable PkData.PkInfo.PkChannel redChannel, @Nullable PkData.PkInfo.PkChannel blueChannel) {
        // Same checks as the constructor, so copy$default cannot produce an instance with a null
        // result, type or list.
        Intrinsics.checkParameterIsNotNull(pkResult, "pkResult");
        Intrinsics.checkParameterIsNotNull(pkType, "pkType");
        Intrinsics.checkParameterIsNotNull(redPlayerAvatarList, "redPlayerAvatarList");
        Intrinsics.checkParameterIsNotNull(bluePlayerAvatarList, "bluePlayerAvatarList");
        return new PkResultViewData(time, redScore, blueScore, pkResult, pkType, redPlayerAvatarList, bluePlayerAvatarList, redChannel, blueChannel);
    }

    public final long component1() {
        return this.time;
    }

    public final int component2() {
        return this.redScore;
    }

    public final int component3() {
        return this.blueScore;
    }

    @NotNull
    public final PkData.PkInfo.PkResult component4() {
        return this.pkResult;
    }

    @NotNull
    public final PkData.PkType component5() {
        return this.pkType;
    }

    @NotNull
    public final List<PlayerAvatar> component6() {
        return this.redPlayerAvatarList;
    }

    @NotNull
    public final List<PlayerAvatar> component7() {
        return this.bluePlayerAvatarList;
    }

    @Nullable
    public final PkData.PkInfo.PkChannel component8() {
        return this.redChannel;
    }

    @Nullable
    public final PkData.PkInfo.PkChannel component9() {
        return this.blueChannel;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PkResultViewData) {
                PkResultViewData pkResultViewData = (PkResultViewData) obj;
                // Primitives compare with ==, and references go through areEqual, which treats two
                // nulls as equal and otherwise calls equals. List equality therefore depends on
                // the element type's equals.
                if (this.time == pkResultViewData.time && this.redScore == pkResultViewData.redScore && this.blueScore == pkResultViewData.blueScore && Intrinsics.areEqual(this.pkResult, pkResultViewData.pkResult) && Intrinsics.areEqual(this.pkType, pkResultViewData.pkType) && Intrinsics.areEqual(this.redPlayerAvatarList, pkResultViewData.redPlayerAvatarList) && Intrinsics.areEqual(this.bluePlayerAvatarList, pkResultViewData.bluePlayerAvatarList) && Intrinsics.areEqual(this.redChannel, pkResultViewData.redChannel) && Intrinsics.areEqual(this.blueChannel, pkResultViewData.blueChannel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so time 5 hashes to 5. The fold
        // multiplies by 31 before adding each following field in declaration order, wrapping on
        // overflow.
        int hashCode = ((((Long.hashCode(this.time) * 31) + Integer.hashCode(this.redScore)) * 31) + Integer.hashCode(this.blueScore)) * 31;
        PkData.PkInfo.PkResult pkResult = this.pkResult;
        int blueChannelHash = 0;
        // Each reference that is null adds 0 at its step.
        int hashCode2 = (hashCode + (pkResult != null ? pkResult.hashCode() : 0)) * 31;
        PkData.PkType pkType = this.pkType;
        int hashCode3 = (hashCode2 + (pkType != null ? pkType.hashCode() : 0)) * 31;
        List<PlayerAvatar> list = this.redPlayerAvatarList;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        List<PlayerAvatar> bluePlayerAvatarList = this.bluePlayerAvatarList;
        int hashCode5 = (hashCode4 + (bluePlayerAvatarList != null ? bluePlayerAvatarList.hashCode() : 0)) * 31;
        PkData.PkInfo.PkChannel pkChannel = this.redChannel;
        int hashCode6 = (hashCode5 + (pkChannel != null ? pkChannel.hashCode() : 0)) * 31;
        PkData.PkInfo.PkChannel pkChannel2 = this.blueChannel;
        if (pkChannel2 != null) {
            blueChannelHash = pkChannel2.hashCode();
        }
        // A null blue channel adds 0 at the final step, with no multiply after it.
        return hashCode6 + blueChannelHash;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Lists and nested values appear through their own toString.
        return "PkResultViewData(time=" + this.time + ", redScore=" + this.redScore + ", blueScore=" + this.blueScore + ", pkResult=" + this.pkResult + ", pkType=" + this.pkType + ", redPlayerAvatarList=" + this.redPlayerAvatarList + ", bluePlayerAvatarList=" + this.bluePlayerAvatarList + ", redChannel=" + this.redChannel + ", blueChannel=" + this.blueChannel + ")";
    }
}
